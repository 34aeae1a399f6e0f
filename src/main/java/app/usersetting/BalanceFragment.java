/*
 * Builds the balance variant of the user settings page: avatar, nickname, an optional coin balance
 * row with a withdraw button, and the shared settings list from the base class. onCreateView fills
 * the user header first, then shows or hides the balance row, then builds the list. When the SDK
 * config is enabled, the fragment asks UserCenterViewModel to load extended user data and
 * registers showBalance as a balance listener keyed on itself; onDestroy removes that listener. A
 * withdraw URL given to newInstance travels in the fragment arguments and is read back by
 * openWithdraw, which falls back to a default.
 */
package app.usersetting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.core.main.R;

import sdk.component.core.debug.DebugInfoActivity;

import app.sdk.ServiceLocator;

import route.RouteBuilder;

import coin.CoinBalance;
import account.UserInfo;

import app.feed.UserCenterViewModel;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 用户设置界面
 */
public class BalanceFragment extends BaseUserSettingFragment {


    /**
     * Renders the coin count followed by an approximate cash value, e.g. coin 120 and cash 1.2
     * give "120 ≈ 1.2元". A null balance leaves the text as it was, and any exception is printed
     * and swallowed so a bad update cannot crash the page.
     */
    private void showBalance(CoinBalance data) {
        try {
            if (data != null) {
                SpannableStringBuilder builder = new SpannableStringBuilder(String.valueOf(data.coin));
                // Only the appended cash part gets the 15dp size (the true flag means dip units);
                // the coin number keeps the TextView's own size.
                builder.append(String.format(" ≈ %s元", data.cash), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(R.id.tv_money, builder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A null or empty URL is not stored, so openWithdraw later sees no argument and uses its
     * default.
     */
    public static BalanceFragment newInstance(String withdrawUrl) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(withdrawUrl)) {
            args.putString("withdrawUrl", withdrawUrl);
        }
        BalanceFragment fragment = new BalanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static BalanceFragment newInstance() {
        return newInstance(null);
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    /**
     * Order matters: the header and balance row are set before setupRecyclerView, which also loads
     * the setting items the adapter reads.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 加载用户信息（包括头像、昵称）
        loadUserInfo();
        
        // 更新余额显示
        updateMoneyVisibility();
        
        // 设置RecyclerView
        setupRecyclerView();
    }

    @Override
    public void onDestroy() {
        // The same fragment key used in updateMoneyVisibility removes the listener before the view
        // is torn down.
        ServiceLocator.getAccountPlugin().removeBalanceListener(this);
        super.onDestroy();
    }

    /**
     * 打开提现页面
     */
    private void openWithdraw() {
        String withdrawUrl = null;
        if (getArguments() != null) {
            withdrawUrl = getArguments().getString("withdrawUrl");
        }
        
        // 如果没有传入自定义 URL，使用默认值
        if (TextUtils.isEmpty(withdrawUrl)) {
            // The fallback joins the share provider's base URL and "account/withdraw" with no
            // separator added between them.
            withdrawUrl = ServiceLocator.getShareProvider().getBaseUrl() + "account/withdraw";
        }

        // 通过 RouteBuilder 打开提现页面
        ServiceLocator.getShareProvider().openRoute(getActivity(), new RouteBuilder()
                .withUrl(withdrawUrl)
                .withAnimated(false));
    }

    /**
     * 获取项目布局ID（重写基类方法）
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    /**
     * 更新货币显示状态
     */
    public void updateMoneyVisibility() {
        View llMoney = findViewById(R.id.ll_money);
        // Layouts without the balance row skip everything below, including the balance listener.
        if (llMoney == null) return;

        // When disabled the row is hidden and no balance data is loaded or listened for.
        if (ServiceLocator.getSdkConfig().isEnabled()) {
            llMoney.setVisibility(View.VISIBLE);
            // 加载用户扩展信息（余额等）
            UserCenterViewModel.getInstance().loadUserExt();
            ServiceLocator.getAccountPlugin().addBalanceListener(this, this::showBalance);

            // 设置提现按钮点击事件
            QfqFunctionUtil.setClickEvent(
                    findViewById(R.id.btn_withdraw),
                    this::openWithdraw);
        } else {
            llMoney.setVisibility(View.GONE);
        }
    }

    public void loadUserInfo() {
        UserInfo user = ServiceLocator.getAccountPlugin().getUserInfo();

        final ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        // A missing user or empty avatarUrl shows the default head; otherwise the image loads
        // remotely with that same default as placeholder and error image.
        if (user != null){
            if (TextUtils.isEmpty(user.avatarUrl)) {
                ivLogo.setImageResource(R.mipmap.pub_main_4_default_user_head);
            } else {
                QfqImageUtil.load(ivLogo, user.avatarUrl, 0, 0,
                        R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
            }
        }else{
            ivLogo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }

        // Seven quick taps on the avatar (each within 800 ms of the last) open the debug info
        // screen; the per-tap hook does nothing.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7,800) {
            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View view, int count) {
            }
        });

        // With no user the name is shown blank.
        setTextView(R.id.tv_name, user == null ? "" : user.nickname);
    }

}
