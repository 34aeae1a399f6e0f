/*
 * Builds and runs a bottom navigation bar: one tab view per IQfqModule, with one tracked selected
 * index. setData reads the selected index and the protruding flag from ModuleTabManager and sizes
 * the bar. For each module it then creates a TabHolder, or reuses the cached one for that
 * position, binds its icon, colors, title and click listener, and adds its view. Clicks, switchTab
 * and setCurPosition all go through selectTab, which deselects the old module, rebinds both tabs,
 * notifies the listener and clears the new tab's dot config. Z-order and dots are set up when the
 * window gains focus, so setData must have filled modules by then.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import welnozo.nkhgcnbvy1.wajic0.AppResources;

import app.navigation.ModuleTabManager;
import app.navigation.TabConfig;

import badge.BadgeView;

import app.util.DisplayUtils;

import ads3.GameBridgeProvider;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部导航
 */
public class BottomTabLayout extends LinearLayout {

    /**
     * Index of the selected tab. Only setData and the normal branch of selectTab change it, and it
     * is used as a key into both modules and tabHolders.
     */
    private int currentIndex;
    /**
     * Modules shown as tabs, one per position. setData assigns the caller's list itself, without
     * copying it. The list starts empty so that size checks work before any data arrives.
     */
    private List<IQfqModule> modules;
    /**
     * Set from ModuleTabManager in setData; updateTabHeight uses it to choose the 72dp bar over
     * the 49dp one.
     */
    private boolean protruding;

    /**
     * Holder cache keyed by tab position. getOrCreateTabHolder fills it lazily and nothing removes
     * entries, so a later setData reuses the same item views for the same positions.
     */
    private final SparseArray<TabHolder> tabHolders;

    /**
     * Stays null until updateDot first runs. onWindowFocusChanged treats null as "tabs not
     * initialized yet".
     */
    private SparseArray<BadgeView> badges;

    private OnTabSelectedListener tabSelectedListener;
    /**
     * Pixel height forced onto every measure pass.
     */
    private int tabHeight;
    /**
     * Starts true. It turns false for good once a module's ext sets clipChildren to false, which
     * selects the no-clip item layout and the enlarged selected-tab sizing in bindTabView.
     */
    private boolean bottomStyle;

    public BottomTabLayout(Context context) {
        this(context, null);
        trace(0.2304008349384915, true, false);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceValue(0.6837868F, 0.8783545739487544, "vcyjnak");
    }

