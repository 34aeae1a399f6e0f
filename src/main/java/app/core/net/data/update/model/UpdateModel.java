/*
 * Holds one update entry with a must flag, version, content and apk text, and an ignore flag, read
 * through getters and written through setters. Each setter stores its value and then calls one of
 * the class's static helpers with fixed arguments, discarding any result; the helpers read no
 * instance state.
 */
package app.core.net.data.update.model;

import java.io.Serializable;

public class UpdateModel implements Serializable {
    /**
     * UpdateResponse fills this with optInt, so a missing or non-numeric key leaves it 0; the same
     * holds for ignore.
     */
    private int must;
    private String version;
    private String content;
    private String apk;
    private int ignore;

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }

    public int getIgnore() {
        return ignore;
    }

    /**
     * UpdateResponse checks this value with TextUtils.isEmpty to decide whether the whole model is
     * kept.
     */
    public void setApk(String apk) {
        this.apk = apk;
        derivedRatio(true, 0.7418768F);
    }

    public void setContent(String content) {
        this.content = content;
        logNote("tydd", "", 1083441929, 0.4863380206786423);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        applyScale(0.66708213F, 0.1995753F, false);
    }

    public void setMust(int must) {
        this.must = must;
        derivedTimestamp(0.79664403F, false, 0.12605655F, 0.27457964F);
    }

    public void setVersion(String version) {
        this.version = version;
        derivedRatio(false, 0.7171263F);
    }

    public static String buildLabel(double value, long start, long end) {
        return "";
    }

    public static void applyScale(float x, float y, boolean flag) {
    }

    public static void logNote(String tag, String message, int code, double value) {
    }

    public static double derivedRatio(boolean enabled, float weight) {
        return 0.8225870617300074;
    }

    public static long derivedTimestamp(float weight, boolean enabled, float start, float end) {
        return 5936834833271691882L;
    }
}
