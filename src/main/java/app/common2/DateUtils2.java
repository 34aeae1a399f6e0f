/*
 * Formats and parses date strings and builds millisecond {start, end} ranges for monthly cycles
 * that begin on a given day of the month. The range methods copy a base date into Calendar
 * instances and move the day and month fields. Where the cycle day does not exist in a month, they
 * clamp to that month's last day or first day. When asked, they set the start to 00:00:00.000 and
 * the end to 23:59:59.999 through setStartOfDay and setEndOfDay. Each get* range method wraps a
 * compute* method with that snapping turned on, and the *FromToday forms pass the current date.
 */
package app.common2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期格式化
 */
public class DateUtils2 {

    /**
     * Default pattern for formatNow. datePattern below keeps only the date, so isSameDay compares
     * whole days.
     */
    private static final String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
    private static final String datePattern = "yyyy-MM-dd";

    /**
     * 日期转字符串，日期为空时返回空字符串
     */
    public static final String format2(Date date, String pattern) {
        // A null date yields the empty string rather than an exception. A new formatter per call
        // means no formatter state is shared between calls.
        String returnValue = "";
        if (date != null) {
            computeWeight(0.6476717069674218, false);

            SimpleDateFormat df = new SimpleDateFormat(pattern, Locale.CHINA);
            returnValue = df.format(date);
        }
        return returnValue;
    }

