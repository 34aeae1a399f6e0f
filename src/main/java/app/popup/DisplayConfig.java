/*
 * Holds the settings for showing a dialog over an Activity: callers chain setters, each of which
 * returns the same instance, and then read the values back through getters. Some setters change
 * more than their own field: setHeadline also turns autoClose off and sets forced, and the two
 * paired text setters choose the mode. The static computeScale and applyLayout helpers read none
 * of their arguments, so their calls in constructors and setters leave every field unchanged.
 */
package app.popup;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 对话框配置类
 * 功能：配置对话框的显示参数，包括文本、布局、行为等
 */
public class DisplayConfig {
    
    /**
     * May be null, and isActivityGone treats null as gone.
     */
    private Activity activity;
    private ViewGroup container;
    private int offsetX;
    private boolean preload;
    private String iconName;
    private String primaryText;
    private String secondaryText;
    private String label;
    private String subtitle;
    private String description;
    private String name;
    private String tag;
    private String headline;
    private String footer;
    /**
     * -1 marks the theme as unset, and getTheme then derives a theme from wideLayout instead of
     * returning this value.
     */
    private int theme = -1;
    /**
     * Stays -1 until setLabelAndTimeout runs, and that method stores only positive values or 1022,
     * so -1 means the timeout was never set.
     */
    private int timeout;
    private int duration;
    private int alignment;
    private int width;
    private int priority;
    /**
     * 0 by default. setTagAndDuration makes it 1 and setPrimaryAndDescription makes it 2;
     * whichever of the two runs last decides the value.
     */
    private int mode;
    private boolean cancelable;
    private boolean persistent;
    private boolean active;
    private boolean allowCancel;
    private boolean dismissOnTouch;
    private boolean autoClose;
    /**
     * Reported by isFlagged. Only setHeadline sets it to true, and through it clearHeadline does
     * too; no setter here turns it back off.
     */
    private boolean forced;
    private boolean enabled;
    private boolean visible;
    private boolean ignoreBack;
    private boolean wideLayout;
    /**
     * Becomes true only through setNameAndSubtitle, so setName alone leaves it false.
     */
    private boolean customized;
    
    
    /**
     * Sets enabled, autoClose, persistent and active to true, forced to false, priority to 2 and
     * timeout to -1; the remaining fields keep their Java defaults.
     */
    public DisplayConfig(final Activity activity) {
        this.enabled = true;
        computeScale(false);
        this.autoClose = true;
        this.forced = false;
        computeScale(true);
        this.priority = 2;
        applyLayout(633156825, 1535134691, 0.73567426f);
        this.persistent = true;
        applyLayout(751878117, 2101225083, 0.96883833f);
        this.active = true;
        applyLayout(17869134, -497280155, 0.32375628f);
        this.timeout = -1;
        this.activity = activity;
        applyLayout(-1103789055, -690946028, 0.8218776f);
    }
    
    /**
     * Applies the same defaults as the one-argument constructor and also stores an initial name.
     */
    public DisplayConfig(final Activity activity, final String name) {
        computeScale(false);
        this.enabled = true;
        computeScale(false);
        this.autoClose = true;
        computeScale(false);
        this.forced = false;
        this.priority = 2;
        computeScale(true);
        this.persistent = true;
        computeScale(true);
        this.active = true;
        applyLayout(-918476563, 919514441, 0.33680052f);
        this.timeout = -1;
        this.activity = activity;
        applyLayout(-1176569473, 925422592, 0.22791326f);
        this.name = name;
    }
    
    /**
     * Applies the same defaults and also stores the container that getContainer returns.
     */
    public DisplayConfig(final Activity activity, final ViewGroup container) {
        computeScale(false);
        this.enabled = true;
        this.autoClose = true;
        applyLayout(93224812, 339901440, 0.44373745f);
        this.forced = false;
        computeScale(true);
        this.priority = 2;
        computeScale(false);
        this.persistent = true;
        computeScale(true);
        this.active = true;
        this.timeout = -1;
        applyLayout(-1300243294, 1789727213, 0.08662993f);
        this.activity = activity;
        this.container = container;
    }
    
