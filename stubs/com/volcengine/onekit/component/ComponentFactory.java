package com.volcengine.onekit.component;

/**
 * Stand-in for OneKit's component factory: makes the component from the container's others.
 */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
