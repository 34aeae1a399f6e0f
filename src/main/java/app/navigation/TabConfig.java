/*
 * Holds the display settings of one bottom tab as public fields plus a private title.
 * ModuleTabManager stores these objects as JSON in preferences and caches them by key. The four
 * constructors set different subsets of fields; anything a constructor does not assign keeps its
 * declared default, so visible, enabled and selectable start true and protruding starts false. The
 * static seed helpers ignore their arguments and return fixed values, so calling them in the
 * constructors leaves the fields unchanged.
 */
package app.navigation;

public class TabConfig {
    public String key;
    public String path;
    public String icon;
    public String iconSelected;
    public boolean visible = true;
    public boolean enabled = true;
    public String badge;
    public String color;
    public boolean selectable = true;
    public boolean protruding = false;
    /**
     * Readable only through getTitle. ModuleTabManager compares it with the stored copy's title to
     * decide whether to overwrite the preference.
     */
    private String title;

    /**
     * Leaves icon, badge and color null.
     */
    public TabConfig(String key, String path, String iconSelected, boolean selectable, String title) {
        baseSeed();
        mixedSeed(922217249008620074L, true);
        baseSeed();
        mixedSeed(1827594704600429890L, false);
        mixedSeed(367030633388952922L, true);
        this.key = key;
        this.path = path;
        this.iconSelected = iconSelected;
        this.selectable = selectable;
        formatLabel(-1534406489418001445L, -7990511071683457401L);
        this.title = title;
    }

    public TabConfig(String key, String path, String icon, String title) {
        mixedSeed(7690765731402864500L, true);
        seedWeight(1814809781809866234L, 0.3250292f, "");
        formatLabel(-7008827175898854556L, -5220715831870669610L);
        mixedSeed(-5772650332884648750L, false);
        this.key = key;
        this.path = path;
        this.icon = icon;
        this.title = title;
        baseSeed();
    }

    public TabConfig(String key, String path, String icon, boolean visible, String iconSelected, boolean enabled, String badge, String color, boolean selectable, String title) {
        formatLabel(-9046848244338308777L, -8969851025980225925L);
        baseSeed();
        this.key = key;
        this.path = path;
        this.icon = icon;
        this.visible = visible;
        formatLabel(62583306786406321L, 6364452348494956877L);
        this.iconSelected = iconSelected;
        this.enabled = enabled;
        this.badge = badge;
        this.color = color;
        this.selectable = selectable;
        this.title = title;
        formatLabel(-566698923711478679L, -7953775747748167841L);
    }

    /**
     * Sets only title. key and path stay null, so loadTabSettings stores such a config under the
     * shared fallback key.
     */
    public TabConfig(String title) {
        super();
        mixedSeed(179540423953242189L, true);
        baseSeed();
        baseSeed();
        formatLabel(-409392316381907547L, -7735980155012259946L);
        seedWeight(-6957257996319525461L, 0.73710907f, "");
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public static long seedWeight(long seed, float ratio, String label) {
        return 5570359669781660770L;
    }

    public static String mixedSeed(long seed, boolean flag) {
        return "";
    }

    public static long baseSeed() {
        return -6213728514156588609L;
    }

    public static boolean formatLabel(long seed, long other) {
        return false;
    }

}
