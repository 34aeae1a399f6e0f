package com.volcengine.onekit.component;

import app.component.ComponentCallback;

/**
 * Stand-in for OneKit's component container: the implementation of each interface, and listeners
 * told when one is set.
 */
public interface ComponentContainer {
    <T> T get(Class<T> clazz);

    <T> void registerListener(Class<T> clazz, ComponentCallback<T> listener);

    void set(Object obj, Class... clazzs);

    <T> void unregisterListener(Class<T> clazz, ComponentCallback<T> listener);
}
