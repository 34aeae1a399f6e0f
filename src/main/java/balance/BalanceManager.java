package balance;

import authlistener.RequestListener;
import vch.qqf.common.module.IQfqModule;

/**
 * The signed-in user's auth token, and the registry of the content pages' tab modules.
 */
public class BalanceManager implements RequestListener {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /** Makes a module class the page of the tab with this name. */
    public static void register(String name, Class<?> moduleClass) {
        IQfqModule.moduleMap.put(name, moduleClass);
    }
}
