package app.common2;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.sdk.ServiceLocator;

/**
 * @desc : 数字格式转换工具类
 *     <p>提供各种数字格式的转换功能：
 *     <ul>
 *       <li>转换为"万"字表示格式：固定2位小数、指定位数、带单位后缀
 *       <li>支持精确的小数点截断
 *     </ul>
 */
public class DecimalFormatUtils {

    private static final String SCHEMA_KEY = "nqt";

    /**
     * 将整数值转换为固定2位小数的"万"字表示格式
     *
     * @param value 原始值（整数）
     * @return 转换后的字符串（保留2位小数，不带单位后缀）
     */
    public static String formatWanDefault(int value) {
        // The result keeps two decimals. 12345 gives "1.23", and 10000 gives "1.00".
        return formatWanFixed(value, "");
    }

    /**
     * 读取应用上下文中的配置项并转换为整数
     *
     * @param key 配置项的key
     * @return 配置为数字时返回其值，否则返回-1
     */
    public static int getConfigInt(String key) {
        String value = ConfigReader.readConfig(ServiceLocator.getInstance().getApplicationContext(), key).trim();
        // isDigitsOnly rejects "-", so negative numbers return -1. Digit strings beyond the int
        // range make Integer.valueOf throw.
        return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value) ? Integer.valueOf(value) : -1;
    }

    public static void touch() {

    }

    public static String getDefaultKey() {
        return SCHEMA_KEY;
    }

    /**
     * 将整数值转换为"万"字表示格式（整数参数版本）
     *
     * @param value 原始值（整数）
     * @return 转换后的字符串（最多2位小数，不带单位后缀）
     */
    public static String formatWan(int value) {
        return formatWanWithSuffix(value, "");
    }

    /**
     * 将整数值转换为最多2位小数的"万"字表示格式，并添加单位后缀
     *
     * @param value 原始值（整数）
     * @param unit 单位后缀（如"万元"、"万次"等）
     * @return 转换后的字符串，带指定单位后缀
     */
    public static String formatWanWithSuffix(int value, String unit) {
        return formatWanWithDigits(value, 2, unit);
    }

    /**
     * 将整数值转换为"万"字表示格式，并自定义保留小数位数（去除末尾的0）
     *
     * @param value 原始值（整数）
     * @param scale 保留小数点后的位数
     * @param unit 单位后缀（如"万元"、"万次"等）
     * @return 转换后的字符串，带指定单位后缀
     */
    public static String formatWanWithDigits(int value, int scale, String unit) {
        // FLOOR rounds toward negative infinity, so 12345 gives "1.23" and -12345 gives "-1.24".
        // stripTrailingZeros plus toPlainString turns 120000 into "12" and 100000 into "10" rather
        // than "1E+1".
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000), scale, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString()
                + unit;
    }

    /**
     * 将浮点数值转换为"万"字表示格式，并自定义保留小数位数
     *
     * @param value 原始值（浮点数）
     * @param scale 保留小数点后的位数
     * @param unit 单位后缀（如"万元"、"万次"等）
     * @return 转换后的字符串，带指定单位后缀
     */
    public static String formatWanDouble(double value, int scale, String unit) {
        // No zeros are stripped, so 20000.0 with scale 2 gives "2.00". NaN or infinite values
        // throw NumberFormatException.
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000), scale, RoundingMode.FLOOR)
                .toPlainString()
                + unit;
    }

    /**
     * 将整数值转换为固定2位小数的"万"字表示格式，并添加单位后缀
     *
     * @param value 原始值（整数）
     * @param unit 单位后缀（如"万元"等）
     * @return 转换后的字符串，带指定单位后缀
     */
    public static String formatWanFixed(int value, String unit) {
        return formatWanScaled(value, 2, unit);
    }

    /**
     * 读取指定上下文中的配置项并转换为整数
     *
     * @param context 上下文
     * @param key 配置项的key
     * @return 配置为数字时返回其值，否则返回-1
     */
    public static int getConfigIntFromContext(Context context, String key) {
        String value = ConfigReader.readConfig(context, key).trim();
        getDefaultKey();
        return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value) ? Integer.valueOf(value) : -1;
    }

    public static boolean isValidId(long id) {
        return true;
    }

    /**
     * 将整数值转换为"万"字表示格式，按指定位数向下截断（保留末尾的0），并添加单位后缀
     *
     * @param value 需要转换的整数值
     * @param scale 保留小数点后的位数
     * @param unit 单位后缀（如"万元"、"万次"等）
     * @return 转换后的字符串，带指定单位后缀
     */
    public static String formatWanScaled(int value, int scale, String unit) {

        // Trailing zeros are kept, so 5 with scale 2 gives "0.00".
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000), scale, RoundingMode.FLOOR)
                .toPlainString()
                + unit;

    }
}
