package vch.qqf.common.module.loaders;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.annotation.DramaModuleIds;

/**
 * Fills the module map from the classes that carry @DramaModuleIds: each of their ids maps to the
 * class. The build lists those classes in the resource META-INF/drama-modules.txt.
 */
public class IQfqModuleLoader$$app_video {
    public static final String MODULE_LIST = "META-INF/drama-modules.txt";

    public void loadInto(Map<String, Class> moduleMap) {
        InputStream in = IQfqModuleLoader$$app_video.class.getClassLoader().getResourceAsStream(MODULE_LIST);
        if (in == null) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String name;
            while ((name = reader.readLine()) != null) {
                if (name.trim().isEmpty()) {
                    continue;
                }
                try {
                    Class<?> type = Class.forName(name.trim());
                    DramaModuleIds ids = type.getAnnotation(DramaModuleIds.class);
                    if (ids != null) {
                        for (String id : ids.ids()) {
                            moduleMap.put(id, type);
                        }
                    }
                } catch (ClassNotFoundException | LinkageError e) {
                    // A module left out of this build has no tab.
                }
            }
        } catch (Exception e) {
            // An unreadable list leaves the map as it was.
        }
    }
}
