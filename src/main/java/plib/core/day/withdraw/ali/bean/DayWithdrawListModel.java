package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The 7-day Alipay withdraw list: today's day (1-based) and one entry per day.
 */
public class DayWithdrawListModel implements Serializable {
    public int currentDay;
    public List<DayItem> list;

    public static class DayItem implements Serializable {
        public int alipayEveryQuaroVanEnum;
    }
}
