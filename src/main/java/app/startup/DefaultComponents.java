/*
 * Appends fallback components to the list being collected for ComponentManager, one for each of
 * six interfaces that no collected component already provides. AppInfo requires Context and
 * receives it from the container; the thread factory, native library loading and logging get fixed
 * implementations. Analytics and Device are added only when PermissionChecker allows. Because this
 * runs inside the constructor, a caller-supplied provider always takes precedence over these
 * defaults.
 */
package app.startup;

import android.content.Context;

import app.base.Logger;
import app.base.NativeLibraryLoader;
import app.base.ThreadFactoryProvider;
import app.device.AnalyticsImpl;
import app.device.DeviceImpl;
import app.device.PermissionChecker;
import app.logging.AndroidLogger;
import app.logging.SystemLibraryLoader;
import app.toast.ToastImpl;

import com.volcengine.onekit.component.Component;
import com.volcengine.onekit.component.ComponentContainer;
import com.volcengine.onekit.component.ComponentFactory;
import com.volcengine.onekit.component.Dependency;
import com.volcengine.onekit.service.Analytics;
import com.volcengine.onekit.service.AppInfo;
import com.volcengine.onekit.service.Device;

import java.util.HashSet;
import java.util.List;

public class DefaultComponents {

    public static void addDefaultComponents(List<Component> components) {
        // Union of every interface already provided. Defaults added below are not put into it, but
        // each one covers a different interface.
        HashSet<Class<?>> providedInterfaces = new HashSet<>();
        for (Component component : components) {
            providedInterfaces.addAll(component.getProvidedInterfaces());
        }

        if (!providedInterfaces.contains(AppInfo.class)) {
            Component appInfo = Component.builder(AppInfo.class)
                    .addDependency(Dependency.required(Context.class)) //依赖Context

                    .factory(new ComponentFactory() {
                        @Override
                        public Object create(ComponentContainer c) {
                            // this is the anonymous factory itself, passed to the constructor.
                            // c.get(Context.class) is non-null here because initComponent checks
                            // required dependencies before calling create.
                            AppInfoImpl appInfo = new AppInfoImpl(this);
                            appInfo.attachContext(c.get(Context.class));
                            return appInfo;
                        }
                    }).build();
            components.add(appInfo);
        }

        if (!providedInterfaces.contains(ThreadFactoryProvider.class)) {
            // Registers an already created ToastImpl under ThreadFactoryProvider through
            // Component.of instead of through a factory.
            components.add(Component.of(new ToastImpl(), ThreadFactoryProvider.class));
        }

        if (!providedInterfaces.contains(NativeLibraryLoader.class)) {
            Component c = Component.builder(NativeLibraryLoader.class)
                    .factory(new ComponentFactory() {
                        @Override
                        public Object create(ComponentContainer c) {
                            return new SystemLibraryLoader();
                        }
                    }).build();

            components.add(c);
        }

        if (!providedInterfaces.contains(Logger.class)) {
            Component c = Component.builder(Logger.class)
                    .factory(new ComponentFactory() {
                        @Override
                        public Object create(ComponentContainer c) {
                            return new AndroidLogger();
                        }
                    }).build();
            components.add(c);
        }


        //Analytics注册
        if (!providedInterfaces.contains(Analytics.class)) {
            Component c = null;
            // Permission is checked once, during construction. When it is denied nothing provides
            // Analytics, and any component that requires Analytics makes initComponents throw.
            if (PermissionChecker.isAllowed()) {
                c = Component.builder(Analytics.class)
                        .factory(new AnalyticsImpl()).build();
            }
            if (c != null) {
                components.add(c);
            }
        }

        //Device注册
        if (!providedInterfaces.contains(Device.class)) {
            Component c = null;
            // Same rule as for Analytics: without permission no Device provider exists.
            if (PermissionChecker.isAllowed()) {
                c = Component.builder(Device.class)
                        .factory(new DeviceImpl()).build();
            }
            if (c != null) {
                components.add(c);
            }
        }


    }

}
