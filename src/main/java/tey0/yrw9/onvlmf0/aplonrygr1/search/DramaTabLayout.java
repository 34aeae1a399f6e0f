/*
 * Keeps a TabLayout and a ViewPager2 in step, with both built from one list of category tabs.
 * setViewPager installs an adapter that reads the items and fragmentArgs lists. It must run before
 * bindSource, whose asynchronous callback fills those lists and calls notifyDataSetChanged on that
 * adapter. For the given source type, tabs come from the server JSON when it has entries, else
 * from a bundled asset file, else from a single default tab. Selecting a tab restyles its TextView
 * and moves the pager, and selecting a page selects its tab; each side first checks the current
 * position, so a change does not echo back.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.search;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.horizonwatch.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.drama.core.playlet.ui.home.DramaHomeFragment2;
import app.client.feature.drama.constant.DramaSourceTypes.SourceTypeEnum;

import annotations.NonNullMarker;
import annotations.NullableMarker;

import app.drama3.DramaManager;

import tabs.DramaTabList;
import tabs.DramaTab;

import app.common2.FileUtils2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 短剧分类标签栏，与ViewPager2联动
 */
public class DramaTabLayout extends TabLayout {
    /**
     * Set only by setViewPager; populateTabs and the tab listener dereference it, so they need
     * that call first.
     */
    private ViewPager2 viewPager;
    /**
     * Category tabs in display order; entry i backs tab i and fragmentArgs entry i, and its size
     * is the adapter's item count.
     */
    private List<DramaTab> items;
    /**
     * Page fragments built up front in populateTabs, parallel to items, and returned as-is by
     * createFragment.
     */
    private ArrayList<DramaHomeFragment2> fragmentArgs;

    public DramaTabLayout(@NonNull @NonNullMarker Context context) {
        this(context, null);
    }

