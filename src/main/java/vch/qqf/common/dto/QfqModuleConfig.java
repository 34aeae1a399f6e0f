/*
 * A plain holder of one tab's settings. Every field is read through a getter, and only
 * supportPreloading and tmpPos have setters, so those two are the only values that can change
 * after the object is built.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom tab as the app config's navigation list gives it: the module name, its title and
 * icons, a web URL, and how the tab behaves (action 1 opens the URL as a page).
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    private int action;
    private Map<String, Object> ext;
    /**
     * Three states: -1 means no value was given, and isSupportPreloading treats only 1 as on, so
     * -1, 0 or any other number reads as off.
     */
    private int supportPreloading = -1;
    private boolean darkTheme;
    private boolean protruding;
    private boolean showTabDot;
    private boolean useIconTint;
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    /**
     * Transient, so Java serialization and Gson's default settings skip it; it stays at -1, which
     * is never a valid list index, until setTmpPos stores a position.
     */
    private transient int tmpPos = -1;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
