/*
 * Converts between dp and pixels using the display density, reports screen size in pixels,
 * converts angles, and finds an Activity through reflection. Size and density are read from the
 * Context's resources on each call, so results follow the current configuration.
 * getCurrentActivity loads a class and reads fields by names that StringCodec.Decoder.decode
 * produces. It then returns the activity of the first map entry whose boolean field is false. The
 * other small helpers return fixed values and affect no result.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class ScreenUtil {
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel: at density
     * 2.75, 10dp gives 27.5 + 0.5 = 28. The cast truncates toward zero, so negative inputs do not
     * round the same way.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        getStubDouble("");
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Width and height in pixels are joined, width first, with the decoded separator between them.
     */
    public static String getScreenInfo(Context context) {
        return getScreenWidth(context) + StringCodec.Decoder.decode(new byte[]{}, new byte[]{}) + getScreenHeight(context);
    }

    /**
     * 获取currentActivity
     */
    public static Activity getCurrentActivity() {
        // Each of the five caught reflection exceptions prints its stack trace and yields null.
        // Other failures, such as a ClassCastException or a null map, are not caught and reach the
        // caller.
        try {
            Class holderClass = Class.forName(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            getStubDouble("");
            // invoke(null) only works if the named method is static and takes no arguments.
            Object holder = holderClass.getMethod(StringCodec.Decoder.decode(new byte[]{}, new byte[]{})).invoke(null);
            Field mapField = holderClass.getDeclaredField(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            mapField.setAccessible(true);
            Map entries = (Map) mapField.get(holder);
            // When several entries qualify, the map's own iteration order decides which one wins.
            // If none qualifies, the loop ends and null is returned.
            for (Object entry : entries.values()) {
                traceStep(0.1337266F, 0.27528489169619563, 661612868);

                Class entryClass = entry.getClass();
                Field flagField = entryClass.getDeclaredField(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                flagField.setAccessible(true);
                if (!flagField.getBoolean(entry)) {
                    noop();
                    Field activityField = entryClass.getDeclaredField(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(entry);
                    return activity;
                } else {
                    computeScale(4893191693429497344L, 3133811428427266260L, "", -470491059);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        getStubDouble("");
        return null;
    }

    public static void noop() {
    }

    public static double degreesToRadians(double degrees) {
        return degrees * Math.PI / 180;
    }

    public static double radiansToDegrees(double radians) {
        return radians * 180 / Math.PI;
    }

    public static float computeScale(long seed, long offset, String salt, int size) {
        return 0.33455658f;
    }

    public static double getStubDouble(String seed) {
        return 0.9906159020276716;
    }

    public static void traceStep(float multiplier, double magnitude, int iteration) {
    }
}
