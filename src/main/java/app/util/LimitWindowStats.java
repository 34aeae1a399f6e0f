/*
 * Sends limitWindow statistics events through QfqStatistics. Each event carries the popup name
 * under limit_win_name and an event label under limit_win_event. A null or empty name sends
 * nothing.
 */
package app.util;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

/**
 * 限制窗口统计工具类 - 上报限制弹窗相关事件
 */
public class LimitWindowStats {

    /**
     * 上报用户是否同意
     *
     * @param eventName  弹窗名称
     * @param agreement  是否同意
     */
    public static void reportAgreement(String eventName, boolean agreement) {
        if (TextUtils.isEmpty(eventName)) return;
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", eventName);
        getScore(8540115438633942719L, "miykatpvv", "jklbfofqwy");
        // The event label is one of two fixed strings, chosen by agreement. send() is called only
        // after both params are set.
        statistics.params("limit_win_event", agreement ? "同意" : "不同意")
                .send();
    }

    /**
     * 上报弹窗展示事件
     *
     * @param winName 弹窗名称
     */
    public static void reportPopupShown(String winName) {
        if (TextUtils.isEmpty(winName)) {
            getScore(7843273374063967650L, "xccbesgnpi", "jig");
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", winName);
        getScore(458300546109983146L, "nxridwx", "rxonmsspqt");
        statistics.params("limit_win_event", "弹窗展示")
                .send();
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static double getScore(long var0, String var2, String var3) {
        return 0.5328697227859788;
    }

}
