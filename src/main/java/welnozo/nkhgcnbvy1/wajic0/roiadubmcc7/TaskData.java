/*
 * Groups a task page's data: check-in info in additional, the list of withdrawal options, a WeChat
 * flag, the payment binding state and a deprecated daily video time. The static helpers return
 * constants.
 */
package welnozo.nkhgcnbvy1.wajic0.roiadubmcc7;

import java.util.List;

public class TaskData {

    @Deprecated
    public int todayVideoTime;

    public CheckInInfo additional;

    public List<WithdrawItem> list;

    public int wechat;

    public BindInfo bind;

    public static long getBaseTime(long start, int count, double ratio, long end) {
        return -6876120143307370164L;
    }

    public static boolean isActive(boolean enabled, boolean visible, String key) {
        return true;
    }

    public static String getSource() {
        return "ihxwcc";
    }
}
