package app.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the classes that a manifest service (the discovery service) names in its meta-data: each
 * meta-data key is a class name whose value is "component"; getServices makes those of a type.
 */
public class ServiceLocator {
    private final List<String> names = new ArrayList<>();

    public ServiceLocator(Context context, Class<?> discoveryService) {
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, discoveryService), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if ("component".equals(String.valueOf(metaData.get(key)))) {
                        names.add(key);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Without the discovery service there are no registered components.
        }
    }

    public <T> List<T> getServices(Class<T> type) {
        List<T> services = new ArrayList<>();
        for (String name : names) {
            try {
                Class<?> found = Class.forName(name);
                if (type.isAssignableFrom(found)) {
                    services.add(type.cast(found.getDeclaredConstructor().newInstance()));
                }
            } catch (ReflectiveOperationException e) {
                // A registrar that can't be made is skipped.
            }
        }
        return services;
    }
}
