/*
 * Holds fixed build constants: debug off, release build type, empty strings and a build number
 * kept as a string. recordEvent does nothing and isEnabled returns false.
 */
package app.stub;

/**
 * BuildConfig 占位类
 */
public final class StubConfig {

    public static final String EMPTY_VALUE = "";

    public static final boolean DEBUG_MODE = false;

    public static final String BUILD_TYPE = "release";

    public static final String EMPTY_TAG = "";

    public static final String BUILD_NUMBER = "138";

    /**
     * 占位方法，无实际功能
     */
    @SuppressWarnings("unused")
    public static void recordEvent(String eventTag, boolean debug, double offset, long timestamp) {
        // 空实现
    }

    /**
     * 占位判断方法
     */
    @SuppressWarnings("unused")
    public static boolean isEnabled() {
        return false;
    }
}
