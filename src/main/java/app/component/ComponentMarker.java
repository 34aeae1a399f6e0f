package app.component;

import com.volcengine.onekit.component.Component;

import java.util.List;

/**
 * A registrar of components (named in the manifest's meta-data).
 */
public interface ComponentMarker {
    List<Component> getComponents();
}
