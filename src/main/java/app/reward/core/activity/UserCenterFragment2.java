/*
 * Shows the user center's coin total, cash estimate and today's coins, and shows or hides the
 * earnings panels depending on whether the game bridge is enabled. onCreateView wires the wallet
 * clicks and the coin-icon tap counter. registerEvents then runs a first checkAndRefresh and
 * subscribes updateUserInfo to the view model's user-info updates. Later refreshes come from
 * onFragmentVisible(true) and from every onResume after the first.
 */
package app.reward.core.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.feed.MediaItem;
import app.feed.UserCenterViewModel;
import app.util.ActivityNavigator;
import ads3.GameBridgeProvider;

import welnozo.nkhgcnbvy1.wajic0.AppResources;
import sdk.component.core.debug.DebugInfoActivity;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.ApiResponse;

@SensorsDataFragmentTitle(title = "uffyj2")
public class UserCenterFragment2 extends UserCenterFragment {

    public static final String TAG = UserCenterFragment2.class.getSimpleName();
    /**
     * Starts true so the first onResume skips checkAndRefresh, because registerEvents has just run
     * one during onCreateView.
     */
    private boolean mFirstResume = true;
    /**
     * Time in milliseconds of the previous coin-icon tap; it is 0 at first, so the first tap
     * always starts a new run.
     */
    private long lastClickTime2;
    /**
     * Length of the current run of coin-icon taps, where each tap came no more than 800 ms after
     * the one before it.
     */
    private long clickCount2;
     @Override
    public ArrayList<MediaItem> fetchItems() {
        return null;
     }

    @Override
    public void setupViews() {
        // show is true when the bridge is disabled. Then the money panel, welfare title and task
        // panel are hidden and the icon and app name are shown; when the bridge is enabled it is
        // the reverse.
        boolean show = !GameBridgeProvider.getBridge().isEnabled();
        findViewById(AppResources.id.moneyInfoPnl).setVisibility(show ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(show ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(show ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.iconIv).setVisibility(show ? View.VISIBLE : View.GONE);
        findViewById(AppResources.id.appNameTv).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Attaches an empty Bundle, so getArguments returns an empty bundle rather than null.
     */
    public static UserCenterFragment2 newEmptyInstance(){
        Bundle args = new Bundle();
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }
    public static UserCenterFragment2 newInstance(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        registerEvents();
        findViewById(AppResources.id.coin_iv).setOnClickListener(this::onCoinIvClick);

    }

    /**
     * Loads once right away through checkAndRefresh, then binds updateUserInfo to user-info
     * updates, with this fragment passed as the observer's owner.
     */
    private void registerEvents() {
        checkAndRefresh();
        UserCenterViewModel.getInstance().observeUserInfo(this, response -> {
            updateUserInfo(response);
        });
    }

    private void onWithdrawClick(View view) {
       ActivityNavigator.openWallet(getActivity());
    }

    private void onMoneyInfoClick(View view) {
     ActivityNavigator.openWallet(getActivity());
    }

    // 800ms内连续点击15次打开调试页
    private void onCoinIvClick(View view) {
        // The 800 ms limit applies to the gap between two taps, not to the whole run, and a longer
        // gap restarts the count at 1. With taps 500 ms apart, the 15th tap brings the count to
        // 15, resets it to 0 and opens DebugInfoActivity.
        if(System.currentTimeMillis()- lastClickTime2>800){
           clickCount2=1;
        }else{
            clickCount2++;
        }
        if(clickCount2==15){
            clickCount2=0;
            DebugInfoActivity.start(getContext());

        }
        // Recorded after every tap, including the one that opens the debug screen, so the next gap
        // is measured from here.
        lastClickTime2=System.currentTimeMillis();
    }

    private void updateUserInfo(ApiResponse response) {
        try {
            // A missing response or ext leaves every view unchanged. Any exception later in the
            // block is printed, and the views already set keep their new values.
            if (response == null || response.ext == null) {
                return;
            }
            ((TextView)findViewById(AppResources.id.totalBeanTv)).setText(""+response.ext.getCoin());
            ((TextView)findViewById(AppResources.id.moneyTv)).setText("约"+response.ext.getCash()+"元");
            ((TextView)findViewById(AppResources.id.dailyBeanTv)).setText(""+response.ext.getToday());
            // The span starts after the four-character prefix and stops before the two-character
            // suffix, so it colors only the number. For a today value of 35 the text has length 8
            // and the span covers indices 4 to 6, the digits 35.
            String text = "今日获得"+response.ext.getToday()+"金币";
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            //设置字体颜色
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, text.length()-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView)findViewById(AppResources.id.dailyBeanTv)).setText(ssb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible)
            checkAndRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the first resume, which follows onCreateView's own load, and refreshes on every
        // later resume.
        if (!mFirstResume) {
            checkAndRefresh();
        }
        mFirstResume = false;
    }

    /**
     * The two checks are independent: ext data loads whenever isLoggedIn is true, and user info
     * loads whenever shouldRefresh is true. With the values returned here, only loadUserExt runs.
     */
    public void checkAndRefresh() {
        if (isLoggedIn()) {
            UserCenterViewModel.getInstance().loadUserExt();
        }
        if (shouldRefresh()) {
            UserCenterViewModel.getInstance().loadUserInfo();
        }
    }

    /**
     * Fixed at true here, so checkAndRefresh requests the ext data on every call.
     */
    public boolean isLoggedIn() {
        return true;
    }

    /**
     * Fixed at false here, so checkAndRefresh never calls loadUserInfo in this class.
     */
    public boolean shouldRefresh() {
        return false;
    }

}