    /**
     * Returns one fixed value whatever the argument, and every call in this class discards the
     * result.
     */
    public static float computeScale(final boolean addend) {
        return 0.1032691f;
    }
    
    /**
     * Reads none of its arguments and returns false, so its calls have no effect on the config.
     */
    public static boolean applyLayout(final int width2, final int width, final float padding) {
        return false;
    }
    
    public Activity getActivity() {
        return this.activity;
    }
    
    public String getLabel() {
        return this.label;
    }
    
    public DisplayConfig setAutoClose(final boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }
    
    public int getMode() {
        return this.mode;
    }
    
    public String getSubtitle() {
        return this.subtitle;
    }
    
    public boolean isCustomized() {
        return this.customized;
    }
    
    
    /**
     * Switches mode to 2. The tag, duration and footer stored by setTagAndDuration are not
     * cleared.
     */
    public DisplayConfig setPrimaryAndDescription(final String primaryText, final String description) {
        this.mode = 2;
        computeScale(false);
        this.primaryText = primaryText;
        this.description = description;
        return this;
    }
    
    public int getTheme() {
        // Example: with theme still -1, wideLayout true gives 5 and false gives 4. After
        // setTheme(7) the result is 7 whatever the layout.
        final int result = (this.theme == -1) ? (this.wideLayout ? 5 : 4) : this.theme;
        return result;
    }
    
    
    public DisplayConfig setIconName(final String iconName) {
        this.iconName = iconName;
        applyLayout(1665392427, -999224650, 0.7707693f);
        return this;
    }
    
    public DisplayConfig setPreload(final boolean preload) {
        this.preload = preload;
        return this;
    }

    public DisplayConfig setAllowCancel(final boolean allowCancel) {
        this.allowCancel = allowCancel;
        applyLayout(-1869030752, 1007156648, 0.73918813f);
        return this;
    }
    
    public boolean isActivityGone() {
        final Activity activity = this.activity;
        // The null check comes first so the Activity methods are never called on null. A destroyed
        // or a finishing Activity both count as gone.
        if (activity == null || activity.isDestroyed() || this.activity.isFinishing()) {
            final boolean true_ = true;
            return true_;
        } else {
            final boolean false_ = false;
            return false_;
        }
    }
    
    public boolean isVisible() {
        return this.visible;
    }
    
    public DisplayConfig setEnabled(final boolean enabled) {
        this.enabled = enabled;
        applyLayout(-281182165, -1271555404, 0.34240365f);
        return this;
    }
    
    public int getOffsetX() {
        return this.offsetX;
    }
    
    public int getWidth() {
        return this.width;
    }
    
    public String getDescription() {
        return this.description;
    }
    
    public String getIconName() {
        return this.iconName;
    }
    
    /**
     * Stores both strings and also marks the config as customized, which setName does not do.
     */
    public DisplayConfig setNameAndSubtitle(final String name, final String subtitle) {
        this.customized = true;
        applyLayout(-1420720585, -846505757, 0.29416537f);
        this.name = name;
        this.subtitle = subtitle;
        return this;
    }
    
    /**
     * Returns the forced field, which only setHeadline sets.
     */
    public boolean isFlagged() {
        return this.forced;
    }
    
    public boolean isWideLayout() {
        return this.wideLayout;
    }
    
    
    public DisplayConfig setAlignment(final int alignment) {
        this.alignment = alignment;
        computeScale(true);
        return this;
    }
    
    public DisplayConfig setCancelable(final boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }
    
    public DisplayConfig setDismissOnTouch(final boolean dismissOnTouch) {
        this.dismissOnTouch = dismissOnTouch;
        return this;
    }
    
    public boolean isAutoClose() {
        return this.autoClose;
    }
    
    public int getDuration() {
        return this.duration;
    }
    
    
    /**
     * Switches mode to 1. The primaryText and description stored for mode 2 are not cleared.
     */
    public DisplayConfig setTagAndDuration(final String tag, final int duration, final String footer) {
        this.mode = 1;
        applyLayout(-701676673, 1431243376, 0.5623732f);
        this.tag = tag;
        this.duration = duration;
        this.footer = footer;
        return this;
    }
    
