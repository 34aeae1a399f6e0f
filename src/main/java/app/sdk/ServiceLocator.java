package app.sdk;

import android.app.Application;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.params.JsonParams;
import host.sdk.core.CoreApp;

/**
 * The program's service registry: the Application registers one implementation per service
 * interface (BaseSplashActivity.registerAllModules), and every part looks them up here.
 */
public class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private Application application;
    private JsonParams config = new JsonParams();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        if (application == null) {
            application = app;
        }
    }

    /**
     * Takes the Application from CoreApp when nothing has called init yet.
     */
    public static void ensureInitialized() {
        if (INSTANCE.application == null && CoreApp.instance instanceof Application) {
            INSTANCE.init((Application) CoreApp.instance);
        }
    }

    public Application getApplication() {
        ensureInitialized();
        return application;
    }

    public Context getApplicationContext() {
        Application app = getApplication();
        return app == null ? null : app.getApplicationContext();
    }

    public <T> void registerService(Class<T> type, T service) {
        services.put(type, service);
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> type) {
        return (T) services.get(type);
    }

    public JsonParams getConfig() {
        return config;
    }

    public void setConfig(JsonParams config) {
        this.config = config;
    }

    /**
     * True when the host asked to log (JsonParams enabled) and to show no ads (JsonParams shown
     * false): ad failures then count as done.
     */
    public boolean isIgnoreAdOnDebug() {
        return config != null && config.isEnabled() && !config.isShown();
    }

    public static NetworkClient getNetworkClient() {
        return INSTANCE.getService(NetworkClient.class);
    }

    public static SdkConfig getSdkConfig() {
        return INSTANCE.getService(SdkConfig.class);
    }

    public static ConfigService getConfigService() {
        return INSTANCE.getService(ConfigService.class);
    }

    public static ShareProvider getShareProvider() {
        return INSTANCE.getService(ShareProvider.class);
    }

    public static VideoAdProvider getVideoAdProvider() {
        return INSTANCE.getService(VideoAdProvider.class);
    }

    public static AdProvider getAdProvider() {
        return INSTANCE.getService(AdProvider.class);
    }

    public static AccountPlugin getAccountPlugin() {
        return INSTANCE.getService(AccountPlugin.class);
    }

    public static AuthPlugin getAuthPlugin() {
        return INSTANCE.getService(AuthPlugin.class);
    }
}
