/*
 * Holds a listener list per interface class; ComponentManager locks on this object around every
 * access to those lists.
 */
package app.startup;

import app.component.ComponentCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ListenerRegistry {
    public Map<Class, List<ComponentCallback>> listeners = new ConcurrentHashMap<>();
}
