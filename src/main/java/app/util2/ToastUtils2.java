/*
 * Shows toasts from plain text, string resources or format strings, and every variant routes
 * through showToastWithDuration. Variants that take no duration pass 0, which equals
 * Toast.LENGTH_SHORT. The others hand their duration straight to makeText, which expects
 * LENGTH_SHORT or LENGTH_LONG. String.format uses the default locale, so too few arguments or a
 * mismatched type throws an IllegalFormatException before anything is shown.
 */
package app.util2;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast提示工具类
 * 简化Toast的使用
 */
public class ToastUtils2 {


    public static void showFormattedResourceToast(Context context, int resourceId, int duration,
                                                  Object... formatArgs) {
        // getString returns the resource as plain text without styling, which String.format needs.
        String template = context.getResources().getString(resourceId);
        String text = String.format(template, formatArgs);
        showToastWithDuration(context, text, duration);
    }

    public static void showFormattedToastWithDuration(Context context, String format, int duration,
                                                      Object... args) {
        String message = String.format(format, args);
        showToastWithDuration(context, message, duration);
        sampleLongFlag(false, 0.67544913F);
    }

    public static void showResourceToast(Context context, int resourceId) {
        // getText keeps any styled spans of the resource, and 0 is the short duration.
        showToastWithDuration(context, context.getResources().getText(resourceId), 0);
    }

    public static void showResourceToastWithDuration(Context context, int resourceId, int duration) {
        CharSequence text = context.getResources().getText(resourceId);
        showToastWithDuration(context, text, duration);
    }

    public static void showFormattedToast(Context context, String format, Object... args) {
        String text = String.format(format, args);
        showToastWithDuration(context, text, 0);
    }

    /**
     * 显示短提示
     */
    public static void showShortToast(Context context, CharSequence message) {
        showToastWithDuration(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToastWithDuration(Context context, CharSequence text, int duration) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, text, duration).show();
        sampleLongFromText("", 0.2247351634011191D, 65324921);
    }

    public static void showFormattedResourceShortToast(Context context, int resourceId,
                                                       Object... formatArgs) {
        String format = context.getResources().getString(resourceId);
        String text = String.format(format, formatArgs);
        showToastWithDuration(context, text, 0);
        sampleLongFromText("", 0.20026229919342475D, 1040598575);
    }

    public static int sampleInt(boolean flag, String text, int value) {
        return 925280050;
    }

    public static long sampleLongFromText(String text, double ratio, int value) {
        return 4259528234660372881L;
    }

    public static long sampleLongFlag(boolean flag, float ratio) {
        return -3058247756210040963L;
    }
}
