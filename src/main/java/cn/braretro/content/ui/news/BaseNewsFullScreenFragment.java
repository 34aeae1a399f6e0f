/*
 * Loads a full-screen news widget after an SDK init finishes, with subclasses choosing the widget
 * kind and the container it fills. When the view is created, the fragment registers itself as the
 * StatusListener of a SolveVikManager init. onFinish builds the params, gets the widget from
 * createNewsWidget, swaps the widget's fragment into the container and pads it below the status
 * bar. onError2 records the failure, and the next visibility change may retry once through
 * reloadIfNeeded. Resume, pause, visibility and destroy are passed on to the widget once it
 * exists, and favor and like events update NativeDataCache.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import adlistener.BalanceManager;

import solvevik.SolveVikManager;

import app.nativecache.NativeDataCache;

import app.probe.StatusListener;

import app.sdkinit.CsjSdkManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements StatusListener {
    /**
     * Stays null until onFinish has run and createNewsWidget returned a widget; every widget
     * access checks for null.
     */
    private IDPWidget widget;
    /**
     * Last code passed to onError2; reloadIfNeeded never retries when it is 404.
     */
    private int errorCode;
    /**
     * Three states: null while an init is pending or being retried, true after onFinish, false
     * after onError2.
     */
    public Boolean loadSuccess;
    /**
     * Allows one retry; reloadIfNeeded clears it, and only setLoadEnabled sets it again.
     */
    private boolean loadEnabled = true;


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Needs an attached activity, since getActivity() is dereferenced to reach the
        // Application.
        SolveVikManager.getInstance().init(getActivity().getApplication(), this);
    }

    @Override
    public void onError2(int code, String message) {
        errorCode = code;
        loadSuccess = false;
    }

    @Override
    public void onFinish() {
        // The init callback can arrive after the fragment is gone, so nothing is built or
        // committed in that case.
        if (isFragmentDestory()) {
            return;
        }
        loadSuccess = true;
        loadNewsWidget();
        // A null from createNewsWidget leaves the container empty and skips the padding.
        if (getWidgetFragment() != null) {
            // commitAllowingStateLoss lets the swap go through even if the callback lands after
            // the host's state was saved.
            getChildFragmentManager().beginTransaction().replace(getContainerId(), getWidgetFragment()).commitAllowingStateLoss();
            FrameLayout layout = (FrameLayout) findViewById(getContainerId());
            // Posted so the padding runs on a later main-thread pass, after the pending
            // transaction has had a chance to add the child view.
            layout.post(()->applyStatusBarPadding(layout));
        }
    }

    /**
     * Only the first child gets padding, and its left, right and bottom padding are reset to 0.
     */
    private void applyStatusBarPadding(FrameLayout layout) {
        if (layout.getChildCount() > 0) {
            View view = layout.getChildAt(0);
            int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
            view.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    private void loadNewsWidget() {
        // Most listener callbacks only log; favor and like also update NativeDataCache, and ad
        // events go to a new BalanceManager.
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain()
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                        BaseNewsFullScreenFragment.this.log("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> infos) {
                        if (infos == null) {
                            return;
                        }
                        // Logs one line per entry, tagged with its index.
                        for (int i = 0; i < infos.size(); i++) {
                            BaseNewsFullScreenFragment.this.log("onDPRequestSuccess i = " + i + ", map = " + infos.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                        if (extraInfo == null) {
                            BaseNewsFullScreenFragment.this.log("onDPRequestFail code = " + code + ", msg = " + msg);
                        } else {
                            BaseNewsFullScreenFragment.this.log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + extraInfo.toString());
                        }
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        BaseNewsFullScreenFragment.this.log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log("onDPVideoPlay map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log("onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log("onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log("onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsDetailEnter map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsDetailExit map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData adData) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsFavor data = " + adData);
                        // A null item has nothing to add or remove, so the cache is left
                        // unchanged.
                        if (adData == null) {
                            return;
                        }
                        // Favoured items are added to the feed list and unfavoured ones removed,
                        // so a favour then unfavour leaves the cache as it was.
                        if (adData.isFavor()) {
                            NativeDataCache.getInstance().addToFeed(adData);
                        } else {
                            NativeDataCache.getInstance().removeFromFeed(adData);
                        }
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData adData) {
                        BaseNewsFullScreenFragment.this.log("onDPNewsLike data = " + adData);
                        if (adData == null) {
                            return;
                        }
                        // Same pattern as favor, but like state drives the draw list.
                        if (adData.isLike()) {
                            NativeDataCache.getInstance().addToDraw(adData);
                        } else {
                            NativeDataCache.getInstance().removeFromDraw(adData);
                        }
                    }

                    @Override
                    public void onDPReportResult(boolean isSuccess, Map<String, Object> map) {

                    }
                }).adListener(new BalanceManager());

        // Subclass hook; the widget it returns is stored and supplies the fragment placed in the
        // container.
        widget = createNewsWidget(newsParams);
    }

    public abstract IDPWidget createNewsWidget(DPWidgetNewsParams params);

    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (getWidgetFragment() != null) {
            // Visibility is forwarded only once a widget exists; a failed load, which made none,
            // is retried below.
            getWidgetFragment().setUserVisibleHint(isVisible);
        }
        // Runs on both show and hide, so a failed load may be retried when the fragment is hidden
        // as well.
        reloadIfNeeded();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clear the saved child fragment state
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if the init never reached onFinish, so there is then nothing to destroy.
        if (widget != null) {
            widget.destroy();
        }
    }

    public abstract int getContainerId();

    /**
     * Setting it to true allows another retry after a retry has already been used.
     */
    public void setLoadEnabled(boolean enabled) {
        loadEnabled = enabled;
    }

    // Retries SDK init once after a failed load, unless the failure code was 404
    public void reloadIfNeeded() {
        // Example: onError2(500, ...) sets loadSuccess to false, and the next visibility change
        // starts a new init. If that init fails too, loadEnabled is already false, so no further
        // retry happens until setLoadEnabled(true).
        if (loadSuccess != null && !loadSuccess && loadEnabled && errorCode != 404) {
            loadEnabled = false;
            // Null marks the retry as pending, so further visibility changes don't start a second
            // init before it reports back.
            loadSuccess = null;
            SolveVikManager.getInstance().init(getActivity().getApplication(), this);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches this fragment from CsjSdkManager callbacks before the view is torn down.
        CsjSdkManager.getInstance().removeCallback(this);
        super.onDestroyView();
    }
}
