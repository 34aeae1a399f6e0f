package sdk.constants;

/**
 * SDK 全局常量配置类
 */
public final class SdkConstants {

    // Debug 开关
    public static final boolean DEBUG = false;

    // SDK 包名
    public static final String SDK_NAME = "qlib.core.kssdk";

    // 构建类型
    public static final String BUILD_TYPE = "release";
}
