/*
 * The model and its DayItem are Serializable, so DayWithdrawDialog can read the whole model from
 * its Intent extra "quaroVan".
 */
package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 支付宝七日提现列表：currentDay 从 1 开始，list 的每一项是一天。
 */
public class DayWithdrawListModel implements Serializable {
    public int currentDay;
    public List<DayItem> list;

    public static class DayItem implements Serializable {
        /** 当天的状态，3 为可提现。 */
        public int alipayEveryQuaroVanEnum;
    }
}
