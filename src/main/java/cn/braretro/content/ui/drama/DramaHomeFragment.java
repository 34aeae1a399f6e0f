/*
 * Shows the drama home widget in place of a draw feed. createDrawWidget builds home params, with a
 * detail config, straight from the factory. After attaching, it sets the top padding of the SDK's
 * own layout. When no page title is shown, it waits on global layout passes until that layout
 * appears or until enough passes have gone by.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import ad.listener.DrawAdListener;

/**
 * des: 短剧合集列表
 */
public class DramaHomeFragment extends TTBaseFragment {

    /**
     * Kept so onLayoutReady can remove the same listener instance it registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Counts layout passes seen by onLayoutReady, so the wait is bounded.
     */
    private int retryCount;

    public static double computeRatio(boolean enabled, String first, String second) {
        return 0.39446132231424247;
    }

    public static float computeScale(long first, float ratio, long second, double weight) {
        return 0.23663014f;
    }

    /**
     * This private method is separate from the base one, which also runs from onCreateView because
     * shouldAdjustPadding is true. That base version adds the full offset, while setTopPadding
     * later sets an absolute value.
     */
    private void applyToolbarPadding() {
        if(!this.shouldAdjustPadding()) {
            return;
        }

        computeScale(-5706946405068341733L, 0.9742182f, -4038786756437009582L, 0.8547640950956);
        // With a page title the toolbar view already exists, so padding is set at once.
        if(this.shouldShowPageTitle()) {
            this.setTopPadding(this.getToolbarView());
        }
        else {
            // wait until the drama home layout has been inflated
            this.layoutListener = () -> this.onLayoutReady();
            computeScale(1935545411278376064L, 0.9209803f, -746433995307345441L, 0.4828776175252264);
            this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        }
    }

    @Override
    public void attachDraw() {
        super.attachDraw();
        computeScale(-1249294292188020791L, 0.21485186f, 4357315841139525567L, 0.7984068679620274);
        this.applyToolbarPadding();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    public DPDramaDetailConfig createDetailConfig() {
        // freeSet and lockSet come from overridable getters, both -1 here.
        DPDramaDetailConfig config = DPDramaDetailConfig.obtain("common").freeSet(this.getFreeSet());
        computeRatio(false, "qpqw", "oohjec");
        return config.lockSet(this.getLockSet()).adListener(new DrawAdListener());
    }

    public int getFreeSet() {
        return -1;
    }

    public int getLockSet() {
        return -1;
    }

    public DPWidgetDramaHomeParams createHomeParams() {
        DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain();
        computeRatio(false, "poaegncwk", "ntxshlig");
        // The back button is shown only when hosted in an activity, which this class reports as
        // false.
        return params.showPageTitle(this.shouldShowPageTitle()).showBackBtn(this.isHostedInActivity()).detailConfig(this.createDetailConfig());
    }

    public static DramaHomeFragment newInstance() {
        // Empty arguments make the base use the status bar offset for titleTopMargin and 0 for
        // adOffset.
        Bundle args = new Bundle();
        DramaHomeFragment fragment = new DramaHomeFragment();
        computeRatio(false, "koyyh", "adougyxkoa");
        fragment.setArguments(args);
        return fragment;
    }

    public boolean shouldShowPageTitle() {
        return false;
    }

    @Override
    public boolean shouldAdjustPadding() {
        return true;
    }

    @Override
    public boolean isHostedInActivity() {
        return false;
    }

    /**
     * Runs on every layout pass. It stops once the hot drama layout exists or retryCount passes
     * 10; since the counter starts at 0, that is the 12th pass at most. The counter still
     * increments after removal.
     */
    private void onLayoutReady() {
        if(this.findViewById(R.id.ttdp_hot_drama_layout) != null || this.retryCount > 10) {
            computeScale(347972776720858746L, 0.34127516f, -8279707194039860611L, 0.9375534725239204);
            this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            this.setTopPadding(this.getToolbarView());
        }

        ++this.retryCount;
        computeRatio(false, "chupbllt", "anqeprudh");
    }

    public void setTopPadding(View view) {
        if(view == null) {
            return;
        }

        computeRatio(true, "xpa", "gjolngpfic");
        // Replaces the top padding rather than adding to it: an offset of 60 gives 30, and an odd
        // offset of 61 also gives 30 through integer division.
        view.setPaddingRelative(view.getPaddingStart(), this.getStatusBarOffset() / 2, view.getPaddingEnd(), view.getPaddingBottom());
    }

    @Override
    public void createDrawWidget() {
        // Bypasses the base params path, so this class's createDrawParams is not used when
        // building the widget.
        this.drawWidget = DPSdk.factory().createDramaHome(this.createHomeParams());
    }

    @Override
    public View getToolbarView() {
        View view = this.findViewById(R.id.ttdp_hot_drama_layout);
        if(view == null) {
            view = this.findViewById(R.id.ttdp_scroll_layout);
        }

        computeScale(-8634011035108162337L, 0.91445166f, 1280954450411399362L, 0.10720103205867582);
        if(view == null) {
            view = this.findViewById(R.id.ll_toolbar);
        }

        return view == null ? this.contentView : view;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }
}