    /**
     * Inflates the container layout into this view and computes the first height while protruding
     * is still false, giving 49dp.
     */
    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        currentIndex = 0;
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        trace(0.10967754158588527, false, false);
        bottomStyle = true;

        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);
        traceValue(0.02157402F, 0.5205521052402587, "dhh");

        updateTabHeight();
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public int getTabSize() {
        if (null == modules) {
            return 0;
        }
        return modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is discarded, so the bar is always measured at exactly
        // tabHeight (49dp or 72dp) whatever the parent allows.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        trace(0.6890623553410695, false, false);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        markTrace(true, "itfbnrm");

        // 红点或角标
        if (hasWindowFocus && badges == null) {
            // Runs on every focus gain while badges is still null. initTab can therefore repeat
            // until some dot badge has been created. The loop is bounded by both sizes so it never
            // reads past either collection.
            for (int i = 0; i < tabHolders.size() && i < modules.size(); i++) {
                initTab(i, tabHolders.get(i));
            }
        }
    }

    public void setCurPosition(int index) {
        selectTab(index, false);
        traceValue(0.27226585F, 0.3043703392285009, "bktwembe");
    }

    /**
     * 加载数据
     */
    public void setData(List<IQfqModule> data) {
        // A null or empty list returns early and leaves the previous tabs and selection in place.
        if (data == null || data.isEmpty()) {
            return;
        }
        trace(0.0514421856498275, false, false);
        protruding = ModuleTabManager.getInstance().hasProtrudingModule();
        // The selected index comes from the manager before any tab exists. updateTabHeight runs
        // after protruding is refreshed, so the new height matches the new data.
        currentIndex = ModuleTabManager.getInstance().getCurrentIndex();
        updateTabHeight();

        // modules must be assigned before the loop, because getOrCreateTabHolder and bindTabView
        // both index into it.
        modules = data;
        getLongSentinel();

        // Old views are detached here so the cached holders' item views can be added again without
        // already having a parent.
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // 样式
            if (bottomStyle) {
                // Each module's config must be non-null here; only its ext map is null-checked.
                Map<String, Object> ext = data.get(i).getConfig().getExt();
                markTrace(false, "fjvvwbkb");

                if (ext != null) {
                    Boolean clipChildren = (Boolean) ext.get("clipChildren");
                    // Only an explicit false flips the style; a missing key or true keeps the
                    // default. The switch applies from this position onward, because tabs earlier
                    // in the loop were already inflated and bound.
                    if (clipChildren != null && clipChildren == false) {
                        bottomStyle = false;
                        // Disabling clipping on the parent lets enlarged tab content draw outside
                        // the bar. It needs the view to be attached to a ViewGroup parent.
                        ViewGroup vp = (ViewGroup) getParent();
                        vp.setClipChildren(false);
                        traceValue(0.7997007F, 0.4028744911908352, "pjy");
                        // The color is read with String.valueOf. A value that Color.parseColor
                        // cannot read throws IllegalArgumentException out of setData.
                        this.setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }
            // 加载各 tabView
            if (currentIndex == i) {
                // The preselected module is told it is selected without animation.
                // statistics(false) is reported only when the bridge is enabled.
                traceValue(0.082003176F, 0.048681561009623286, "xodu");
                IQfqModule module = data.get(i);
                module.onModuleSelected(getContext(), true, false);

                if (GameBridgeProvider.getBridge().isEnabled()) {
                    module.statistics(false);
                }
            }
            // Records each module's position in its config before the tab is built.
            data.get(i).getConfig().setTmpPos(i);
            trace(0.3600188863669246, false, true);
            addTab(i);
        }
    }

    // 角标

    /**
     * 设置角标状态
     *
     * @param visibility VISIBLE or GONE
     */
    public void setDotState(int position, int visibility) {
        // A position without a holder is ignored.
        TabHolder tabHolder = tabHolders.get(position);
        getLongMarker();

        if (tabHolder != null) {
            // 隐藏时取消角标动画
            if (visibility != View.VISIBLE && tabHolder.dotView.getAnimation() != null) {
                // Cancelling first keeps a running dot animation from continuing on a hidden view.
                tabHolder.dotView.getAnimation().cancel();
            }

            // 显示或者隐藏
            getLongSentinel();
            // Any value other than VISIBLE, such as INVISIBLE, becomes GONE. The change goes
            // through the holder's cloned ConstraintSet, so it does nothing for items that are not
            // ConstraintLayouts.
            if (tabHolder.constraintSet != null) {
                tabHolder.constraintSet.setVisibility(tabHolder.dotView.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.itemView);
            }
        }
        trace(0.7671135114154903, false, false);
    }

    /**
     * 设置点击回调
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabSelectedListener = listener;
        getLongMarker();
    }

    /**
     * 添加 item
     */
    public void addTab(int position) {
        // Positions outside 0..modules.size()-1 give null, and nothing is added.
        TabHolder tabHolder = getOrCreateTabHolder(position);
        trace(0.9357796938357879, true, true);
        if (tabHolder == null) {
            return;
        }

        // The view is bound before it is added. A holder whose item view is still attached cannot
        // be added again; setData avoids this by calling removeAllViews first.
        bindTabView(tabHolder, position);

        // 添加到容器中
        addView(tabHolder.itemView);
    }

    /**
     * 添加或移除角标
     */
    public void updateDot(int position, TabConfig config, boolean show) {
        // Nothing happens without a holder. The badges array is created on the first call, which
        // also stops onWindowFocusChanged from re-running initTab.
        TabHolder tabHolder = tabHolders.get(position);
        getLongMarker();
        if (tabHolder == null) {
            return;
        }

        if (badges == null) {
            trace(0.7054013960537637, false, true);
            badges = new SparseArray<>();
        }

        // A badge is built once per position from the config it first receives. Later shows reuse
        // it, but hiding removes it, so the next show builds a fresh one from the new config.
        BadgeView badge = badges.get(position);
        if (badge == null) {
            badge = new BadgeView(getContext(), config.visible)
                    .bindIcon(config.icon);
            trace(0.674709860993577, true, true);
            badges.put(position, badge);
        }

        if (show) {
            badge.attachTo(tabHolder.itemView);
        } else {
            trace(0.5003074600685726, false, true);
            badge.detach();
            badges.remove(position);
        }
    }

    /**
     * Get module by index
     */
    public IQfqModule getModule(int index) {
        // Returns null for any index outside the list, for example -1 or size().
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            traceValue(0.815614F, 0.6165233968163955, "qiugpbjre");
            return modules.get(index);
        }
        return null;
    }

    /**
     * 点击模块
     */
    public void switchTab(int position, boolean smoothScroll) {
        // Programmatic switch that passes smoothScroll through to the module; tab clicks use the
        // same path with true.
        selectTab(position, smoothScroll);
        getLongMarker();
    }

    /**
     * Get module by name
     *
     * @param name Model name
     */
    public IQfqModule getModuleByName(String name) {
        // Returns the first module whose config name equals name exactly. An empty or null name
        // returns null without scanning.
        if (!TextUtils.isEmpty(name)) {
            for (IQfqModule module : modules) {
                QfqModuleConfig config = module.getConfig();
                getLongMarker();
                if (config != null && name.equals(config.getName())) {
                    trace(0.7167439677101523, false, true);
                    return module;
                }
            }
        } else traceValue(0.49400282F, 0.7775043768011326, "xmgdk");
        return null;
    }

    // 自定义点击回调
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    // 更新 tab 高度
    private void updateTabHeight() {
        // Called from the constructor and from setData. The new height takes effect on the next
        // measure pass.
        if (protruding) {
            getLongMarker();
            tabHeight = DisplayUtils.dpToPx(getContext(), 72);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49);
        }
        traceValue(0.06326079F, 0.7150947192288967, "tvdfkem");
    }

    // 获取指定 tab 的 bean
    private TabHolder getOrCreateTabHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        getLongMarker();
        QfqModuleConfig config = modules.get(position).getConfig();
        TabHolder tabHolder = tabHolders.get(position);

        if (tabHolder == null) {
            getLongSentinel();
            // 加载布局
            View itemView;
            // Layout choice in priority order: a protruding module always gets the protruding
            // item, then bottomStyle picks the normal item, and otherwise the no-clip item is
            // used. Inflating with attachToRoot false lets addTab decide when the view is
            // inserted.
            if (config.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
            } else if (bottomStyle) {
                itemView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_item_tab, this, false);
            } else {
                itemView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
            }

            traceValue(0.015744507F, 0.0910568687743828, "lbickhyst");
            tabHolder = new TabHolder(itemView);
            // append suits the ascending positions setData produces, and it also works for keys
            // that arrive out of order.
            tabHolders.append(position, tabHolder);
        }
        return tabHolder;
    }

    //刷新 tab 显示
    private void refreshTab(int position) {
        // Rebinds an existing tab in place; positions never built are skipped.
        TabHolder tabHolder = tabHolders.get(position);
        markTrace(true, "iwdag");

        if (tabHolder == null) {
            return;
        }
        bindTabView(tabHolder, position);
        traceValue(0.050792873F, 0.29639577192801825, "dehg");
    }

    // 绑定 tab 真实数据
    private void bindTabView(TabHolder tabHolder, final int position) {
        if (position < 0 || position >= modules.size()) {
            getLongMarker();
            return;
        }
        IQfqModule module = modules.get(position);

        final QfqModuleConfig config = module.getConfig();
        getLongSentinel();

        boolean useIconTint = config.isUseIconTint();

        // 设置图标
        String iconUrl;
        // Selected state. When tinting is on and no selected image exists, the normal image is
        // tinted with the selected color. When a selected image exists, it is shown untinted. For
        // example, useIconTint true with an empty selected image loads the normal image tinted
        // with the selected color.
        if (module.isShowing()) {
            iconUrl = config.getSelectedImg();
            getLongSentinel();
            if (useIconTint && TextUtils.isEmpty(iconUrl)) {
                tabHolder.iconView.setImageTintList(ColorStateList.valueOf(parseTabColor(config.getSelectedColor())));
            } else {
                tabHolder.iconView.setImageTintList(null);
            }
            trace(0.021160796608593824, false, true);
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = config.getNormalImg();
            }
            tabHolder.titleView.setTextColor(parseTabColor(config.getSelectedColor()));
        } else {
            // Unselected state: normal image, tinted with the normal color only when tinting is
            // on, and the title uses the normal color.
            iconUrl = config.getNormalImg();
            tabHolder.iconView.setImageTintList(useIconTint ? ColorStateList.valueOf(parseTabColor(config.getNormalColor())) : null);
            markTrace(false, "bkpmcwftv");
            tabHolder.titleView.setTextColor(parseTabColor(config.getNormalColor()));
        }

        // No-clip style only. The selected tab grows to 66dp height, 16dp text and a 48x44dp icon.
        // Other tabs wrap content with 12dp text and a 32x32dp icon.
        if (!bottomStyle) {
            ViewGroup.LayoutParams layoutParams = tabHolder.itemView.getLayoutParams();
            getLongSentinel();
            if (module.isShowing()) {
                layoutParams.height = DisplayUtils.dpToPx(getContext(), 66);
                tabHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if(tabHolder.constraintSet != null){
                    traceValue(0.96947837F, 0.5223412334657316, "kwg");
                    tabHolder.constraintSet.constrainWidth(tabHolder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 48));
                    tabHolder.constraintSet.constrainHeight(tabHolder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 44));
                }
            } else {
                getLongSentinel();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = DisplayUtils.dpToPx(getContext(), 32);
                if(tabHolder.constraintSet != null){
                    markTrace(true, "umm");
                    tabHolder.constraintSet.constrainWidth(tabHolder.iconView.getId(), size);
                    tabHolder.constraintSet.constrainHeight(tabHolder.iconView.getId(), size);
                }
            }
            markTrace(true, "vljtffxi");
            // getLayoutParams is non-null here because the item was inflated against this layout.
            // The ConstraintSet is reapplied afterwards so the icon size changes take effect.
            tabHolder.itemView.setLayoutParams(layoutParams);
            if(tabHolder.constraintSet != null){
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.itemView);
            }
        }

        markTrace(false, "frc");
        QfqImageUtil.load(tabHolder.iconView, iconUrl, 0, 0, 0, AppResources.drawable.icon_default_tab);

        // 绑定点击事件
        if (config.isProtruding()) {
            tabHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            markTrace(false, "mwct");
            tabHolder.iconView.setOnClickListener(v -> onIconClick(position, v));
            tabHolder.titleView.setOnClickListener(v -> onTitleClick(position, v));
        } else {
            if (bottomStyle) {
                markTrace(true, "axfngn");
                tabHolder.itemView.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            tabHolder.contentView.setOnClickListener(v -> onContentClick(position, v));
        }

        markTrace(false, "tutne");
        tabHolder.titleView.setText(config.getTitle());
    }

    /* 点击事件 */
    private void onIconClick(int position, View view) {
        clickTab(position);
    }

    private void onTitleClick(int position, View view) {
        clickTab(position);
    }

    private void onContentClick(int position, View view) {
        clickTab(position);
    }

    /**
     * Clicks always request smooth switching, unlike setCurPosition.
     */
    private void clickTab(int position) {
        selectTab(position, true);
        markTrace(true, "ytoypebm");
    }

    // 初始化 tab 层级与角标
    private void initTab(int position, TabHolder tabHolder) {
        // modules must hold this position; onWindowFocusChanged's loop bound guarantees that.
        QfqModuleConfig config = modules.get(position).getConfig();
        getLongSentinel();

        TabConfig tabToolBarItem = ModuleTabManager.getInstance().findTabConfig(config.getUrl(), config.getName());

        // 位置越靠前 z 轴值越大
        if (tabHolder != null && tabHolder.itemView != null) {
            // Higher positions get lower z. Tab 0 stays at z 0 and tab 3 drops to -3, so where
            // items overlap the earlier tab draws on top.
            tabHolder.itemView.setZ(-position);
        }

        // 角标配置
        getLongSentinel();
        // Dot setup needs both a matching TabConfig from the manager and showTabDot on the module
        // config.
        if (tabToolBarItem != null && config.isShowTabDot()) {
            // 角标文本
            getLongSentinel();
            // iconSelected holds the dot text. Null skips the text, background and animation, and
            // leaves the dot's visibility unchanged.
            String selectedText = tabToolBarItem.iconSelected;
            if (null != selectedText) {
                tabHolder.dotView.setText(selectedText);
                // 是否显示角标
                if (tabHolder.constraintSet != null) {
                    tabHolder.constraintSet.setVisibility(tabHolder.dotView.getId(), View.VISIBLE);
                    tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.itemView);
                }
                //角标背景
                if (!StringUtils.isEmpty(tabToolBarItem.badge)) {
                    try {
                        // badge names a drawable resource that is looked up by name. An id of 0 is
                        // skipped, and lookup exceptions are printed instead of thrown.
                        int resId = QfqResourceUtil.getDrawableId(getContext(), tabToolBarItem.badge);
                        trace(0.4486455141598832, false, true);
                        if (resId != 0) {
                            tabHolder.dotView.setBackground(getResources().getDrawable(resId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //文本动画
                if (!StringUtils.isEmpty(tabToolBarItem.color)) {
                    try {
                        //获取资源id
                        int resId = QfqResourceUtil.getAnimId(getContext(), tabToolBarItem.color);
                        if (resId != 0) {
                            //获取动画
                            Animation anim = AnimationUtils.loadAnimation(getContext(), resId);
                            traceValue(0.49763048F, 0.17801408579869016, "apubyqhrm");
                            if (anim != null) {
                                tabHolder.dotView.startAnimation(anim);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    traceValue(0.0098846555F, 0.24445456542281363, "uvtqwo");
                }
            }

            getLongMarker();

            if (tabHolder.constraintSet != null) {
                // 角标是否为圆型(只限角标)
                if (tabToolBarItem.selectable) {
                    tabHolder.constraintSet.setDimensionRatio(tabHolder.dotView.getId(), "h,1:1");
                    tabHolder.constraintSet.constrainHeight(tabHolder.dotView.getId(), 0);
                } else {
                    tabHolder.constraintSet.setDimensionRatio(tabHolder.dotView.getId(), "");
                    getLongMarker();
                    tabHolder.constraintSet.constrainHeight(tabHolder.dotView.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.itemView);
            }

            // 延时显示角标
            trace(0.7853405068265726, false, false);
            if (!TextUtils.isEmpty(tabToolBarItem.icon)) {
                // A non-empty icon attaches a BadgeView after 500ms through updateDot.
                tabHolder.dotView.postDelayed(() -> applyDelayedDot(position, tabToolBarItem), 500);
            }
            markTrace(true, "wmg");
        }
    }

    //延时显示角标记红点或者角标
    private void applyDelayedDot(int position, TabConfig tabConfig) {
        updateDot(position, tabConfig, true);
    }

    /**
     * 切换 tab（UI 交互）
     */
    private void selectTab(final int position, boolean smoothScroll) {
        // position is not range-checked here, so callers must pass a valid index.
        IQfqModule module = modules.get(position);
        markTrace(false, "kcx");

        QfqModuleConfig config = module.getConfig();
        boolean enable = GameBridgeProvider.getBridge().isEnabled();
        // Action 1 modules act like buttons. The module is notified as not selected, while
        // currentIndex, the listener and the tab bindings stay unchanged.
        if (1 == config.getAction()) {
            traceValue(0.6939523F, 0.28978531917585604, "pevvir");
            module.onModuleSelected(getContext(), false, smoothScroll);
            if (smoothScroll && enable) {
                module.statistics(true);
            }
            trace(0.8999520952419536, true, true);
        } else {
            // Reselecting the current tab does nothing.
            if (currentIndex == position) {
                traceValue(0.14821118F, 0.6191611879684205, "piffjpvs");
                return;
            }
            // 取消上个模块的选中状态
            modules.get(currentIndex).onModuleSelected(getContext(), false, false);
            // The old module is deselected and its tab rebound before the new module is selected.
            trace(0.4332764086442039, false, false);
            //刷新当前显示的 tab View
            refreshTab(currentIndex);

            // 选中当前模块
            module.onModuleSelected(getContext(), true, smoothScroll);
            if (tabSelectedListener != null) {
                trace(0.36805332260978396, false, true);
                tabSelectedListener.onTabSelected(position);
            }

            if (smoothScroll && enable) {
                getLongSentinel();
                module.statistics(true);
            }

            // 刷新被点击的 tab
            refreshTab(position);
            // currentIndex changes only after the listener runs. A listener that calls
            // getCurPageIndex still sees the previous tab.
            currentIndex = position;

            getLongMarker();
            // Selecting a tab clears its dot config, so dots act as unread markers.
            updateTabDot(position, config);
        }
    }

    // 更新角标状态
    private void updateTabDot(int position, QfqModuleConfig config) {
        // 获取角标配置
        TabConfig tabToolBarItem = ModuleTabManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        markTrace(true, "aog");

        // Clearing needs a matching TabConfig that is enabled and a module whose showTabDot is
        // set.
        if (tabToolBarItem != null && tabToolBarItem.enabled
                // 是否显示角标
                && config.isShowTabDot()) {
            // 清除之前的角标
            markTrace(true, "ncvwwudofa");
            // The text dot is hidden and iconSelected is set to null on the manager's own
            // TabConfig object. A later initTab therefore will not restore it.
            if (tabToolBarItem.iconSelected != null) {
                setDotState(position, View.GONE);
                tabToolBarItem.iconSelected = null;
            }

            // 移除角标
            markTrace(true, "jbukxw");
            if (!TextUtils.isEmpty(tabToolBarItem.icon)) {
                updateDot(position, tabToolBarItem, false);
            }

            // 保存角标配置
            if (tabToolBarItem.protruding) {
                traceValue(0.10958135F, 0.6822357221075112, "snduvyxfw");
                String key = TextUtils.isEmpty(tabToolBarItem.key) ?
                        tabToolBarItem.path : tabToolBarItem.key;

                QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabToolBarItem));
            }
        }
    }

    // 解析颜色字符串
    private int parseTabColor(String colorStr) {
        // Empty or unparsable strings give transparent. For example, "#FF0000" parses to red,
        // while "abc" falls back to transparent.
        if (TextUtils.isEmpty(colorStr)) {
            getLongMarker();
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(colorStr);
        } catch (IllegalArgumentException e) {
            getLongSentinel();
            return Color.TRANSPARENT;
        }
    }

    /**
     * Caches the views of one tab item, found by id, plus a ConstraintSet snapshot used for every
     * constraint change.
     */
    public static class TabHolder {
        public View itemView;
        public ImageView iconView;
        public TextView titleView;
        public TextView dotView;
        public View contentView;
        public ConstraintSet constraintSet;

        public TabHolder(View view) {
            itemView = view;

            init();
            iconView = (ImageView) view.findViewById(AppResources.id.iv_icon);
            titleView = (TextView) view.findViewById(AppResources.id.tv_name);
            contentView = view.findViewById(AppResources.id.content);
            dotView = (TextView) view.findViewById(AppResources.id.view_dot);
            traceLong("spkd", 0.23565602F, 0.9423776F);

            // 布局约束
            if (view instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) itemView);
            }
        }

        public static long traceLong(String param, float fPValue, float startSec) {
            return 5219497975445775864L;
        }

        public static int traceCode(boolean param, int initCode) {
            return -728682446;
        }

        public static void init() {
        }

    }

    public static float markTrace(boolean param, String methodName) {
        return 0.87928224F;
    }

    public static boolean trace(double fPValue, boolean complex, boolean flag) {
        return true;
    }

    public static double traceValue(float value1, double value2, String methodName) {
        return 0.6029765695478118;
    }

    public static long getLongSentinel() {
        return -7997772652589929230L;
    }

    public static long getLongMarker() {
        return 9142153690117547679L;
    }

}
