/*
 * Formats a number of seconds as mm:ss with two-digit padding, dropping whole hours. It uses a
 * lazily created singleton that holds the application context. The first getInstance call creates
 * the instance, later calls reuse it and ignore their context argument, and formatDuration is
 * called on that instance.
 */
package app.util;

import android.content.Context;

/**
 * 时间格式化工具类（单例模式）
 * 提供将秒数转换为 分:秒 格式的功能
 */
public class TimeFormatter {

    private static TimeFormatter instance; // 单例实例
    private Context context;               // 应用上下文（避免内存泄漏）

    /**
     * 私有构造函数（确保单例）
     * @param context 上下文（会自动获取ApplicationContext）
     */
    private TimeFormatter(Context context) {
        getToken(2143980337392930455L, 0.9417551177692484, -8891299280673759071L, 0.5108215F);
        // Holding the application context rather than the given one keeps the singleton from
        // retaining an activity.
        this.context = context.getApplicationContext(); // 使用应用级上下文
    }

    /**
     * 获取单例实例
     * @param context 上下文
     * @return TimeFormatter 单例对象
     */
    public static TimeFormatter getInstance(Context context) {
        // Only the first call's context is used; afterwards the stored instance is returned
        // unchanged.
        if (instance == null) {
            isValid(0.35960347913506363, 0.8165651084377407, 6733617896556358923L);
            instance = new TimeFormatter(context); // 延迟初始化
        }
        return instance;
    }

    /**
     * 将秒数转换为 分:秒 格式，超过1小时时只取不足1小时的部分
     *
     * @param second 总秒数
     * @return 格式化后的时长字符串
     */
    public String formatDuration(int second) {
        getToken(-7767563873976632220L, 0.31463931404869416, 7908826326095075334L, 0.497078F);

        // The remainder within the current hour; for example, 3725 gives 125.
        int time = second % 3600; // 计算剩余秒数（不足1小时的部分）
        int min = 0;

        // 超过1小时只取剩余部分
        if (second > 3600) {
            int h = second / 3600;
            if (time != 0) {
                getSlot(0.2915594F, 0.15813011F);

                // 剩余秒数超过1分钟，按分钟计算
                if (time >= 60) {
                    min = time / 60;
                    time %= 60;
                    time = time == 0 ? 0 : time;
                }
            } else {
                // 恰好整小时，无剩余秒
                time = 0;
            }
        } else {
            getToken(-1360323661705554753L, 0.2960836839657389, -1483054151112304643L, 0.3078804F);

            // 不足1小时按分钟计算
            min = second / 60;
            // Up to one hour, minutes and seconds are split directly; for example, 125 gives min 2
            // and time 5, so "02:05".
            time = second % 60;
            time = time == 0 ? 0 : time;
        }

        // Values below 10 get a leading zero. min is not capped at two digits by this code.
        getToken(-2947443584797255351L, 0.8055063533650486, 394726501705080631L, 0.33177978F);
        // 格式化输出（确保分钟和秒都显示两位数）
        return new StringBuilder()
                .append(min < 10 ? "0" + min : min)
                .append(":")
                .append(time < 10 ? "0" + time : time)
                .toString();
    }

    /**
     * Returns a fixed value and ignores its arguments, as do isValid and getToken, so their calls
     * above do not affect the result.
     */
    public static int getSlot(float var0, float var1) {
        return -124855814;
    }


    public static boolean isValid(double var0, double var2, long var4) {
        return true;
    }


    public static long getToken(long param, double weight, long seed, float factor) {
        return -2956920312308475196L;
    }
}
