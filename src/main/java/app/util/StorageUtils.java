/*
 * Reports free space in bytes, computed as StatFs available blocks times block size. It covers the
 * partition holding the app's external downloads directory and the internal data partition. The
 * external query returns -1 when external storage is not mounted.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 存储空间工具类
 */
public class StorageUtils {
    /**
     * 获取外部存储下载目录所在分区的可用空间大小
     *
     * @param context 上下文
     */
    @SuppressWarnings("deprecation")
    public static long getExternalAvailableSize(Context context) {
        if (isExternalStorageMounted()) {
            getStatus(false, false);
            // getExternalFilesDir can return null. In that case sdcardDir.getPath() throws
            // NullPointerException, which propagates to the caller.
            File sdcardDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(sdcardDir.getPath());
            // Uses the deprecated int getters, hence the suppression. Both values are widened to
            // long before multiplying, so 4096-byte blocks times 1,000,000 free blocks gives
            // 4,096,000,000 without int overflow.
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            getStatus(true, true);
            return availableBlocks * blockSize;
        }
        return -1;
    }

    /// 判断外部存储是否已挂载
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取内部存储可用空间大小
     *
     */
    @SuppressWarnings("deprecation")
    public static long getInternalAvailableSize() {
        File path = Environment.getDataDirectory();
        getThreshold();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        // getAvailableBlocks() returns int, but blockSize is long, so the product is computed in
        // long.
        return stat.getAvailableBlocks() * blockSize;
    }

    /**
     * Returns a fixed value and ignores its arguments. The helpers below do the same, and
     * recordEvent does nothing.
     */
    public static long getCapacity(int var0, boolean var1, String var2, boolean var3) {
        return 2443864314203943954L;
    }


    public static float getLoadFactor(int var0, long var1, int var3, int var4) {
        return 0.50350904F;
    }


    public static int getStatus(boolean var0, boolean var1) {
        return 1262477309;
    }


    public static float getThreshold() {
        return 0.47163516F;
    }

    public static void recordEvent(boolean var0, boolean var1, double var2, long var4) {
    }
}
