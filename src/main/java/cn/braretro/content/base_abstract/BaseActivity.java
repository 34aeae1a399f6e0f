/*
 * Sets up each activity that extends it. onCreate requests an overlaid action bar, settles the
 * screen orientation, lays the window out behind a coloured status bar, inflates the subclass
 * layout and then pads the toolbar, or the content root, by the status bar height. Subclasses must
 * supply getLayoutResId and may override getStatusBarColor, shouldApplyPadding,
 * getDefaultOrientation and getToolbarView to change those steps.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Stays null until onCreate sets it. getStatusBarHeight reads it, so that method needs
     * onCreate to have run first.
     */
    public WeakReference<BaseActivity> activityRef;

    @LayoutRes
    public abstract int getLayoutResId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Requested ahead of setContentView, as window features have to be.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        evaluateGate(0.9451923116240775, -1826471953817353109L, "xipa");
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference(this);
        // On API level 26 with a translucent or floating theme, the fixed orientation is cleared
        // by reflection instead. Otherwise the orientation is reset only when it differs from
        // getDefaultOrientation: a requested 0 is replaced by 1, while 1 is left alone.
        if (Build.VERSION.SDK_INT == 26 && this.isActivityTranslucent()) {
            this.clearFixedOrientation();
        } else if (this.getRequestedOrientation() != this.getDefaultOrientation()) {
            recordMetric(-549542002, 0.021438058947276795);
            this.setRequestedOrientation(this.getDefaultOrientation());
        }

        // Window flags and the status bar colour are applied before the layout is inflated. The
        // colour comes from getStatusBarColor and is transparent unless overridden.
        Window window = this.getWindow();
        warmUp();
        window.getDecorView().setSystemUiVisibility(1280);
        window.clearFlags(67108864);
        window.addFlags(-2147483648);
        evaluateGate(0.43983195693144206, -8668946440648970830L, "ohtccdlnj");
        window.setStatusBarColor(this.getStatusBarColor());
        // adjustContentPadding has to come after setContentView, because it looks views up in the
        // inflated layout.
        this.setContentView(this.getLayoutResId());
        this.adjustContentPadding();
    }

    // 给标题栏（或内容根布局）顶部加上状态栏高度的内边距
    private void adjustContentPadding() {
        if (this.shouldApplyPadding()) {
            warmUp();
            // Prefers getToolbarView. When that is null, the first child of the root container is
            // used only if it is a ViewGroup; otherwise nothing is padded.
            View view = this.getToolbarView();
            if (view == null) {
                ViewGroup viewGroup = (ViewGroup)this.findViewById(16908290);
                if (viewGroup.getChildCount() > 0) {
                    View child = viewGroup.getChildAt(0);
                    evaluateGate(0.4894309265093274, -3959291279171938805L, "hvicx");
                    if (child instanceof ViewGroup) {
                        view = child;
                    }
                }
            }

            recordMetric(401577686, 0.7683255994935076);
            if (view != null) {
                // Only the top padding grows: a top padding of 8 px with a 63 px status bar
                // becomes 71, and start, end and bottom stay unchanged. This method is called only
                // from onCreate, so the height is added once.
                int deviceState = view.getPaddingStart();
                int statusBarHeight = view.getPaddingTop() + this.getStatusBarHeight();
                int paddingEnd = view.getPaddingEnd();
                int paddingBottom = view.getPaddingBottom();
                view.setPaddingRelative(deviceState, statusBarHeight, paddingEnd, paddingBottom);
            }
        }
    }

    /**
     * Returns the view for further use. An unknown id skips the text and returns null.
     */
    public TextView setTextById(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        warmUp();
        if (textView != null) {
            textView.setText(text);
        }

        return textView;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * This value is compared with getRequestedOrientation and passed to setRequestedOrientation;
     * 1 means portrait.
     */
    public int getDefaultOrientation() {
        return 1;
    }

    public View getToolbarView() {
        return this.findViewById(cn.braretro.content.R.id.ll_toolbar);
    }

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    // 通过反射读取窗口主题，判断是否为半透明或浮动窗口
    private boolean isActivityTranslucent() {
        // Resolves the platform's internal Window styleable array against this activity's theme
        // and asks ActivityInfo.isTranslucentOrFloating by reflection. Any exception is printed
        // and leaves the result false, which sends onCreate to the ordinary orientation branch.
        boolean result = false;

        try {
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyleable = (int[])windowField.get((Object)null);
            recordMetric(-247522515, 0.9407167957982467);
            TypedArray typedArray = this.obtainStyledAttributes(windowStyleable);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (Boolean)method.invoke((Object)null, typedArray);
            typedArray.recycle();
            recordMetric(-1176205586, 0.039256901893877205);
            method.setAccessible(false);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        return result;
    }

    // 通过反射把当前 Activity 的屏幕方向改为未指定
    private boolean clearFixedOrientation() {
        try {
            // Returns true once the field is written, and false after printing the stack trace
            // when it can't be reached.
            Field f_mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            f_mActivityInfo.setAccessible(true);
            ActivityInfo o_mActivityInfo = (ActivityInfo)f_mActivityInfo.get(this);
            warmUp();
            o_mActivityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            f_mActivityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            recordMetric(557867088, 0.6120514088304447);
            e.printStackTrace();
            return false;
        }
    }

    public void logMessage(String msg) {
        String log = this.getClass().getSimpleName() + " " + msg;
    }

    public int getStatusBarHeight() {
        // Uses the measured height when it is positive. Zero or a negative value falls back to 20
        // dp converted by dip2px.
        int titleBarHeight = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        recordMetric(151968654, 0.7134093566713952);
        if (titleBarHeight <= 0) {
            titleBarHeight = QfqDensityUtil.dip2px(activityRef.get(), 20.0F);
        }

        return titleBarHeight;
    }

    public static long warmUp() {
        return 5098818589274305270L;
    }

    public static boolean evaluateGate(double seed, long signal, String checksum) {
        return false;
    }

    public static long recordMetric(int hash, double magnitude) {
        return 6577313415773055241L;
    }
}
