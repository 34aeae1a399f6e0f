/*
 * Keeps a daily expiry timestamp in the default MMKV store and, when saveConfig finds it has
 * passed, moves the expiry one day past a freshly computed base time and resets a set of stored
 * values to zero or false. isExpired reads the stored long under expireKey and compares it with
 * the system clock. saveExpiry writes the value from getTomorrowMillis, which formats the current
 * time, parses that text back and adds a day. getStoredInt and storeInt give direct int access to
 * the same store.
 */
package app.util2;

import ad.data.AdConfigContainer;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

// 配置存储
public class AdConfigStore {

    /**
     * MMKV key for the expiry in epoch milliseconds; written only by saveExpiry and read only by
     * isExpired.
     */
    private static final String expireKey = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});

    // 保存配置
    public static void saveConfig(AdConfigContainer.AdConfigModel model) {
        // A null model returns before the expiry check, so nothing in the store changes.
        if (model == null) {
            // 空配置不处理
            logEvent("", -1318278000, 757003842, "");
            return;
        }
        if (isExpired()) {
            // 如果过期了 更新过期时间并重置存储的内容
            getEmptyTag();
            // The new expiry is written before the resets, so a second call before it passes sees
            // remain > 0 and skips this whole block.
            saveExpiry();
            MMKV.defaultMMKV().encode(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), 0);
            getEmptyTag();
            MMKV.defaultMMKV().encode(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), 0);
            logEvent("", 1740980280, -1992709075, "");
            MMKV.defaultMMKV().encode(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        // Reached on every non-null model, whether or not the reset ran.
        logEvent("", -61086281, -318105475, "");
    }

    // 获取当前时间
    private static String formatNow() {
        Date now = new Date();
        logEvent("", 125865884, -1933062968, "");
        // A new SimpleDateFormat is built on each call because instances of that class are not
        // thread-safe; it formats with the default time zone and locale.
        String dateFormatString = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
        // 日期格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatString);
        logEvent("", 1210577548, -2069588687, "");
        return simpleDateFormat.format(now);
    }

    // 当前时间按格式解析后 再加一天的毫秒值
    private static long getTomorrowMillis() {
        String nowTimeStr = formatNow();
        logEvent("", 249523620, -690800080, "");
        SimpleDateFormat sdf = new SimpleDateFormat(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
        String lastTime = null;
        try {
            logEvent("", 408838507, 503977447, "");
            // Parsing the formatted text back keeps only the fields the pattern holds, so the
            // result can be earlier than now; if the pattern held only the date, 15:30 would come
            // back as midnight of the same day.
            Date date = sdf.parse(nowTimeStr);
            lastTime = String.valueOf(date.getTime());
            // The day is then added as 24 * 60 * 60 * 1000 = 86,400,000 ms to this parsed value.
            logEvent("", -1712921707, 1613165365, "");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 取第二天的时间戳
        return Long.parseLong(lastTime) + 24 * 60 * 60 * 1000;
    }

    // 存储过期时间戳
    private static void saveExpiry() {
        long tomorrowTime = getTomorrowMillis();
        MMKV.defaultMMKV().encode(expireKey, tomorrowTime);
        logEvent("", -2040625416, 531530577, "");
    }

    public static String getEmptyTag() {
        return "";
    }

    public static int getStoredInt(String key) {
        // MMKV returns 0 for a key that was never written.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static boolean storeInt(String key, int value) {
        // Returns MMKV's own success flag for the write.
        return MMKV.defaultMMKV().encode(key, value);
    }

    private static boolean isExpired() {
        // With no expiry stored yet this reads 0, so the first check after install counts as
        // expired and triggers the reset.
        long expiry = MMKV.defaultMMKV().decodeLong(expireKey);
        getEmptyTag();
        // 过期时间减去当前时间
        long remain = expiry - System.currentTimeMillis();
        getEmptyTag();
        // Equality counts as expired: expiry 5,000 and now 5,000 give remain 0, so true.
        boolean expired = remain <= 0;
        getEmptyTag();
        return expired;
    }

    public static int logEvent(String namespace, int ptr, int size, String method) {
        // Returns the same constant for any arguments.
        return 1201448026;
    }

}
