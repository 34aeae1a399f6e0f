/*
 * Base activity that prepares the window before calling super.onCreate: it sets the status bar
 * colour, optionally suppresses the open transition and applies an orientation. It then creates a
 * main-looper handler and a weak self-reference, inflates the subclass layout and hands off to
 * initContent. Subclasses must supply getLayoutId and initContent, and may override
 * isAnimationDisabled, getDefaultOrientation and getThemeColor. On API 26 with a translucent or
 * floating window, orientation requests are dropped and the recorded orientation is cleared by
 * reflection. onDestroy discards all work still queued on the handler.
 */
package app.sdk.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import welnozo.nkhgcnbvy1.wajic0.AppResources;

import annotations.NullableMarker;

import app.util.StatusBarUtils;

/**
 * 基类
 */
public abstract class BaseActivity2 extends AppCompatActivity {
    public Handler handler;
    public WeakReference<BaseActivity2> activityRef;

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Runs before super.onCreate and takes its colour from the overridable getThemeColor, so a
        // subclass can change it without touching this method.
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        if (isAnimationDisabled()) {
            overridePendingTransition(0, 0);
        }

        // On API 26 a translucent or floating window gets its stored screenOrientation reset to -1
        // (unspecified) instead of having an orientation requested.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            fixOrientation();
        } else {
            // The request goes through the overridden setRequestedOrientation below, and is
            // skipped when the current value already matches.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        super.onCreate(savedInstanceState);
        // Both fields are created after super.onCreate but before initContent, so subclasses can
        // post to the handler from initContent.
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        int layoutId = getLayoutId();
        // The layout must be inflated before initContent, because subclasses look up their views
        // there.
        setContentView(layoutId);

        initContent(savedInstanceState);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initContent(@Nullable Bundle savedInstanceState);


    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so delayed runnables posted
            // by subclasses do not run after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


    @Override
    public void finish() {
        super.finish();

        // 取消转场动画
        if (isAnimationDisabled()) {
            // Called after super.finish so that passing 0, 0 replaces the exit animation.
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 是否禁用转场动画
     */
    public boolean isAnimationDisabled() {
        return false;
    }

    // API 26 上半透明窗口不设置方向
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == 26 && isTranslucentWindow()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Reads the current theme's window attributes through the internal styleable array and asks
     * ActivityInfo.isTranslucentOrFloating via reflection; any failure along the way yields false.
     */
    private boolean isTranslucentWindow() {
        boolean isTransl = false;
        try {
            Class styleableRClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);

            TypedArray typedArray = obtainStyledAttributes(windowStyleable);

            Method isTranslucentMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            isTranslucentMethod.setAccessible(true);

            isTransl = (Boolean) isTranslucentMethod.invoke(null, typedArray);
            typedArray.recycle();

            isTranslucentMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isTransl;
    }

    private boolean fixOrientation() {
        try {
            // Writes directly to the activity's private ActivityInfo, bypassing
            // setRequestedOrientation, which would return early on the same API 26 path.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    public boolean isActivityDead() {
        // True from the moment finish is called, not only after destruction.
        return isFinishing() || isDestroyed();
    }


    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }


    /**
     * 设置id对应的view的文字
     *
     * @param id   view的id
     * @param text id对应的view显示的值
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        // The view with this id must be a TextView; the same view is returned so that callers can
        // chain further calls.
        TextView title = (TextView) findViewById(id);
        title.setText(text);
        return title;
    }
}
