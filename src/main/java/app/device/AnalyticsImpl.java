/*
 * Acts as its own component factory: create ignores the container and returns this same object,
 * which is also the Analytics service.
 */
package app.device;

import com.volcengine.onekit.component.ComponentContainer;
import com.volcengine.onekit.component.ComponentFactory;
import com.volcengine.onekit.service.Analytics;

/**
 * Makes the Analytics component.
 */
public class AnalyticsImpl implements ComponentFactory, Analytics {
    @Override
    public Object create(ComponentContainer container) {
        return this;
    }
}
