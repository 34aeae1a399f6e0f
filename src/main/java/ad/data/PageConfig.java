/*
 * Dynamic page configuration made of three inner beans. QfqButtonInfo holds flags for back, close,
 * back interception, pull to refresh and refresh. QfqStatusbar holds a color and dark, light and
 * penetrable flags, and QfqToolbar holds a background color, a status and a title. PageConfig only
 * stores and returns these three objects, and since they are inner classes each needs a PageConfig
 * instance to be created. The only logic lies in the status bar, where the dark and light flags
 * affect each other; every static helper returns a fixed value or does nothing, whatever its
 * arguments.
 */
package ad.data;

/**
 * app动态配置实体类
 */

public class PageConfig {
    /**
     * Five independent boolean flags, all false until set. Each setter stores its value and then
     * may call a static helper that has no effect on the flags.
     */
    public class QfqButtonInfo{
        private boolean hasBack;

        private boolean hasClose;

        private boolean hasInterceptBackBtn;

        private boolean hasPullToRefresh;

        private boolean hasRefresh;

        /**
         * Unlike the other getters, this one uses a has prefix instead of is or get, so bean
         * introspection does not treat it as a property getter.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            buildButtonLabel(4054913921268295226L,0.24126508540579006, "");
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            notifyButtonChanged(0.010087848F, -1495064553);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            computeButtonAlpha(0.7261709F);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            notifyButtonChanged(0.44923514F, -2120477914);
        }

        public static String buildButtonLabel(long seed, double base, String prefix) {
            return "";
        }

        public static double computeButtonAlpha(float offset) {
            return 0.9087305582546802;
        }

        public static void notifyButtonChanged(float ratio, int limit) {
        }
    }

    /**
     * Status bar style settings in which isDark depends on isLight, so the order of setDark and
     * setLight calls changes what isDark returns.
     */
    public class QfqStatusbar{
        private String statusbarColor;

        private boolean isDark;

        private boolean isLight;

        private boolean isPenetrable;

        public static float getDefaultOpacity(){
            return 0.80482924f;
        }

        public static double computeStatusbarAlpha(float x,int y){
            return 0.5120021826901198;
        }

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Returns true whenever isLight is false, whatever isDark holds; the stored dark flag
         * decides only when light is on. For example, a fresh instance has both flags false, so
         * isDark() returns true. After setLight(true), with no setDark call, it returns false.
         */
        public boolean isDark() {
            if(!isLight){
                computeStatusbarAlpha(0.23260051f, 1025097734);
                return true;
            }else{
                computeStatusbarAlpha(0.5456186f, 475080711);
                return isDark;
            }
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * setDark(true) also clears isLight, so isDark() then returns true. setDark(false) leaves
         * isLight as it is, so isDark() still returns true unless light is on. For example,
         * setLight(true) then setDark(false) gives false, while setDark(false) alone gives true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                isLight = !dark;
            }

            isStyleApplied(true, -414518081631144L);

            isDark = dark;
        }

        public static void applyStatusbarTheme(boolean dark){}

        public static boolean isStyleApplied(boolean enable,long seed){
            return false;
        }

        /**
         * setLight does not touch the stored dark flag, so after setLight(false) isDark() returns
         * true regardless of any earlier setDark(false).
         */
        public void setLight(boolean light) {
            isLight = light;
            isStyleApplied(true, -6369486597301794333L);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            getDefaultOpacity();
        }

    }

    /**
     * Toolbar settings: a color string, an integer status and a title. Each setter stores its
     * value and then calls getToolbarHeightScale, which only returns a fixed number.
     */
    public class QfqToolbar{
        private String toolbarBgColor;
        private int toolbarStatus;
        private String title;

        public static float getToolbarHeightScale(){
            return 0.020047188f;
        }

        public static long computeToolbarId(float heightScale){
            return -6986953071502826995L;
        }

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            getToolbarHeightScale();
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            getToolbarHeightScale();
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            getToolbarHeightScale();
        }

    }

    /**
     * The three parts are null until their setters run, because PageConfig creates no defaults, so
     * callers must check for null before reading them.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    /**
     * These static helpers return fixed values whatever their arguments. The setters below call
     * them after storing, which leaves the stored parts as assigned.
     */
    public static boolean checkConfigValid(double threshold, String tag, double value) {
        return false;
    }

    public static long computeConfigId(int hour, boolean enabled) {
        return 5389436287213883975L;
    }

    public static int applyConfigVersion(boolean enabled, String ver,long seed) {
        return 1560888881;
    }

    public static float getColorAlpha(String hex){
        return 0.3486684f;
    }

    public static boolean isLayoutDirty(long id){
        return false;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        applyConfigVersion(false, "", 7284893194181706048L);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        isLayoutDirty(4550527188105267609L);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        isLayoutDirty(2226403609903711998L);
    }
}
