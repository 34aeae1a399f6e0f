/*
 * Takes a snapshot when it is built: the build fields come from android.os.Build, the screen size
 * in pixels from the context's display metrics, and memory in bytes from ActivityManager. No value
 * changes after the constructor, so current memory needs a new object.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * The device facts that a page asks for, read once from the system.
 */
public class PhoneInfo {
    public final String brand = Build.BRAND;
    public final String model = Build.MODEL;
    public final String release = Build.VERSION.RELEASE;
    public final int sdkInt = Build.VERSION.SDK_INT;
    public final int screenWidth;
    public final int screenHeight;
    /**
     * totalMem and availMem are in bytes; used memory is total minus available.
     */
    public final long totalMemory;
    public final long availableMemory;

    public PhoneInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        totalMemory = memoryInfo.totalMem;
        availableMemory = memoryInfo.availMem;
    }
}
