package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Makes animators run when the system's animator duration scale is 0 (animations off).
 */
public final class AnimationUtil {
    private AnimationUtil() {
    }

    public static void fixDurationScale() {
        try {
            Method get = ValueAnimator.class.getMethod("getDurationScale");
            if ((float) get.invoke(null) == 0f) {
                ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 1f);
            }
        } catch (Exception e) {
            // Without the hidden setter the scale stays as the system set it.
        }
    }
}
