/*
 * Hands out one instance of each SDK service, creating it on the first call to its getter and
 * returning that same object afterwards. Every getter is static synchronized, so all five share
 * the class lock: concurrent first calls get one instance, and a slow constructor in one getter
 * blocks the other four.
 */
package ad.splash;

import ads2.AccountService;
import ads2.AdManager2;
import ads2.DialogHelper;
import ads3.GameBridge;
import ads3.GameBridgeImpl;
import app.ads5.AdActivityLauncher;
import app.ads5.UserManager;
import app.risk2.AdLoaderProvider;
import app.risk2.RiskGuardImpl;

/**
 * 广告 SDK 的服务：首次取用时创建各自的实现，之后一直用同一个。
 */
public final class ServiceLocator {
    /**
     * Stays null until getPrimary first runs; it is read and written only inside that synchronized
     * getter.
     */
    private static AdManager2 primary;
    private static AccountService config;
    private static AdLoaderProvider storage;
    private static DialogHelper logger;
    private static GameBridge tracker;

    private ServiceLocator() {
    }

    /**
     * The primary manager is an AdManagerFacade.
     */
    public static synchronized AdManager2 getPrimary() {
        if (primary == null) {
            primary = new AdManagerFacade();
        }
        return primary;
    }

    public static synchronized AccountService getConfig() {
        if (config == null) {
            config = new UserManager();
        }
        return config;
    }

    public static synchronized AdLoaderProvider getStorage() {
        if (storage == null) {
            storage = new RiskGuardImpl();
        }
        return storage;
    }

    public static synchronized DialogHelper getLogger() {
        if (logger == null) {
            logger = new AdActivityLauncher();
        }
        return logger;
    }

    public static synchronized GameBridge getTracker() {
        if (tracker == null) {
            tracker = new GameBridgeImpl();
        }
        return tracker;
    }
}
