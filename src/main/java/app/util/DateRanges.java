/*
 * Builds [start, end] pairs of epoch milliseconds for yesterday, today, this week and this month
 * in the default time zone, each by zeroing the time fields of a Calendar. Every range except
 * yesterday ends at getTodayEndMillis, the last millisecond of today. Yesterday ends at the
 * following midnight, capped at the current time.
 */
package app.util;

import java.util.Calendar;
import java.util.TimeZone;

/** 日期范围选择器 */
public class DateRanges {

    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    /** 昨日 */
    public static long[] getYesterdayRange() {
        final long now = System.currentTimeMillis();
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now - MILLIS_PER_DAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        final long start = cal.getTimeInMillis();
        final long end = start + MILLIS_PER_DAY; // +24h

        // end is normally today's midnight; the comparison keeps it from passing the current
        // instant.
        return new long[]{start, end > now ? now : end};
    }

    /** 本月 */
    public static long[] getThisMonthRange() {
        Calendar cal = Calendar.getInstance();

        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();

        return new long[]{start, getTodayEndMillis()};
    }

    /** 本周 */
    public static long[] getThisWeekRange() {
        Calendar cal = Calendar.getInstance();

        // 以周日为一周起始
        cal.setFirstDayOfWeek(Calendar.SUNDAY);
        // With Sunday as the first day, setting DAY_OF_WEEK resolves within the current week. A
        // Wednesday steps back three days to the preceding Sunday, and a Sunday stays put.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        final long start = cal.getTimeInMillis();
        return new long[]{start, getTodayEndMillis()};
    }

    /** 今日 */
    public static long[] getTodayRange() {
        final Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        final long start = cal.getTimeInMillis();
        return new long[]{start, getTodayEndMillis()};
    }

    /** 今日结束时间戳（毫秒） */
    public static long getTodayEndMillis() {
        final Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());

        // 当前时间
        cal.setTimeInMillis(System.currentTimeMillis());
        // The end is inclusive: 23:59:59.999 rather than the next midnight.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);

        return cal.getTimeInMillis();
    }
}
