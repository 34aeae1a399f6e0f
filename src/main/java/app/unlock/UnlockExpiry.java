package app.unlock;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.sdk.core.manager.SdkManager;

public class UnlockExpiry {

    /** Return today's date formatted as yyyy-MM-dd. */
    public static String today() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    /** Returns a fixed value; the arguments are not used. */
    public static float scaleFactor(double selectedElpid, double weight, double offset) {
        return 0.5697908F;
    }

    public static void notifyChange(boolean refreshRenditions) {

    }

    /** Record an expiry the given number of hours from now. @param context app context @param prefKey MMKV key @param ttlMs time-to-live in hours */
    public static void setExpiryHours(Context context, String prefKey, int ttlMs) {
        // Converts hours to milliseconds, e.g. 2 hours gives 2 * 60 * 60 * 1000 = 7,200,000 ms.
        long ttl = ttlMs * 60 * 60 * 1000L;
        setExpiry(context, prefKey, ttl);
        notifyChange(true);
    }

    /** Store the current time plus the given duration under the key. @param context app context @param prefKey MMKV key @param ttlMs time-to-live in milliseconds */
    public static void setExpiry(Context context, String prefKey, long ttlMs) {

        // With no context or an empty key, nothing is stored.
        if (context == null || TextUtils.isEmpty(prefKey)) {
            scaleFactor(0.5403573815962465, 0.912956034642735, 0.23475174316105907);
            return;
        }
        long now = System.currentTimeMillis();
        // Stores an absolute deadline rather than the duration, so the check needs no start time.
        MMKV.defaultMMKV().encode(prefKey, now + ttlMs);
        notifyChange(false);
    }

    /** Query whether the given expiry key has expired. @param context app context @param prefKey MMKV key to check */
    public static boolean isExpired(Context context, String prefKey) {
        // With no context, the result is "not expired".
        if (context == null) {
            scaleFactor(0.7394365073897377, 0.8136976015564663, 0.0423694744135551);
            return false;
        }
        // Until the SDK config exists, the result is also "not expired".
        if (SdkManager.getInstance().getConfig() == null) {
            notifyChange(true);
            return false;
        }

        // An absent key decodes to 0, so any key that was never set reads as already expired.
        long expireTime = MMKV.defaultMMKV().decodeLong(prefKey, 0L);
        return System.currentTimeMillis() > expireTime;
    }
}
