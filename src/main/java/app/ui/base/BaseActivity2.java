/*
 * Base activity that lays out content edge to edge under a colored status bar, pads the toolbar or
 * first content view by the top inset, wires toolbar back navigation and can block back presses.
 * onCreate runs a fixed sequence: window flags and orientation, then super.onCreate, the handler,
 * the subclass layout, background, inset, toolbar, and last the subclass initViews hook. It also
 * keeps a queue of Runnables that it starts on the handler only while the activity is resumed. A
 * task that has run stays at the head until scheduleTaskRemoval removes it, and only then can the
 * next task start. System font scaling is neutralised through the getResources override.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.main.module.R;
import zenrolor.ccm9.affkksdlog9.kyg8.bagb9.TitleToolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.common2.ScreenUtils;
import app.common2.GradientDrawableUtils;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Created in onCreate after super.onCreate and null before that, so enqueueTask,
     * scheduleNextTask and scheduleTaskRemoval must not be called earlier. onDestroy clears
     * everything posted to it.
     */
    public Handler handler;
    @Deprecated
    public WeakReference<BaseActivity2> legacyActivityRef;
    /**
     * Weak self-reference passed to ScreenUtils.getTopInset in applyTopInset; onCreate sets it
     * before that call.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Starts true, so queued tasks wait for the first onResume. onPause sets it back, and the next
     * runNextTask then declines to run.
     */
    public boolean paused = true;
    /**
     * 0 means idle. 1 means a runNextTask is posted, or the head task has run and is waiting for
     * removeFinishedTask. Only scheduleNextTask moves it from 0 to 1.
     */
    private int queueState;
    /**
     * FIFO list whose index 0 is the task being run or next to run. A task leaves it only through
     * removeFinishedTask or when it throws, never after a normal run.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    // 无操作的标记调用，始终返回 true
    public static boolean trace(boolean success, int methodId) {
        return true;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    @Deprecated
    public boolean shouldAdjustPadding() {
        return true;
    }

    public boolean canGoBack() {
        return true;
    }

    public boolean isContentPaddingEnabled() {
        return true;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean hasCustomTransition() {
        return false;
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    @Deprecated
    public String getTitleText() {
        return null;
    }

    public int[] getBackgroundColors() {
        return null;
    }

    public boolean isFontScaleEnabled() {
        return true;
    }

    public int getBackIcon() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * Paints android.R.id.content with the subclass colors. One color gives a solid fill and the
     * same status bar color; two or more give a vertical gradient and status bar color 0. For
     * example, {red} gives red content and a red bar, while {red, blue} gives a gradient and a
     * transparent bar. Null or empty leaves both untouched. The content view must exist, which is
     * why onCreate calls this after setContentView.
     */
    public void applyBackground() {
        int[] colorArray = getBackgroundColors();
        trace(true, -377365700);
        if (colorArray != null && colorArray.length > 0) {
            View decorView = findViewById(android.R.id.content);
            if (colorArray.length == 1) {
                decorView.setBackgroundColor(colorArray[0]);
            } else {
                trace(false, 1373109075);
                decorView.setBackground(GradientDrawableUtils.createVerticalGradient(colorArray));
            }

            if (getWindow() != null) {
                getWindow().setStatusBarColor(colorArray.length == 1 ? colorArray[0] : 0);
            }
        }
        trace(false, 623891640);
    }

    @Override
    public void finish() {
        super.finish();
        trace(false, 191151872);

        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        if (isFontScaleEnabled()) {
            trace(false, 658555919);
            Resources resources = super.getResources();
            if (resources.getConfiguration().fontScale != 1.0f) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                Context newContext = createConfigurationContext(newConfig);
                return newContext.getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // canGoBack false swallows the press entirely; onKeyDown applies the same check to the
        // back key.
        if (!canGoBack()) {
            return;
        }
        trace(false, -1373942545);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Zero animations disable the enter transition for subclasses that opt in.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }

        trace(false, -894366143);

        Window window = getWindow();
        if(window != null) {
            // 沉浸状态栏
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw beneath the status bar, and
            // applyTopInset later compensates with padding. The bar takes getThemeColor until
            // applyBackground possibly replaces it.
            window.getDecorView().setSystemUiVisibility(option);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            trace(true, -1798828538);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }

        // On API 26 the platform rejects a fixed orientation for translucent or floating windows,
        // so such activities get their orientation cleared instead. Every other case forces
        // getDefaultOrientation, setting it only when it differs.
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            clearFixedOrientation();
        } else {
            trace(false, 2061702681);
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        super.onCreate(savedInstanceState);

        legacyActivityRef = new WeakReference<BaseActivity2>(this);
        trace(true, 1542422097);
        activityRef = new WeakReference<BaseActivity2>(this);
        // The handler and weak references exist before the layout hooks, so subclasses may enqueue
        // tasks from initViews.
        handler = new Handler();

        // The order below matters: background and inset need the inflated layout, the inset reads
        // activityRef, and initToolbar must wire view_toolbar before initViews runs.
        setContentView(getLayoutId());

        trace(true, -278606553);

        applyBackground();
        applyTopInset();

        trace(true, 172779710);
        initToolbar();
        initViews(savedInstanceState);
    }

    // 通过反射判断窗口是否为透明或浮动样式
    private boolean isWindowTranslucent() {
        // Reads the window style attributes through the internal styleable array and calls the
        // hidden ActivityInfo.isTranslucentOrFloating. Any reflection or invocation failure yields
        // false. The TypedArray is recycled in finally on both paths. The reflection is repeated
        // on each call, including every setRequestedOrientation on API 26.
        boolean isTranslucent = false;
        TypedArray typedArray = null;
        try {
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Object windowAttr = styleableClass.getField("Window").get(null);
            typedArray = obtainStyledAttributes((int[]) windowAttr);
            trace(false, 930307212);
            Class<?> activityInfoClass = ActivityInfo.class;

            Method isTranslucentMethod = activityInfoClass.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentMethod.setAccessible(true);

            isTranslucent = (Boolean) isTranslucentMethod.invoke(null, typedArray);
            isTranslucentMethod.setAccessible(false);
        } catch (Exception exception) {
            exception.printStackTrace();
            return isTranslucent;
        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
        trace(false, 1840411);
        return isTranslucent;
    }

    // 通过反射将当前 ActivityInfo 的方向改为未指定
    private boolean clearFixedOrientation() {
        try {
            // Writes UNSPECIFIED straight into this activity's ActivityInfo through the private
            // mActivityInfo field. Returns true on success and false after logging any failure.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            trace(false, 96536011);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);

            trace(true, 532607204);

            return true;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        trace(false, -958381031);
        return false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 a translucent activity ignores every orientation request, matching the
        // clearing done in onCreate; on other versions the request passes through.
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            trace(true, -1721064814);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        trace(true, 1143167352);
    }

    @Override
    public void onResume() {
        super.onResume();
        trace(true, 1707758593);
        // Resuming re-arms the queue, so tasks held back while paused are posted again here.
        this.paused = false;

        scheduleNextTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(false, 1428867783);
        // Does not cancel a run that is already posted; runNextTask checks paused when it fires
        // and resets the state instead.
        this.paused = true;
    }

    private void goBackFromNavigation(View view) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops posted runNextTask and removeFinishedTask callbacks so none of them touch the
            // activity after destruction. The task list itself is kept.
            handler.removeCallbacksAndMessages(null);
        }

        trace(false, 1444926501);

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key when canGoBack is false, so onBackPressed is never
        // reached.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canGoBack()) {
                trace(false, -580931128);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public String getClassName() {
        return getClass().getName();
    }

    private void goBackOnClick(View view) {
        onBackPressed();
    }

    public TitleToolbar initToolbar() {
        // view_toolbar must be a TitleToolbar or the cast throws. Returns null when the layout has
        // none, and adds navigation only when shouldShowBackButton is true.
        TitleToolbar toolbar = (TitleToolbar) findViewById(R.id.view_toolbar);
        trace(false, 358511962);
        if(toolbar != null) {
            if(shouldShowBackButton()) {
                toolbar.setNavigation(getBackIcon(), view -> goBackOnClick(view));
            }
        }

        return toolbar;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int resId) {
        // Does nothing when the layout has no view_toolbar.
        TitleToolbar toolbar = (TitleToolbar) findViewById(R.id.view_toolbar);
        trace(false, -152521977);
        if(toolbar != null) {
            toolbar.setMenuItemClickListener(listener, resId);
        }
    }

    public void clearToolbarNavigation() {
        TitleToolbar toolbar = (TitleToolbar) findViewById(R.id.view_toolbar);
        // Prefers the TitleToolbar. Only when view_toolbar is missing does it clear the icon and
        // listener of a plain Toolbar with id toolbar.
        if(toolbar != null) {
            trace(true, 345294463);
            toolbar.clearNavigation();
            return;
        }

        Toolbar toolbarWidget = (Toolbar) findViewById(R.id.toolbar);
        if (toolbarWidget != null) {
            trace(false, -1219813683);
            toolbarWidget.setNavigationIcon(null);
            toolbarWidget.setNavigationOnClickListener(null);
        }
        trace(false, -1840965761);
    }

    // 延迟任务队列
    public void scheduleNextTask() {
        // An empty queue resets the state to 0, so the next enqueue starts immediately.
        if (pendingTasks.isEmpty()) {
            trace(false, 1036146545);
            queueState = 0;
            return;
        }

        // Posts a run 300 ms later only when idle. For example, enqueueing A and then B while
        // resumed posts a single run, for A; B waits until A is removed.
        if (queueState == 0) {
            queueState = 1;
            trace(true, -711436863);
            handler.postDelayed(() -> runNextTask(), 300);
        }
        trace(true, 324703576);
    }

    private boolean canRunNextTask() {
        // Fails when paused or empty, and then resets the state so onResume or the next enqueue
        // can post again. The head stays in the list.
        if(!paused && pendingTasks.size() > 0) {
            return true;
        }

        trace(false, 975984841);
        queueState = 0;

        return false;
    }

    private void removeFinishedTask() {
        // Acts only while the state is 1. After a pause has reset it, the call does nothing and
        // the head runs again later.
        if (queueState == 1) {
            trace(false, -1384980357);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    trace(false, -584673040);
                } catch (Exception e) {
                    // ignore
                }
            }
            // The state is cleared before scheduleNextTask so that a remaining task gets a freshly
            // posted run 300 ms later.
            queueState = 0;
            scheduleNextTask();
        }
        trace(true, -1013955943);
    }

    private void runNextTask() {
        if (canRunNextTask()) {
            try {
                trace(true, 1978455813);
                // Runs the head without removing it and leaves the state at 1. The task, or code
                // it triggers, must call scheduleTaskRemoval to advance the queue; otherwise later
                // tasks keep waiting.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // A throwing task is logged and dropped so the queue moves on to the next one.
                Log.e(getClass().getSimpleName(), "Queued task failed", e);
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                }
                queueState = 0;
                scheduleNextTask();
            }
        }
        trace(false, -1029922765);
    }

    // 任务入队列
    public void enqueueTask(Runnable task) {
        // Appends the task and tries to start it. With the queue idle and the activity resumed,
        // the new task runs about 300 ms later.
        pendingTasks.add(task);
        trace(true, 625202944);
        scheduleNextTask();
    }

    public void scheduleTaskRemoval() {
        // Removal happens 100 ms later and posts the next run 300 ms after that, so the next task
        // starts about 400 ms after this call.
        handler.postDelayed(() -> removeFinishedTask(), 100);
        trace(true, -1031038104);
    }

    public int getThemeColor() {
        // Goes through the overridden getResources. onCreate calls it before super.onCreate to get
        // the initial status bar color.
        return getResources().getColor(R.color.main_theme_color);
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        // Returns null and sets nothing when the id is not in the layout; a view of another type
        // makes the assignment throw.
        TextView textViewObj = findViewById(viewId);
        if(textViewObj != null) {
            trace(false, -488787916);
            textViewObj.setText(text);
        }

        return textViewObj;
    }

    public void setupToolbarNavigation() {
        // Uses the same fallback order as clearToolbarNavigation: a TitleToolbar gets the back
        // icon and handler, otherwise a plain Toolbar with id toolbar does. Unlike initToolbar, it
        // ignores shouldShowBackButton.
        TitleToolbar toolbar = (TitleToolbar) findViewById(R.id.view_toolbar);
        trace(false, 455534349);
        if(toolbar != null) {
            // 设置默认返回处理
            toolbar.setNavigation(getBackIcon(), view -> goBackFromToolbar(view));
        } else {
            Toolbar toolbarWidget = (Toolbar) findViewById(R.id.toolbar);
            if (toolbarWidget != null) {
                trace(false, -1693636560);
                toolbarWidget.setNavigationIcon(getBackIcon());
                toolbarWidget.setNavigationOnClickListener(view -> goBackFromNavigation(view));
            }
        }

        trace(false, 1351747411);
    }

    private void goBackFromToolbar(View view) {
        onBackPressed();
    }

    private void applyTopInset() {
        // Both flags must be true. The target is ll_toolbar, else view_toolbar, else the content
        // view's first child if that is a ViewGroup; with no target the method returns. The status
        // bar inset is added to the existing top padding, so 8 px plus a 24 px inset gives 32 px,
        // and a second call would add it again.
        if (shouldAdjustPadding() && isContentPaddingEnabled()) {
            trace(false, 1990579281);

            View targetView = getToolbarContainer();

            if (targetView == null) {
                // 获取根内容视图
                ViewGroup contentView = findViewById(android.R.id.content);
                // 如果有子视图，且第一个子视图是 ViewGroup，则使用它
                if (contentView.getChildCount() > 0) {
                    trace(false, -2101421641);
                    View firstChild = contentView.getChildAt(0);
                    if (firstChild instanceof ViewGroup) {
                        targetView = firstChild;
                    }
                }
            }

            trace(false, -1597931729);

            if (targetView == null) {
                return; // 如果仍然为空，则退出方法
            }

            // 增加顶部内边距
            targetView.setPaddingRelative(
                    targetView.getPaddingStart(),
                    targetView.getPaddingTop() + ScreenUtils.getTopInset(activityRef.get()),
                    targetView.getPaddingEnd(),
                    targetView.getPaddingBottom()
            );
        }
    }

    @Deprecated
    public boolean isFinishingOrDestroyed() {
        return this.isFinishing() || this.isDestroyed();
    }

    /**
     * Same test as isFinishingOrDestroyed; isPageInvalid and isPageDestroyed delegate to that one.
     */
    public boolean isActivityGone() {
        return this.isFinishing() || this.isDestroyed();
    }

    public boolean isPageInvalid() {
        return isFinishingOrDestroyed();
    }

    public boolean isPageDestroyed() {
        return isFinishingOrDestroyed();
    }

    public View getToolbarContainer() {
        // Looks for ll_toolbar first, then view_toolbar, and returns null when neither exists.
        View toolbarContainer = findViewById(R.id.ll_toolbar);
        if (toolbarContainer == null) {
            toolbarContainer = findViewById(R.id.view_toolbar);
        }
        trace(true, -485391367);
        return  toolbarContainer;
    }

    public void cancelViewAnimation(View view) {
        // Cancels and detaches the view's running Animation; null views and views without one are
        // ignored.
        if(view != null && view.getAnimation() != null) {
            trace(true, -2082449995);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * 设置状态栏的亮暗模式
     *
     * @param lightStatusBar 如果为 true，则设置状态栏为亮色模式（文字和图标为暗色）；如果为 false，则设置为暗色模式（文字和图标为亮色）。
     *                       仅在 Android 版本为 5.0 (LOLLIPOP) 及以上有效。
     */
    public void setLightStatusBar(boolean lightStatusBar) {
        // Replaces the whole system UI visibility, so other flags set earlier are lost. Both
        // branches keep the layout flags from onCreate, so the content still sits under the status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (lightStatusBar) {
                // 设置状态栏为亮色模式
                trace(false, 313263033);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                // 设置状态栏为暗色模式（默认）
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        trace(true, 389802040);
    }
}