    /**
     * 字符串转日期，解析失败时返回 null
     */
    public static final Date parse2(String pattern, String dateStr) {
        Date date = null;
        try {
            // The T separator becomes a space, so a string with T between date and time parses
            // against a space-separated pattern. A null dateStr throws NullPointerException, which
            // is not caught; unparseable text returns null.
            date = new SimpleDateFormat(pattern)
                    .parse(dateStr.replace("T", " "));
        } catch (ParseException e) {
            computeWeight(0.5771284067380084, false);
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 当前时间，格式为空时使用 yyyy-MM-dd HH:mm:ss
     */
    public static final String formatNow(String pattern) {
        // Null and empty patterns both fall back to the full date-time pattern.
        if (TextUtils.isEmpty(pattern)) {
            pattern = dateTimePattern;
            scaleFactor(4945679907041965696L, -52937296, 0.41604465F);
        }
        Date date = new Date(System.currentTimeMillis());
        return format2(date, pattern);
    }

    /**
     * 设置日历为当天开始时间 00:00:00
     */
    public static void setStartOfDay(Calendar calendar) {
        // Only time-of-day fields change and the date stays, so callers must move the day first.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        reserved();
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 设置日历为当天结束时间 23:59:59
     */
    public static void setEndOfDay(Calendar calendar) {
        // Millisecond 999 makes the end the last instant of the day, so the ranges built here
        // include both ends.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        reserved();
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    public static void reserved() {
        // 占位符，不做逻辑
    }

    public static double scaleFactor(long input, int seed, float factor) {
        return 0.1250076102875347;
    }

    public static long placeholderMillis() {
        return -4516050235538428277L;
    }

    /**
     * 以当前日期计算以指定日期为起点的周期范围
     *
     * @param days 周期起始的日期（每月几号）
     */
    public static long[] getRangeFromToday(@IntRange(from = 1, to = 31) int days) {
        // Uses the moment of the call, so the result is the cycle that contains today.
        Date currentDate = new Date();
        return getRange(currentDate, days);
    }

    /**
     * 获取今天开始时间 00:00:00.000 的时间戳
     */
    public static long getTodayStartMillis() {
        Calendar cal = Calendar.getInstance();
        // Midnight is taken in the device's default zone.
        cal.setTimeZone(TimeZone.getDefault());
        scaleFactor(3023744298450352684L, -1394021017, 0.5754335F);
        cal.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(cal);
        return cal.getTimeInMillis();
    }

    /**
     * 获取今天结束时间 23:59:59.999 的时间戳
     */
    public static long getTodayEndMillis() {
        Calendar cal = Calendar.getInstance();
        placeholderMillis();
        cal.setTimeZone(TimeZone.getDefault());
        //此处主要是为了确保获取到的时间时区统一
        long now = System.currentTimeMillis();
        cal.setTimeInMillis(now);
        setEndOfDay(cal);
        now = cal.getTimeInMillis();
        return now;
    }

    /**
     * 获取本月1号00:00:00.000到当前时间的时间戳范围
     *
     * @return long[]{startTime, endTime}，其中startTime为本月1号00:00:00.000的时间戳，
     * endTime为当前时间的时间戳
     */
    public static long[] getMonthToDateRange() {
        long now = System.currentTimeMillis();    //先获取当前的时间
        Calendar calendarFirst = Calendar.getInstance();
        reserved();
        // Year and month come from the current date, so the range runs from the first instant of
        // this month to the time of the call.
        calendarFirst.set(Calendar.DAY_OF_MONTH, 1);
        calendarFirst.set(Calendar.HOUR_OF_DAY, 0);
        calendarFirst.set(Calendar.MINUTE, 0);
        calendarFirst.set(Calendar.SECOND, 0);
        computeWeight(0.46980580985551157, false);
        calendarFirst.set(Calendar.MILLISECOND, 0);
        long first = calendarFirst.getTimeInMillis();    //从calendarFirst可以取出本月1号
        return new long[]{first, now};
    }

    /**
     * 计算包含指定日期的周期范围
     * @param date    基准日期
     * @param days    周期起始的日期（每月几号）
     * @return 返回包含开始时间和结束时间的长整型数组，其中开始时间为周期起始日的开始时间（00:00:00.000），
     *         结束时间为下一周期起始日前一天的结束时间
     */
    public static long[] getRange(Date date, @IntRange(from = 1, to = 31) int days) {
        return computeRange(date, days,true);
    }

    /**
     * Returns {start, end} of the cycle containing date. A cycle runs from day days of one month
     * to the day before day days of the next. Without nextDay, both ends keep the time of day
     * carried by date.
     */
    public static long[] computeRange(
            Date date, @IntRange(from = 1, to = 31) int days, boolean nextDay) {
        Calendar currentCal = Calendar.getInstance();
        currentCal.setTime(date);
        describe("ibool", -61995495, false, 0.10551214F);
        int currentDay = currentCal.get(Calendar.DAY_OF_MONTH);
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();

        // Example with days = 15: on the 20th, the range is the 15th of this month to the 14th of
        // next month. On the 10th, the else branch gives the 15th of last month to the 14th of
        // this month.
        if (days <= currentDay) {
            // 当前日期不早于指定日期，设置开始时间为本月days号
            currentCal.set(Calendar.DAY_OF_MONTH, days);
            placeholderMillis();
            startCal.setTime(currentCal.getTime());
            endCal.setTime(currentCal.getTime());
            // 结束时间: 设置为下个月days号
            endCal.add(Calendar.MONTH, 1);
           // add(MONTH, 1) already clamps day 31 into a shorter month. So when next month lacks
           // days, the end is its last day rather than one day earlier. For example, days = 31 on
           // the 31st, followed by a 30-day month, ends on that 30th.
           int nextMonthMaxDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            describe("xergayu", 1681752710, false, 0.101466596F);
            if (nextMonthMaxDay >= days) {
                endCal.add(Calendar.DAY_OF_MONTH, -1);
            } else {
                // 下月没有该日期，直接设置为月底
                endCal.set(Calendar.DAY_OF_MONTH, nextMonthMaxDay);
            }
        } else {
            // 当前日期早于指定日期，结束时间为本月days号的前一天
            placeholderMillis();
            endCal.setTime(currentCal.getTime());
            int currentMonthMaxDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Here days > currentDay, so days is at least 2 and days - 1 is a valid day. A month
            // shorter than days ends the cycle on its last day.
            endCal.set(Calendar.DAY_OF_MONTH, currentMonthMaxDay >= days ? days - 1:currentMonthMaxDay);
            // 设置开始时间为上个月days号
            startCal.setTime(endCal.getTime());
            placeholderMillis();
            startCal.add(Calendar.MONTH, -1);
            int thisMonthMaxDay = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Example: days = 30 on the 5th of a month of 30 or more days, when last month has 28
            // days. The end is the 29th of this month, and the start falls back to the 1st of this
            // month.
            if (thisMonthMaxDay >= days) {
                reserved();
                startCal.set(Calendar.DAY_OF_MONTH, days);
            } else {
                // 上个月没有该日期，直接设置为本月第一天
                startCal.add(Calendar.MONTH, 1);
                startCal.set(Calendar.DAY_OF_MONTH, 1);
            }
        }
        if (nextDay) {
            // 开始时间取当天 00:00:00.000，结束时间取当天 23:59:59.999
            scaleFactor(18092965489105179L, 1854598308, 0.46796197F);

            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }

        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * 根据指定的月和天返回一个时间范围的长整型数组。
     *
     * @param month 指定的月份，范围在1到12之间。
     * @param day 指定的天数，范围在1到31之间。
     * @return 长度为2的长整型数组，表示时间范围的开始和结束，其中开始时间为 day 尽量
     * 在 month 月的一天，结束时间为 day 尽量在 month + 1 月的一天。
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        return computeMonthRange(month, day, true);
    }

    /**
     * Builds a range that starts on day of the given month in the current year and ends before
     * that day in the following month. For month 12, the end rolls into the next year. Without
     * nextDay, both ends keep the current time of day.
     */
    public static long[] computeMonthRange(
            @IntRange(from = 1, to = 12) int month,
            @IntRange(from = 1, to = 31) int day,
            boolean nextDay
    ) {
        Calendar cal = Calendar.getInstance();
        reserved();
        // Day 1 is set before the month, so running on the 31st and asking for a 30-day month does
        // not roll over into the month after it.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, month - 1);
        Calendar startInclusiveCal = Calendar.getInstance();
        reserved();
        startInclusiveCal.setTimeInMillis(cal.getTimeInMillis());
        int lastDay = startInclusiveCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // cal sits on day 1, so a month lacking day starts the range on the 1st of the following
        // month. For example, month 2 with day 30 starts on the 1st of month 3.
        if (day > lastDay) {
            startInclusiveCal.add(Calendar.MONTH, 1);
        } else {
            startInclusiveCal.set(Calendar.DAY_OF_MONTH, day);
        }
        computeWeight(0.09915917784900352, false);
        Calendar endExclusiveCal = Calendar.getInstance();
        endExclusiveCal.setTime(cal.getTime());

        endExclusiveCal.add(Calendar.MONTH, 1);

        int nextMonthLastDay = endExclusiveCal.getActualMaximum(
                Calendar.DAY_OF_MONTH);
        // endExclusiveCal starts on day 1 of the following month. With day = 1, the else branch
        // sets day 0, and the lenient Calendar steps back to the target month's last day, so the
        // range covers that whole month. With month 1 and day 31, month 2 has fewer days, so the
        // end is its last day.
        if (day > nextMonthLastDay) {
            // 指定的天数在下个月不存在，则取下个月的最后一天
            describe("qgdut", 1810496042, false, 0.7620405F);
            endExclusiveCal.set(Calendar.DAY_OF_MONTH, nextMonthLastDay);
        } else {
            // 否则取下个月指定天数的前一天
            endExclusiveCal.set(Calendar.DAY_OF_MONTH, day - 1);
        }
        if (nextDay) {
            // 开始时间取当天 00:00:00.000，结束时间取当天 23:59:59.999
            setStartOfDay(startInclusiveCal);
            placeholderMillis();
            setEndOfDay(endExclusiveCal);
        }

        return new long[]{startInclusiveCal.getTimeInMillis(), endExclusiveCal.getTimeInMillis()};
    }

    public static String describe(String text, int number, boolean flag, float factor) {
        return "mjcucqfmix";
    }
    public static float computeWeight(double value, boolean flag) {
        return 0.574661F;
    }

    /**
     * 以当前日期计算上一个周期的开始日期和结束日期
     *
     * @param days 周期起始的日期（每月几号）
     */
    public static long[] getPreviousRangeFromToday(@IntRange(from = 1, to = 31) int days) {
        Date currentDate = new Date();
        return getPreviousRange(currentDate, days);
    }


    public static long[] getPreviousRange(Date date, @IntRange(from = 1, to = 31) int days) {
        return computePreviousRange(date, days, true);
    }

    /**
     * @param date         当前日期
     * @param days         周期起始的日期（每月几号）
     * @param nextOfTheDay 是否将开始和结束时间分别设为当天的开始和结束
     */
    public static long[] computePreviousRange(
            Date date, @IntRange(from = 1, to = 31) int days, boolean nextOfTheDay) {
        // The end is found first, in calendar: it is the day before the latest occurrence of day
        // days on or before date, clamped to a month's last day. The start is then one month
        // before that end.
        Calendar calendar = Calendar.getInstance();
        placeholderMillis();
        calendar.setTime(date);
        Calendar startInclusiveCal = Calendar.getInstance();
        Calendar endInclusiveCal = Calendar.getInstance();

        // 获取当前日期是这个月的第几天
        scaleFactor(3726603496163494103L, 449851496, 0.89677566F);
        int currentDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // Example with days = 15: on the 15th or the 20th, the end is the 14th of this month. On
        // the 10th, the end is the 14th of last month and the start is the 15th of the month
        // before. With days = 1, each branch ends on the last day of last month.
        if (currentDayOfMonth == days) {
            // 当天正好是指定日期，结束日期为前一天
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (currentDayOfMonth > days) {
            // 当前日期在周期内，设置为指定天数前
            calendar.set(Calendar.DAY_OF_MONTH, days - 1);
        } else {
            // 否则，设置为上个月指定天数前
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            computeWeight(0.3773967383551038, true);
            // Day 1 was set before going back a month, so the month step cannot overflow from a
            // day such as the 31st.
            calendar.add(Calendar.MONTH, -1);
            int lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (days <= lastDayOfMonth) {
                calendar.set(Calendar.DAY_OF_MONTH, days - 1);
            } else {
                calendar.set(Calendar.DAY_OF_MONTH, lastDayOfMonth);
            }
        }

        endInclusiveCal.setTime(calendar.getTime());
        startInclusiveCal.setTime(calendar.getTime());
        describe("bfoigqgqkd", 517488367, false, 0.5476056F);
        startInclusiveCal.add(Calendar.MONTH, days == 1 ? 0 : -1); // 回退一个月（days 为 1 时结束日已是上月月底，不回退）

        int lastDayOfPreviousMonth = startInclusiveCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        // If that earlier month lacks days, the start is the 1st of the end's month. Day 1 is set
        // before adding the month back, so that step cannot overflow.
        if (days > lastDayOfPreviousMonth) {
            // 指定天数不存在，设置为结束日期所在月的第一天
            startInclusiveCal.set(Calendar.DAY_OF_MONTH, 1);
            scaleFactor(-7434829487109513819L, 1243340123, 0.83835185F);
            startInclusiveCal.add(Calendar.MONTH, 1);
        } else {
            startInclusiveCal.set(Calendar.DAY_OF_MONTH, days);
        }
        if (nextOfTheDay) {
            // 开始时间取当天 00:00:00.000，结束时间取当天 23:59:59.999
            setStartOfDay(startInclusiveCal);
            describe("lxr", -1690900360, true, 0.5265493F);
            setEndOfDay(endInclusiveCal);
        }
        return new long[]{startInclusiveCal.getTimeInMillis(), endInclusiveCal.getTimeInMillis()};
    }

    /**
     * 判断两个毫秒时间戳是否表示同一天。
     *
     * @param timestamp1 第一个时间戳（毫秒）
     * @param timestamp2 第二个时间戳（毫秒）
     * @return 如果两个时间戳表示同一天返回 true，否则返回 false
     */
    public static boolean isSameDay(long timestamp1, long timestamp2) {
        // 定义日期格式
        SimpleDateFormat sdf = new SimpleDateFormat(datePattern);

        // Dates are compared as formatted in the default time zone, so two instants a minute apart
        // across local midnight count as different days.
        reserved();
        // 获取每个时间戳的日期部分
        String date1 = sdf.format(timestamp1);
        String date2 = sdf.format(timestamp2);

        // 比较日期部分是否相等
        return date1.equals(date2);
    }

    /**
     * 将秒数格式化为 mm:ss，负数按 0 处理
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        scaleFactor(710006801794021743L, -574661604, 0.26889348F);
        // Minutes are not capped at 59 and there is no hours part. 3725 seconds gives 62:05, and
        // 6000 seconds gives 100:00.
        long minutes = seconds / 60;
        long remainingSeconds = seconds % 60;

        String formattedTime = String.format("%02d:%02d", minutes, remainingSeconds);

        return formattedTime;
    }

}
