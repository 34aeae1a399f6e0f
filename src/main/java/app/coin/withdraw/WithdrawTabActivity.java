/*
 * Hosts the coin and melvitro withdrawal fragments as two pages of a ViewPager2 linked to a
 * TabLayout. Each tab gets an inflated bold TextView, and the selection listener restyles it when
 * it gains or loses selection. The starting page comes from the "type" extra, which start()
 * derives from a boolean.
 */
package app.coin.withdraw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.horizonwatch.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import annotation.NonNullMarker;
import annotation.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTabActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drama_withdraw_4_melvitro_v2;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        // 获取传入类型: 1 = 金币, 0 = 元宝
        int type = getIntent() == null ? 1 : getIntent().getIntExtra("type", 1);

        // 创建Fragment列表
        List<Fragment> fragments = new ArrayList<>();
        // List order must match titles and the setCurrentItem mapping: index 0 is coin, index 1 is
        // melvitro.
        fragments.add(CoinWithdrawFragment.newInstance());  // 金币提现
        fragments.add(WithdrawFragment.newInstance());      // 元宝提现

        // Tab标题
        List<String> titles = CollectionUtils.newArrayList("金币提现", "元宝提现");

        ViewPager2 viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);

        // TabLayout 选中/取消选中监听器
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle((TextView) tab.getCustomView(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle((TextView) tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The item count follows titles while createFragment indexes fragments, so both lists must
        // keep the same length and order. Each position returns its pre-built instance rather than
        // a new fragment.
        viewPager.setAdapter(new FragmentStateAdapter(activityRef.get()) {
            @Override
            public int getItemCount() {
                return titles.size();
            }

            @Override
            public @NonNull @NonNullMarker
            Fragment createFragment(int position) {
                return fragments.get(position);
            }
        });

        // 使用 TabLayoutMediator 自动关联 TabLayout 和 ViewPager2
        new TabLayoutMediator(tabLayout, viewPager, false, false, (tab, position) -> {
            // Runs once per page when attach() builds the tabs. The two false arguments turn off
            // auto-refresh on adapter changes and smooth scrolling on tab clicks.
            styleTab(titles, tab, position);
        }).attach();

        // 根据传入type跳转到指定Tab (1=金币, 0=元宝)
        viewPager.setCurrentItem(type == 1 ? 0 : 1, false);

        // 关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> closePage());
    }

    /**
     * 统一的Tab样式处理方法
     */
    private void styleTab(List<String> titles, TabLayout.Tab tab, int position) {
        TextView customTab = (TextView) LayoutInflater.from(activityRef.get())
                .inflate(R.layout.drama_v2_4_tab_indicator_view, null);

        customTab.setText(titles.get(position));
        customTab.setTypeface(null, Typeface.BOLD);
        // New tabs start in the unselected style, and the listener switches the selected one.
        updateTabStyle(customTab, false);

        tab.setCustomView(customTab);
    }

    /**
     * 更新 Tab 选中状态的样式
     */
    private void updateTabStyle(TextView customTab, boolean selected) {
        // Selected tabs are 19sp and dark grey. Unselected tabs are 16sp and light grey.
        customTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 19 : 16);
        customTab.setTextColor(selected ? 0xFF222222 : 0xFF999999);
    }

    private void closePage() {
        finish();
    }

    public static void start(Context activity, boolean isWidthDraw) {
        // true sends type 1, which opens the coin tab. false sends type 0, which opens the melvitro
        // tab.
        ActivityUtils.startActivity(new Intent(activity, WithdrawTabActivity.class).putExtra("type", isWidthDraw ? 1 : 0));
    }
}
