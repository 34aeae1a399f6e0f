/*
 * Describes one task row: action code, title, subtitle, description, icon, id and its
 * ActionSetting target. It also has one static helper that returns a constant.
 */
package welnozo.nkhgcnbvy1.wajic0.roiadubmcc7;

public class TaskItem {
    public int action;

    //标题
    public String title;

    //副标题
    public String subtitle;

    //信息
    public String desc;

    public String icon;

    public int id;

    public ActionSetting actionSetting;

    public static float computeProgress(float factor, int count, double ratio, double offset) {
        return 0.42880493F;
    }
}
