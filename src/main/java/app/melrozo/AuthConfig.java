package app.melrozo;

/**
 * 融合认证配置常量
 */
public final class AuthConfig {

    /**
     * SDK 包名
     */
    public static final String PACKAGE_NAME = "com.alicom.fusion.auth";

    /**
     * 环境类型：online
     */
    public static final String ENV_ONLINE = "online";

    /**
     * 环境类型：release
     */
    public static final String ENV_RELEASE = "release";

    /**
     * 调试开关
     */
    public static final boolean DEBUG = false;

    /**
     * 场景配置键
     */
    public static final String SCENE_CONFIG_KEY = "fusion-sdk-scene-config";

    /**
     * 阿里云 DYPNS API 接口地址
     */
    public static final String DYPNS_API_URL = "https://dypnsapi.aliyuncs.com/?";
}
