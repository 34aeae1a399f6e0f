/*
 * Holds the single application-wide component container. The constructor discovers ComponentMarker
 * and AppInfo implementations through a ServiceLocator, adds the options, the Context and the
 * first AppInfo as ready-made components, and has ComponentManager initialise them. initialize
 * builds that instance once under the class lock, and getInstance returns it afterwards or throws
 * if initialize has not run. Callers can then fetch implementations by class, register callbacks
 * per class, and turn off the privacy check to start the held-back components.
 */
package ralnelin.app;

import android.content.Context;

import androidx.annotation.Nullable;

import com.volcengine.onekit.component.Component;
import com.volcengine.onekit.component.ComponentDiscoveryService;
import com.volcengine.onekit.model.InitOptions;
import com.volcengine.onekit.service.AppInfo;

import java.util.ArrayList;
import java.util.List;

import app.component.ComponentCallback;
import app.component.ComponentMarker;

import app.base.AppInfoImpl;

import app.startup.ListenerRegistry;
import app.startup.ServiceLocator;
import app.startup.ComponentManager;

/**
 * 总接入类，需先调用 initialize 初始化，之后通过 getInstance 获取实例
 */
public class RalneLinApp {

    public ComponentManager componentContainer;
    /**
     * Being volatile lets getInstance read the field without locking and still see an object fully
     * built inside initialize.
     */
    public static volatile RalneLinApp instance;

    public RalneLinApp(Context context, @Nullable InitOptions options) {
        // 初始化组件
        ServiceLocator serviceLocator = new ServiceLocator(context, ComponentDiscoveryService.class);
        List<ComponentMarker> components = serviceLocator.getServices(ComponentMarker.class);
        List<AppInfo> appInfos = serviceLocator.getServices(AppInfo.class);

        List<Component<?>> componentList = new ArrayList<>();
        componentList.add(Component.of(options, InitOptions.class));
        componentList.add(Component.of(context, Context.class));
        // Only the first discovered AppInfo is used, and when none is found no AppInfo component
        // is registered.
        if (!appInfos.isEmpty()) {
            AppInfo appInfo = appInfos.get(0);
            // An AppInfoImpl receives the Context before it is registered as a component.
            if (appInfo instanceof AppInfoImpl) ((AppInfoImpl) appInfo).attachContext(context);
            componentList.add(Component.of(appInfo, AppInfo.class));
        }
        componentContainer = new ComponentManager(components, componentList.toArray(new Component[0]));
        // With null options the manager's privacy flag is left unchanged.
        if (options != null) {
            componentContainer.setPrivacyCheck(options.privacyMode);
        }
        componentContainer.initComponents();
    }

    /**
     * 获取实例，确保已被初始化
     */
    public static RalneLinApp getInstance() {
        // Copying the volatile field to a local keeps the fast path to one read. Only when it is
        // null does the code take the lock, check again and throw.
        RalneLinApp finalInstance = instance;
        if (finalInstance != null) {
            return finalInstance;
        }
        synchronized (RalneLinApp.class) {
            if (instance == null) {
                throw new IllegalStateException("RalneLinApp is not initialized." + " Try to call RalneLinApp.initializeApp(Context, InitOptions) first.");
            }
            return instance;
        }
    }

    /**
     * 用于初始化 SDK，可传入初始化选项，只在首次调用时生效
     *
     * @return {@link RalneLinApp}
     */
    public static RalneLinApp initialize(Context context, InitOptions options) {
        // Later calls return the existing instance and ignore their context and options.
        synchronized (RalneLinApp.class) {
            if (instance == null) {
                instance = new RalneLinApp(context, options);
            }
            return instance;
        }
    }

    /**
     * 使用资源中的配置初始化 SDK
     *
     * @return {@link RalneLinApp}
     */
    public static RalneLinApp initializeWithDefaults(Context context) {
        InitOptions options = InitOptions.fromResource(context);
        return initialize(context, options);
    }

    public void disablePrivacyComponents() {
        ComponentManager manager = componentContainer;
        if (manager != null) {
            // The flag is cleared first, and then every component whose isPrivacy() is true is
            // initialised by its index; other components are not touched again.
            manager.privacyCheck = false;
            // 关闭隐私检查后，初始化被隐私限制的组件
            for (int i = 0; i < manager.components.size(); i++) {
                if (manager.components.get(i).isPrivacy()) {
                    manager.initComponent(i);
                }
            }
        }
    }

    public <T> T getComponent(Class<T> clz) {
        // The cast is unchecked, so if clz does not match the stored object the caller gets a
        // ClassCastException at its assignment.
        return (T) componentContainer.implementations.get(clz);
    }

    public <T> void registerListener(Class<T> clz, ComponentCallback<T> callback) {
        ListenerRegistry registry = componentContainer.listenerRegistry;
        // Registration and removal both lock the registry. A callback list is created on the first
        // registration for a class.
        synchronized (registry) {
            List<ComponentCallback> callbacks = registry.listeners.get(clz);
            if (callbacks == null) {
                callbacks = new ArrayList<>();
                registry.listeners.put(clz, callbacks);
            }
            callbacks.add(callback);
        }
    }

    public <T> void unregisterListener(Class<T> clz, ComponentCallback<T> callback) {
        ListenerRegistry registry = componentContainer.listenerRegistry;
        synchronized (registry) {
            List<ComponentCallback> callbacks = registry.listeners.get(clz);
            if (callbacks != null) {
                // List.remove drops only the first equal entry, so a callback added twice needs
                // two removals; a class with no list is ignored.
                callbacks.remove(callback);
            }
        }
    }
}
