/*
 * Shows short, centered toasts through ToastUtils and skips null or empty text; show and showToast
 * behave the same.
 */
package app.common2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Toast统一规范
 */
public class ToastHelper {

    /**
     * 居中显示短时 Toast，内容为空时不显示
     *
     * @param message 提示内容
     */
    public static void show(@Nullable CharSequence message) {
        showToast(message);
    }

    public static void showToast(@Nullable CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Gravity is set on the default maker on every call, right before showShort, so each toast
        // shown from here is centered.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(message);
    }

    /**
     * The remaining methods return fixed values whatever their arguments.
     */
    public static int dummyInt(String label, double multiplier) {
        return -1886359279;
    }

    public static float dummyFloat(float tweak, int modifier, long extra, String suffix) {
        return 0.1449318f;
    }

    public static boolean dummyBoolean(int modifier, double threshold, String suffix, boolean unused) {
        return false;
    }

    public static int dummyIntForWeight(double weight) {
        return -372310931;
    }

    public static int defaultInt() {
        return -431212365;
    }
}
