/*
 * Base fragment that hosts a DPSdk widget fragment inside a container view. onCreateView reads the
 * margin and ad offset arguments and starts SolveVikManager with this fragment as its
 * StatusListener. onFinish then attaches the widget, either directly or, in live mode, after live
 * registration succeeds. onError2 records the failure so that tryLoadOnVisible can retry once when
 * the fragment is next shown. Pause, resume and the visibility hint are forwarded to the widget
 * fragment once it exists, and the widget is destroyed in onDestroy.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import ad.listener.DrawAdListener;

import solvevik.SolveVikManager;

import app.probe.StatusListener;

import codec.StringDecoder;

import app.sdkinit.CsjSdkManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements StatusListener {

    /**
     * Read from the "ad_offset" argument, default 0, and applied last to the draw params.
     */
    private int adOffset;
    /**
     * Starts true and is cleared when a retry begins, so only one retry happens until
     * setVisibleToUser(true) re-arms it.
     */
    private boolean visibleToUser = true;
    /**
     * Three states: null means no result yet or a retry is pending, true is set after onFinish,
     * and false is set after onError2.
     */
    private Boolean visibleFlag;
    /**
     * Last code passed to onError2; a value of 404 blocks any retry.
     */
    private int errorCode;
    /**
     * Stays 0 when the fragment has no arguments bundle; otherwise it comes from
     * "title_top_margin" or falls back to the status bar offset.
     */
    private int titleTopMargin;
    /**
     * Null until createDrawWidget runs; getWidgetFragment and every lifecycle forward check it
     * first.
     */
    public IDPWidget drawWidget;

    public TTBaseFragment() {
        super();
        buildTag(1580326363, 1187977958);
        this.adOffset = 0;
        this.titleTopMargin = 0;
    }

    public static String buildTag(int first, int second) {
        return "rca";
    }

    public abstract DPWidgetDrawParams createDrawParams();

    public boolean isHostedInActivity() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        buildTag(1663293920, -397695355);
        Bundle arguments = this.getArguments();
        if(arguments != null) {
            // The default is evaluated eagerly, so the status bar offset is computed even when the
            // key is present.
            this.titleTopMargin = arguments.getInt("title_top_margin", this.getStatusBarOffset());
            this.adOffset = arguments.getInt("ad_offset", 0);
        }

        // Needs an attached activity; SolveVikManager receives this fragment as its listener.
        SolveVikManager.getInstance().init(this.getActivity().getApplication(), this);
        buildTag(365779450, 1361187004);
        // Does nothing unless a subclass returns true from shouldAdjustPadding.
        this.applyToolbarPadding();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        buildTag(-1209822224, 315402682);
        if(visible) {
            this.tryLoadOnVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        buildTag(1609470630, 1703398272);
        // The widget fragment exists only after attachDraw, so early lifecycle calls are skipped.
        if(this.getWidgetFragment() != null) {
            this.getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        buildTag(790997670, -1646673739);
        if(this.getWidgetFragment() != null) {
            this.getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        buildTag(484521939, -1044370516);

        // keep the saved fragment state from being restored
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onDestroyView() {
        // Unregisters this fragment from CsjSdkManager before the superclass tears down the view.
        CsjSdkManager.getInstance().removeCallback(this);
        super.onDestroyView();
        buildTag(375868324, 257692149);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        buildTag(-584510586, -43004969);
        if(this.drawWidget != null) {
            this.drawWidget.destroy();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(this.getWidgetFragment() != null) {
            buildTag(744625135, -243084126);
            this.getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    public void setVisibleToUser(boolean visible) {
        this.visibleToUser = visible;
        buildTag(677795653, 1471207086);
    }

    /**
     * Uses getToolbarView(), or else the first child of android.R.id.content when that child is a
     * ViewGroup, and adds the status bar offset to its existing top padding. For example, a top
     * padding of 10 with an offset of 60 becomes 70, and each further call adds another 60.
     */
    private void applyToolbarPadding() {
        if(!this.shouldAdjustPadding()) {
            return;
        }

        buildTag(1132440332, 1988965971);
        View bar = this.getToolbarView();
        if(bar == null) {
            ViewGroup root = (ViewGroup)this.findViewById(android.R.id.content);
            if(root.getChildCount() > 0) {
                buildTag(992919502, 1843035319);
                View child = root.getChildAt(0);
                if(child instanceof ViewGroup) {
                    bar = child;
                }
            }
        }

        buildTag(1675091772, -607162530);
        if(bar == null) {
            return;
        }

        bar.setPaddingRelative(bar.getPaddingStart(), bar.getPaddingTop() + this.getStatusBarOffset(), bar.getPaddingEnd(), bar.getPaddingBottom());
    }

    public boolean shouldAdjustPadding() {
        return false;
    }

    public int getStatusBarOffset() {
        int height = QfqDensityUtil.getStatusBarHeight(this.getActivity());
        buildTag(-837360250, 1035761447);
        // A reported height of 0 is replaced by 20 dp converted with dip2px.
        return height == 0 ? QfqDensityUtil.dip2px(this.getActivity(), 20.0f) : height;
    }

    /**
     * The built string is discarded; only a successful registration leads to attachDraw.
     */
    private void onLiveRegistered(boolean registered) {
        StringBuilder builder = new StringBuilder();
        builder.append("\u76F4\u64AD\u6CE8\u518C\u7ED3\u679C\uFF1A");
        builder.append(registered);
        buildTag(660035919, 273317460);
        if(registered) {
            this.attachDraw();
        }
    }

    public boolean isLiveMode() {
        return false;
    }

    public void attachDraw() {
        this.createDrawWidget();
        buildTag(-1466199887, 1531991808);
        if(this.drawWidget == null) {
            return;
        }

        // Swaps the widget's fragment into the container from getContainerId() through the child
        // fragment manager.
        StringDecoder.replaceFragment(this.getChildFragmentManager(), this.getContainerId(), this.getWidgetFragment());
        buildTag(-988140965, 1306682175);
    }

    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    public void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        buildTag(212005232, -941884663);
        // createDrawParams must not return null here. hideClose is true when no hosting activity
        // is detected, and adOffset is applied after the subclass params, so it replaces any
        // offset those params set.
        DPWidgetDrawParams params = this.createDrawParams().hideClose(!this.isHostedInActivity(), null).adOffset(this.adOffset).titleTopMargin(this.titleTopMargin);
        DrawAdListener adListener = new DrawAdListener();
        buildTag(-1349818126, -546054015);
        this.drawWidget = factory.createDraw(params.adListener(adListener));
    }

    public View getToolbarView() {
        return this.findViewById(R.id.ll_toolbar);
    }

    public Fragment getWidgetFragment() {
        return this.drawWidget == null ? null : this.drawWidget.getFragment();
    }

    @Override
    public void onError2(int code, String message) {
        this.errorCode = code;
        buildTag(1391908135, 1624816884);
        this.visibleFlag = false;
    }

    @Override
    public void onFinish() {
        // Ignores a late result once the fragment is destroyed.
        if(this.isFragmentDestory()) {
            return;
        }

        this.visibleFlag = true;
        buildTag(102854541, -226382573);
        if(this.isLiveMode()) {
            // In live mode the widget is attached only from the registration callback.
            DPSdk.liveService().registerLiveListener(registered -> this.onLiveRegistered(registered));
        }
        else {
            buildTag(-1045250580, 712605600);
            this.attachDraw();
        }
    }

    // retry the SDK init once after a failed load when the fragment becomes visible
    public void tryLoadOnVisible() {
        // A retry needs a reported failure (visibleFlag exactly false), the visible flag still
        // set, and an error code other than 404. For example, onError2(500) followed by becoming
        // visible retries, while onError2(404) never does.
        if(this.visibleFlag == null || this.visibleFlag != false || !this.visibleToUser || this.errorCode == 404) {
            return;
        }

        // Both flags are reset before init, so further visibility changes do nothing until a new
        // result arrives.
        this.visibleToUser = false;
        this.visibleFlag = null;
        buildTag(1986958057, 1103090943);
        SolveVikManager.getInstance().init(this.getActivity().getApplication(), this);
    }
}
