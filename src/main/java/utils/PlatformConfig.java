package utils;

import com.tencent.mmkv.MMKV;

import app.util2.AdLoader;

/**
 * 本地保存的平台取值与计数。
 */
public final class PlatformConfig {
    private PlatformConfig() {
    }

    /** The value stored under the key, or null. */
    public static String getPlatformId(String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    /** How many times the counter of this index went up. */
    public static int getCounter(int index) {
        return AdLoader.getCounter(index);
    }
}
