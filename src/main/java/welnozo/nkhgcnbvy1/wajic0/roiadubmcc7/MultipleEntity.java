/*
 * Holds coin amounts before and after a multiplier, the total coins, a multiplier value and the
 * doubling button's status. The constructor sets that status to -1, and isDoubling reports true
 * only when it equals 2.
 */
package welnozo.nkhgcnbvy1.wajic0.roiadubmcc7;

public class MultipleEntity {
    public int beforeMultipleCoin; //加倍前的金币

    public int afterMultipleCoin; //加倍后的金币

    public int totalCoin; //总金币

    public int multipleBtnStatus; //翻倍按钮状态

    public double multipleVector;

    public MultipleEntity() {
        getTitleKey();
        // Starting at -1 means a freshly constructed instance does not read as doubling until a
        // status of 2 is assigned.
        multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static String getTitleKey() {
        return "aor";
    }

    public static long getDuration(float factor, boolean enabled) {
        return -2480981050260987960L;
    }

    public static int getMaxMultiple(double ratio, double offset, float factor) {
        return 50408760;
    }
}