    public DramaTabLayout(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaTabLayout(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        items = new ArrayList<>();
        fragmentArgs = new ArrayList<>();

        // 默认的水波纹设置为白色。
        setTabRippleColor(ColorStateList.valueOf(Color.WHITE));
        // Selected and unselected tabs swap text size and color; reselection does nothing.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Assumes every tab has a TextView custom view, which populateTabs guarantees for
                // the tabs it adds.
                applyTabStyle(DramaTabLayout.this, (TextView) tab.getCustomView(), true);

                // 切换tab时同步ViewPager页面
                if (getViewPager(DramaTabLayout.this).getCurrentItem() != tab.getPosition()) {
                    // The guard skips this when the pager already shows the page, as when the
                    // selection came from onPageSelected; false turns off the scroll animation.
                    getViewPager(DramaTabLayout.this).setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                applyTabStyle(DramaTabLayout.this, (TextView) tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
    }

    /**
     * Static accessors let the anonymous listener and adapter read instance state; the raw List
     * and ArrayList types mean callers must cast elements.
     */
    public static ViewPager2 getViewPager(DramaTabLayout dramaTabLayout) {
        return dramaTabLayout.viewPager;
    }

    public static List getItems(DramaTabLayout dramaTabLayout) {
        return dramaTabLayout.items;
    }

    public static ArrayList getFragmentArgs(DramaTabLayout dramaTabLayout) {
        return dramaTabLayout.fragmentArgs;
    }

    /**
     * Appends the tab list for the source type, preferring a non-empty server list over a
     * non-empty file list. For example, empty server csjTabs and three file csjTabs give three CSJ
     * tabs. Enum values other than the three cases add nothing.
     */
    private void loadTabs(SourceTypeEnum sourceType, @Nullable DramaTabList dramaTabListFromServer, DramaTabList dramaTabListFromFile) {
        switch (sourceType) {
            case DRAMA_KS:
                if (dramaTabListFromServer != null && CollectionUtils.isNotEmpty(dramaTabListFromServer.ksTabs)) {
                    items.addAll(dramaTabListFromServer.ksTabs);
                } else if (dramaTabListFromFile != null && CollectionUtils.isNotEmpty(dramaTabListFromFile.ksTabs)) {
                    items.addAll(dramaTabListFromFile.ksTabs);
                }
                break;
            case DRAMA_CDP:
                if (dramaTabListFromServer != null && CollectionUtils.isNotEmpty(dramaTabListFromServer.cdpTabs)) {
                    items.addAll(dramaTabListFromServer.cdpTabs);
                } else if (dramaTabListFromFile != null && CollectionUtils.isNotEmpty(dramaTabListFromFile.cdpTabs)) {
                    items.addAll(dramaTabListFromFile.cdpTabs);
                }
                break;
            case DRAMA_CSJ:
                if (dramaTabListFromServer != null && CollectionUtils.isNotEmpty(dramaTabListFromServer.csjTabs)) {
                    items.addAll(dramaTabListFromServer.csjTabs);
                } else if (dramaTabListFromFile != null && CollectionUtils.isNotEmpty(dramaTabListFromFile.csjTabs)) {
                    items.addAll(dramaTabListFromFile.csjTabs);
                }
                break;
        }
        // Guarantees at least one tab, so the pager never has zero pages.
        if (CollectionUtils.isEmpty(items)) {
            // Default tab titled 精选 with id "-1".
            items.add(new DramaTab("精选", "-1"));
        }
    }

    public static void applyTabStyle(DramaTabLayout dramaTabLayout, TextView textView, boolean isSelected) {
        dramaTabLayout.styleTabText(textView, isSelected);
    }

    private void styleTabText(TextView textView, boolean isSelected) {
        // Selected text is 18sp in the first color; unselected is 15sp in the second.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? 18 : 15);
        textView.setTextColor(isSelected ? 0xff222222 : 0xff747474);
    }

    /**
     * Runs when the tab JSON arrives and builds tabs and pages from items in the same order.
     */
    private void populateTabs(SourceTypeEnum sourceType, JSONObject dramaTabJson) {
        DramaTabList dramaTabListFromServer = null;
        if (dramaTabJson != null) {
            // A null JSON object leaves the server list null, so loadTabs falls back to the asset
            // file.
            dramaTabListFromServer = QfqStringUtil.fromJson(dramaTabJson.toString(), DramaTabList.class);
        }
        // The bundled asset is read and parsed on every call, even when the server list is used.
        DramaTabList dramaTabListFromFile = QfqStringUtil.fromJson(
                FileUtils2.readAssetText(getContext(), "drama_tab_display.json"), DramaTabList.class);

        loadTabs(sourceType, dramaTabListFromServer, dramaTabListFromFile);

        // 为每个分类添加tab并创建对应页面
        for (int i = 0; i < items.size(); i++) {
            DramaTab bean = items.get(i);
            // Each tab gets an inflated indicator layout whose root is cast to TextView on the
            // next line.
            Tab tab = newTab().setCustomView(R.layout.drama_v2_4_tab_indicator_view);
            ((TextView) tab.getCustomView()).setText(bean.title);
            addTab(tab);
            // Each page fragment receives the tab id and the source type string.
            fragmentArgs.add(DramaHomeFragment2.newInstance(bean.id, sourceType.getTypeStr()));
        }
        // Throws if setViewPager has not installed an adapter before the callback fires.
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
    }

    /**
     * Must be called before bindSource. The adapter reads the lists lazily, so it can be installed
     * while they are still empty.
     */
    public void setViewPager(Fragment fm, ViewPager2 viewPager) {
        this.viewPager = viewPager;
        viewPager.setAdapter(new FragmentStateAdapter(fm) {
            @Override
            public int getItemCount() {
                // Starts at zero and grows only when populateTabs fills items and notifies the
                // adapter.
                return getItems(DramaTabLayout.this).size();
            }

            @Override
            @NonNull
            @NonNullMarker
            public Fragment createFragment(int position) {
                // Hands back the prebuilt instance at this index instead of creating a new
                // fragment.
                return (Fragment) getFragmentArgs(DramaTabLayout.this).get(position);
            }
        });

        // 联动TabLayout
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // 避免重复选中当前tab
                if (getSelectedTabPosition() != position) {
                    // Skipped when the tab is already selected, which breaks the loop with
                    // onTabSelected.
                    selectTab(getTabAt(position), true);
                }
            }
        });
    }

    /**
     * Same as bindSource.
     */
    public void setSourceType(SourceTypeEnum sourceType) {
        bindSource(sourceType);
    }

    public void bindSource(SourceTypeEnum sourceType) {
        // populateTabs runs inside the fetch callback, so tabs appear only after the fetch
        // completes.
        DramaManager.getInstance().fetchFreeVideoControl(dramaTabJson -> {
            populateTabs(sourceType, dramaTabJson);
        });
    }

}
