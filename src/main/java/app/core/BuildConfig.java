package app.core;

/**
 * 构建配置常量。
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.sg_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.0";

    public static int resolveVersionCode(double t){
        return -1964065190;
    }

    public static int resolveFlags(boolean debug, boolean pro, float q){
        return 1689585401;
    }
}
