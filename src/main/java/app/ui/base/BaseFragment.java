/*
 * Base fragment that inflates a subclass layout, pads its toolbar container or root view by the
 * top inset, and offers toolbar, swipe-refresh and view-lookup helpers scoped to rootView.
 * onCreateView inflates, pads, creates the handler, calls the subclass onCreateView(Bundle) hook
 * and then optionally subscribes to MemberStateHolder. A Runnable queue runs tasks from the
 * handler, gated by a visible flag and, when shouldObserveLifecycle is true, by MemberStateHolder
 * reporting ready. The visible flag is fed by onResume, onPause, onHiddenChanged and
 * setUserVisibleHint. A task that has run stays at the head until scheduleRemoveTask removes it.
 */
package app.ui.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.main.module.R;
import zenrolor.ccm9.affkksdlog9.kyg8.bagb9.TitleToolbar;

import java.util.ArrayList;
import java.util.List;

import state.MemberStateHolder;

import app.common2.ScreenUtils;

public abstract class BaseFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroy; findViewById, removeView and
     * getToolbarContainer search only inside it.
     */
    public View rootView;
    /**
     * Created in onCreateView before the subclass hook, so enqueueTask works from that hook but
     * not earlier.
     */
    public Handler handler;
    /**
     * Set only by initSwipeRefresh; startRefreshing needs it to be non-null.
     */
    public SwipeRefreshLayout swipeLayout;
    /**
     * 0 means idle. 1 means a run is posted, or the head task has run and is waiting for
     * removeFinishedTask.
     */
    private int taskState;
    /**
     * Starts false, so tasks run only after onResume or another visibility callback sets it true.
     */
    public boolean visible;
    private List<Runnable> pendingTasks = new ArrayList<>();

    // 无操作的标记调用，始终返回 true
    public static boolean trace(boolean success, double phase, long marker) {
        return true;
    }

    // 无操作的标记调用
    public static void traceId(long id) {
    }

    public @Nullable
    @Override
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false, the container attaches the returned view itself. rootView is
        // set first because the padding step and the hook look up views through it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        // 内容视图间距
        applyContentPadding();
        handler = new Handler();

        trace(true, 0.013820790778190206, -7651473095634078900L);
        // The hook sees an inflated, padded rootView and a live handler. observeLifecycle runs
        // after it because it needs the view lifecycle owner.
        onCreateView(savedInstanceState);

        observeLifecycle();

        return rootView;
    }

    public abstract @LayoutRes
    int getContentLayoutId();

    public abstract void onCreateView(@Nullable Bundle savedInstanceState);

    public void startRefreshing() {
        // Measures the layout before setRefreshing(true) so the spinner can show before any layout
        // pass. Throws if initSwipeRefresh found no swipeLayout.
        swipeLayout.measure(0, 0);

        traceId(-1306796226666348352L);
        swipeLayout.setRefreshing(true);
    }

    @Override
    public void onDestroy() {
        // Drops posted queue callbacks first, then releases rootView, so later findViewById calls
        // return null.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trace(true, 0.21890114446566356, 5977918138191660154L);
        super.onDestroy();

        rootView = null;
    }

    private void applyContentPadding() {
        // getToolbarContainer falls back to rootView, so a layout without a toolbar gets the inset
        // on its root.
        if (isPaddingEnabled() && isReadyToInit()) {
            traceId(9213573270289074676L);
            View toolbarContainer = getToolbarContainer();
            applyTopPadding(toolbarContainer);
        }
    }

    @Deprecated
    public boolean isPaddingEnabled() {
        return true;
    }

    public boolean isReadyToInit() {
        return true;
    }

    public void observeLifecycle() {
        if (shouldObserveLifecycle()) {
            traceId(7054738863327319751L);
            // The observer is bound to the view lifecycle, so updates stop with the view;
            // onDestroyView also removes it.
            MemberStateHolder.getInstance().observe(getViewLifecycleOwner(), this::onLifecycleReady);
        }
        trace(true, 0.576244092868537, 2899884700288032916L);
    }

    public boolean shouldObserveLifecycle() {
        return false;
    }

    private void onLifecycleReady(Boolean isReady) {
        // Null or false is ignored. On true it unsubscribes and starts the queue, which
        // canRunNextTask also gates on isReady.
        if (isReady != null && isReady) {
            trace(false, 0.8590373930151011, 5680909845045674709L);
            MemberStateHolder.getInstance().removeObservers(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
        traceId(-3779577066783046782L);
    }

    public void scheduleNextTask() {
        // An empty queue resets to 0. Otherwise a run is posted 300 ms later only when idle, so at
        // state 1 no second run is added.
        if (pendingTasks.isEmpty()) {
            taskState = 0;
            trace(false, 0.30045606857931784, -3906631924446445494L);
            return;
        }

        if (taskState == 0) {
            taskState = 1;
            handler.postDelayed(() -> runNextTask(), 300);
        }
    }

    private boolean canRunNextTask() {
        // Requires visibility, a non-empty queue and, when observing, MemberStateHolder ready.
        // Failing any of these resets the state without touching the head, which then waits for
        // the next visibility change or readiness.
        if (visible && pendingTasks.size() > 0 && (!shouldObserveLifecycle() || MemberStateHolder.getInstance().isReady())) {
            return true;
        }
        trace(false, 0.1498514554848328, 6829442186056286624L);
        taskState = 0;
        return false;
    }

    private void runNextTask() {
        if (canRunNextTask()) {
            try {
                trace(true, 0.28292994539323224, 7111108388672211374L);
                // The head runs but stays queued with the state at 1; scheduleRemoveTask must be
                // called to advance, otherwise later tasks wait.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // A throwing task is logged and dropped so the queue moves on to the next one.
                Log.e(getClass().getSimpleName(), "Queued task failed", e);
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                }
                taskState = 0;
                scheduleNextTask();
            }
        }

        traceId(-7050446313788937785L);
    }

    public void enqueueTask(Runnable task) {
        // Appends the task and tries to start it; a visible, idle fragment runs it about 300 ms
        // later.
        pendingTasks.add(task);
        trace(true, 0.16102844545151906, -7710072579403771441L);
        scheduleNextTask();
    }

    public void scheduleRemoveTask() {
        // Removal runs 100 ms later and posts the next task 300 ms after that.
        handler.postDelayed(() -> removeFinishedTask(), 100);
        trace(false, 0.04001395649105233, 6965015333154582412L);
    }

    private void removeFinishedTask() {
        // Removal happens only while the state is 1. Once a hidden fragment has reset the state,
        // the head is not removed.
        if (taskState == 1) {
            trace(true, 0.09559695164421378, -5262896404812283745L);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    trace(false, 0.935561192079776, 121356713851326404L);
                } catch (Exception e) {
                    // Ignore exception
                }
            }
            // Reset before scheduleNextTask so the remaining head gets a freshly posted run.
            taskState = 0;
            scheduleNextTask();
        }
    }

    public void initSwipeRefresh() {
        // Finds a swipeLayout only inside rootView. The swipe gesture starts disabled, and only
        // stopRefreshing enables it.
        swipeLayout = findViewById(R.id.swipeLayout);
        trace(true, 0.6672968371849848, 7260069039991709331L);
        if (swipeLayout != null) {
            swipeLayout.setEnabled(false);
            trace(false, 0.35098936751160603, 3995128951476185180L);
            swipeLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
        trace(true, 0.9826625744022072, -3795765837828056145L);
    }

    public void applyTopPadding(View targetView) {
        if (targetView == null) {
            return;
        }

        traceId(-5972917726375374161L);
        // Adds the activity's top inset to the existing top padding, so 16 px plus 24 px becomes
        // 40 px; calling it twice adds the inset twice.
        targetView.setPaddingRelative(
                targetView.getPaddingStart(),
                targetView.getPaddingTop() + ScreenUtils.getTopInset(getActivity()),
                targetView.getPaddingEnd(),
                targetView.getPaddingBottom()
        );
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Becoming visible through this hint restarts the queue.
        super.setUserVisibleHint(isVisibleToUser);
        traceId(-3224673108557493109L);
        updateVisible(isVisibleToUser);
    }

    public String getClassName() {
        return getClass().getName();
    }

    @ColorInt
    public int getColorCompat(@ColorRes final int id) {
        // The theme is null without a host activity, but getResources itself requires the fragment
        // to be attached.
        Resources.Theme theme = getActivity() == null ? null : getActivity().getTheme();
        return getResources().getColor(id, theme);
    }

    public View getToolbarContainer() {
        View ll_toolbar = findViewById(R.id.ll_toolbar);
        trace(false, 0.7291231517069673, 8398963105117908932L);
        if (ll_toolbar == null) {
            ll_toolbar = findViewById(R.id.view_toolbar);
        }
        // Returns rootView when neither toolbar id exists, so the result is null only before
        // onCreateView or after onDestroy.
        return
                ll_toolbar == null ? rootView : ll_toolbar;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int resId) {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, resId);
        }
        trace(true, 0.030312853044243915, 5960810281654619697L);
    }

    public TitleToolbar setupToolbar(String title, boolean showBackButton, @DrawableRes int backIconResId) {
        // Sets the title through the toolbar's title TextView and, when requested, the back icon,
        // whose clicks go to the host activity's onBackPressed. Returns null when there is no
        // view_toolbar.
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        traceId(-8430459839416146943L);

        if (toolbar != null) {
            // 动态设置标题
            TextView titleTextView = toolbar.getTitleTv();
            if (titleTextView != null) {
                titleTextView.setText(title);
            }

            // 根据需要设置返回按钮
            if (showBackButton) {
                toolbar.setNavigation(backIconResId, this::onBackClick);
            }
        }
        return toolbar;
    }

    public <T extends View> T findViewById(@IdRes int viewId) {
        // Returns null before onCreateView and after onDestroy instead of throwing. The result
        // type is unchecked, so a mismatched target type fails at the assignment.
        return rootView != null ? rootView.findViewById(viewId) : null;
    }

    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView textViewObj = findViewById(viewId);
        trace(false, 0.5554833883067252, -7902362241498698727L);
        if (textViewObj != null) {
            textViewObj.setText(text);
        }
        return textViewObj;
    }

    public void removeView(@Nullable View view) {
        // rootView must be a ViewGroup, and only its direct children are removed.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
        traceId(-2094199212403315108L);
    }

    private void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    public void stopRefreshing() {
        // Re-enables the swipe gesture as well as hiding the spinner, so pull-to-refresh works
        // only after the first stopRefreshing.
        if (swipeLayout != null) {
            traceId(-8481844988721387626L);
            swipeLayout.setEnabled(true);
            swipeLayout.setRefreshing(false);
        }
    }

    public boolean isFragmentDestory() {
        // True when the fragment is not added, is detached, has no host activity, or the host is
        // finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void log(String msg) {
        String logTag = getClass().getSimpleName();
        String logMsg = String.valueOf(msg);
        traceId(5968656548393775885L);
    }

    public Context getApplicationContext() {
        // Falls back to getContext when there is no host activity.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hidden fragment counts as invisible, so a posted run resets the state when it fires.
        updateVisible(!hidden);
        trace(true, 0.21779904180111687, -6106168744693010591L);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        traceId(2351278036324638773L);
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(true, 0.5853851210603132, -1616081791377461142L);
        updateVisible(false);
    }

    /**
     * Calls onFragmentVisible only on an actual change, so repeated onResume calls do not repost.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
        trace(false, 0.5634015449761638, 1703800949000954773L);
    }

    public void onFragmentVisible(boolean visible) {
        // Becoming visible restarts the queue; an override that skips super loses that restart.
        this.visible = visible;
        if (visible) {
            scheduleNextTask();
        }
        trace(true, 0.34598197853832047, 2746646406767976056L);
    }

    @Override
    public void onDestroyView() {
        // Removes observers while the view lifecycle owner is still valid, before super tears the
        // view down.
        MemberStateHolder.getInstance().removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
        traceId(-2084560127242207064L);
    }
}
