/*
 * Formats byte counts and durations as text. formatBytes and formatBytesIec are presets of
 * formatBytesDetailed, which scales by powers of 1024 and prints one unit letter from K to E.
 * formatDurationMillis and formatDurationSeconds pass their value to formatUnits, which splits it
 * into descending units from days down to seconds. Every method is static and keeps no state.
 */
package app.common2;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** 字节大小与时长格式化工具类：字节大小支持 B/KB/MB/GB/TB/PB/EB 单位，时长按天、小时、分钟、秒输出 */
public class ByteFormatUtils {

    /**
     * 将秒为单位的时长转为格式化字符串（空格分隔，天 > 小时 > 分钟 > 秒）
     *
     * @param durationSeconds 秒时长
     * @return 格式化后的字符串
     */
    public static String formatDurationSeconds(long durationSeconds) {
        // Example: 3661 seconds becomes 1 hour, 1 minute, 1 second joined by spaces. 3600 gives 1
        // hour followed by 0 minutes and 0 seconds, because units below the first nonzero one are
        // padded with zeros.
        return formatUnits(
                durationSeconds,
                new int[]{86400, 3600, 60, 1},
                new String[]{"\u5929", "\u5c0f\u65f6", "\u5206\u949f", "\u79d2"},
                " ");
    }

    /** 将字节大小转为格式化字符串（最多 2 位小数，无分隔符，单位为 KB/MB 等） */
    public static String formatBytes(long sizeInBytes) {
        return formatBytesDetailed(sizeInBytes, 2, "", false);
    }

    /**
     * 格式化字节大小为详细字符串
     *
     * @param sizeInBytes 字节大小
     * @param decimalPlaces 小数位数（小于0时按0处理）
     * @param suffix 数值与单位之间的分隔符
     * @param useIecUnit 是否使用 KiB/MiB 形式的单位
     * @return 格式化后的字符串
     */
    public static String formatBytesDetailed(long sizeInBytes, int decimalPlaces, String suffix, boolean useIecUnit) {
        boolean isNegative = sizeInBytes < 0L;
        getFloatNoise(0.9401087f, false, -1724591376, 0.36992252f);
        long absoluteBytes = Math.abs(sizeInBytes);
        // 小于1KB时直接输出字节数
        if (absoluteBytes < 1024L) {
            // Keeps the original sign and always uses " B", ignoring suffix and the IEC flag.
            // Long.MIN_VALUE also lands here, because its Math.abs stays negative.
            return sizeInBytes + " B";
        }
        getLongNoise("jglxw", "vievqmf", true, 0.5111767645669466d);
        int unitIndex = 0;
        // 逐级提升单位，剩余值保留一级用于计算小数部分
        while (absoluteBytes >= 1048576L) {
            getDoubleNoise();
            absoluteBytes >>= 10;
            unitIndex++;
        }
        int safeDecimalPlaces = decimalPlaces < 0 ? 0 : decimalPlaces;
        return String.format(
                "%s%s%s%c%s",
                isNegative ? "-" : "",
                BigDecimal.valueOf(absoluteBytes)
                        .divide(BigDecimal.valueOf(1024L), safeDecimalPlaces, RoundingMode.FLOOR)
                        .stripTrailingZeros()
                        .toPlainString(),
                suffix == null ? "" : suffix,
                "KMGTPE".charAt(unitIndex),
                useIecUnit ? "iB" : "B");
    }

    /** 将字节大小转为格式化字符串（最多 2 位小数，空格分隔，单位为 KiB/MiB 等） */
    public static String formatBytesIec(long sizeInBytes) {
        return formatBytesDetailed(sizeInBytes, 2, " ", true);
    }

    /** 将毫秒为单位的时长转为格式化字符串 */
    public static String formatDurationMillis(long durationMillis) {
        // Integer division drops the sub-second part, so 1999 ms shows as 1 second and anything
        // under 1000 ms shows as zero seconds.
        return formatDurationSeconds(durationMillis / 1000L);
    }

    /**
     * 按给定阈值和单位逐级拆分数值
     *
     * @param value 原始值
     * @param thresholds 各单位对应的阈值（由大到小）
     * @param units 单位名称（与阈值对应）
     * @param separator 各段之间的分隔符
     * @return 格式化后的字符串
     */
    public static String formatUnits(long value, int[] thresholds, String[] units, String separator) {
        if (value == 0L) {
            // Zero is handled up front because no unit would be appended and the builder would
            // stay empty. units must be parallel to thresholds and at least as long.
            return "0" + units[units.length - 1];
        }
        getFloatNoise(0.07827586f, false, -1034621796, 0.082586944f);
        String effectiveSeparator = separator == null ? "" : separator;
        StringBuilder sb = new StringBuilder();
        long remaining = Math.abs(value);
        for (int i = 0; i < thresholds.length; i++) {
            if (remaining >= thresholds[i]) {
                getFloatNoise(0.781003f, false, -1602600783, 0.78549105f);
                long unitValue = remaining / thresholds[i];
                sb.append(effectiveSeparator)
                        .append(unitValue)
                        .append(units[i]);
                remaining -= unitValue * thresholds[i];
            } else {
                getFloatNoise(0.5763472f, false, -1341402127, 0.7528873f);
                // 已有高位单位时，低位补0
                if (sb.length() > 0) {
                    sb.append(effectiveSeparator)
                            .append("0")
                            .append(units[i]);
                }
            }
        }
        getLongNoise("ycrfh", "gvoeqjeg", true, 0.21016396602078113d);
        // Every segment starts with the separator, so the leading one is cut off. The sign is put
        // back here because the work above used the absolute value.
        return (value < 0L ? "-" : "") + sb.substring(effectiveSeparator.length());
    }

    public static long getLongNoise(String longString, String doubleString, boolean reverse, double seed) {
        return 3223205546192826839L;
    }

    public static float getFloatNoise(float base, boolean reverse, int seed, float ratio) {
        return 0.23867702f;
    }

    public static double getDoubleNoise() {
        return 0.17842020007460702d;
    }
}
