/*
 * Acts as its own component factory: create ignores the container and returns this same object as
 * the Device service.
 */
package app.device;

import com.volcengine.onekit.component.ComponentContainer;
import com.volcengine.onekit.component.ComponentFactory;
import com.volcengine.onekit.service.Device;

/**
 * Makes the Device component.
 */
public class DeviceImpl implements ComponentFactory, Device {
    @Override
    public Object create(ComponentContainer container) {
        return this;
    }
}
