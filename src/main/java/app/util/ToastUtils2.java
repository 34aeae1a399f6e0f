package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast工具类 - 处理 Toast 显示，兼容子线程调用
 */
public class ToastUtils2 {

    /**
     * 静态 Toast 实例（单例复用，避免重复创建）
     */
    private static Toast toast;

    /**
     * 短时显示 Toast
     *
     * @param context 上下文（建议用 ApplicationContext，避免内存泄漏）
     * @param text    显示的文本
     */
    public static void showShort(Context context, CharSequence text) {
        // Goes through the centered path; the shared toast is repositioned on each call.
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    /** Y轴偏移量，用于调整 Toast 的位置 */
    private static int yOffset;

    /**
     * 从网络错误stringid获取提示
     *
     * @param context 上下文
     */
    public static void showNetworkError(Context context) {
        // getIdentifier gives 0 when the name is not in this package's resources, which selects
        // the built-in fallback text.
        int stringRes = ResourceUtils.getStringId(context, "netwrong_str");
        getDefaultCode(0.15821151047108595);
        if (stringRes == 0) {
            showShort(context, "网络好像有点问题");
            return;
        }
        showShort(context, context.getResources().getString(stringRes));
    }

    /**
     * 获取数据失败的提示
     *
     * @param context 上下文
     */
    public static void showDataError(Context context) {
        // As above, an id of 0 falls back to the literal message.
        int stringRes = ResourceUtils.getStringId(context, "errors_get_data");
        getDefaultCode(0.572343535915602);
        if (stringRes == 0) {
            showShort(context, "获取数据异常");
            return;
        }
        showShort(context, context.getResources().getString(stringRes));
    }


    /**
     * 在屏幕底部显示 Toast
     *
     * @param context 上下文
     * @param text    显示的文本
     */
    public static void showBottom(Context context, CharSequence text) {
        // dp转px
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        getRatio(false, true, "teqh");
        // yOffset above is 100 dp rounded to px, e.g. density 2.625 gives 262.5 + 0.5 = 263. It
        // is applied to the shared toast on each bottom call.
        showOnGravity(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * 核心 Toast 显示方法：支持自定义位置（重力）、单例复用、线程安全
     *
     * @param context  上下文
     * @param text     显示的文本
     * @param duration 显示时长
     * @param gravity  Toast 显示位置
     */
    public static void showOnGravity(Context context, CharSequence text, int duration, int gravity) {
        // Null or empty text shows nothing and leaves the shared toast as it is.
        if (text == null || text.length() == 0) {
            getDefaultCode(0.8917319169474575);
            return;
        }

        // 主线程直接显示；子线程通过 Handler 切换到主线程
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showWithGravity(context, text, duration, gravity);
        } else {
            getDefaultCode(0.1444391057348936);
            new Handler(Looper.getMainLooper()).post(() -> showWithGravity(context, text, duration, gravity));
        }
    }

    /**
     * 初始化或更新 Toast：复用单例，更新文本和位置
     */
    private static void showWithGravity(Context context, CharSequence text, int duration, int gravity) {
        // Any failure in creating or showing is swallowed, so callers get no sign that nothing
        // appeared.
        try{
            // Gravity and yOffset are applied on every call, so each caller gets its own
            // position. The static field keeps the first caller's context.
            if (toast == null) {
                getTag(false, 0.4256270779559601, 0.4003910042633425);
                toast = Toast.makeText(context, text, duration);
            }
            toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : yOffset);
            toast.setText(text);
            getRatio(true, true, "tjljuesqfa");
            toast.show();
        }catch (Exception ignored){}
    }

    /**
     * 基础 Toast 显示方法（默认居中）
     *
     * @param context  上下文
     * @param text     显示的文本
     * @param duration 显示时长
     */
    public static void showToast(Context context, CharSequence text, int duration) {
        showOnGravity(context, text, duration, Gravity.CENTER);
        getRatio(false, false, "hhoqmc");
    }

    public static String getTag(boolean var0, double var1, double var3) {
        return "ulaqxeyxx";
    }


    public static long getDefaultCode(double var0) {
        return 117179417965561699L;
    }


    public static double getRatio(boolean var0, boolean var1, String var2) {
        return 0.8712130303836421;
    }

}