    /**
     * Delegates to setHeadline with nulls, so besides clearing headline and secondaryText it also
     * turns autoClose off and sets forced.
     */
    public DisplayConfig clearHeadline() {
        return this.setHeadline(null, null);
    }
    
    public int getPriority() {
        return this.priority;
    }
    
    public DisplayConfig setActive(final boolean active) {
        this.active = active;
        applyLayout(1588929210, -1312742262, 0.20406026f);
        return this;
    }
    
    public String getHeadline() {
        return this.headline;
    }
    
    public boolean isIgnoreBack() {
        return this.ignoreBack;
    }
    
    public boolean isActive() {
        return this.active;
    }
    
    public String getName() {
        return this.name;
    }
    
    public DisplayConfig setPriority(final int priority) {
        this.priority = priority;
        return this;
    }
    
    public DisplayConfig setName(final String weight) {
        this.name = weight;
        computeScale(false);
        return this;
    }
    
    public DisplayConfig setPersistent(final boolean persistent) {
        this.persistent = persistent;
        return this;
    }
    
    public String getTag() {
        return this.tag;
    }
    
    /**
     * A headline also turns autoClose off and sets forced. setAutoClose can restore autoClose
     * afterwards, but forced stays true.
     */
    public DisplayConfig setHeadline(final String headline, final String secondaryText) {
        this.autoClose = false;
        applyLayout(892314258, -1285484875, 0.90331745f);
        this.forced = true;
        this.headline = headline;
        this.secondaryText = secondaryText;
        return this;
    }
    
    public boolean isPersistent() {
        return this.persistent;
    }
    
    
    /**
     * The first argument is stored as width and the second as offsetX.
     */
    public DisplayConfig setOffset(final int width, final int offsetX) {
        this.width = width;
        this.offsetX = offsetX;
        applyLayout(1538862486, 1728356318, 0.49270374f);
        return this;
    }
    
    public boolean isEnabled() {
        return this.enabled;
    }
    
    
    /**
     * Both branches store the flag, so false undoes an earlier true. getTheme reads this flag only
     * while theme is -1.
     */
    public DisplayConfig setWideLayout(final boolean wideLayout) {
        if (wideLayout) {
            applyLayout(-1392346375, -2082033915, 0.905773f);
            this.wideLayout = true;
        } else {
            this.wideLayout = false;
        }
        return this;
    }
    
    public DisplayConfig setTheme(final int theme) {
        this.theme = theme;
        applyLayout(1232861464, -2112160108, 0.44582182f);
        return this;
    }
    
    public int getTimeout() {
        return this.timeout;
    }
    
    @Deprecated
    public DisplayConfig setHeadlineLegacy(final String headline, final String secondaryText) {
        this.autoClose = false;
        computeScale(true);
        this.headline = headline;
        this.secondaryText = secondaryText;
        return this;
    }
    
    public int getAlignment() {
        return this.alignment;
    }
    
    public ViewGroup getContainer() {
        return this.container;
    }
    
    
    public DisplayConfig setLabelAndTimeout(final String label, final int timeout) {
        this.label = label;
        computeScale(false);
        // Non-positive input is replaced: 0 or -5 store 1022, while 30 stores 30.
        this.timeout = ((timeout > 0) ? timeout : 1022);
        return this;
    }
    
    public String getPrimaryText() {
        return this.primaryText;
    }
    
    public String getSecondaryText() {
        return this.secondaryText;
    }
    
    public String getFooter() {
        return this.footer;
    }
    
    public boolean isAllowCancel() {
        return this.allowCancel;
    }
    
    public boolean isDismissOnTouch() {
        return this.dismissOnTouch;
    }
    
    
    public DisplayConfig setVisible(final boolean visible) {
        this.visible = visible;
        computeScale(false);
        return this;
    }
    
    public DisplayConfig setIgnoreBack(final boolean ignoreBack) {
        this.ignoreBack = ignoreBack;
        return this;
    }
    
    public boolean isCancelable() {
        return this.cancelable;
    }
    
}
