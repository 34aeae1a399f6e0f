/*
 * Holds the interfaces a component provides, its dependencies and its factory. `of` wraps a ready
 * instance in a factory that ignores the container, and `builder` gathers dependencies in call
 * order until `build`. Both set privacy false.
 */
package com.volcengine.onekit.component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for OneKit's component: the interfaces it provides, what it needs, and the factory that
 * makes it (or the ready instance). Privacy components wait for the user's agreement.
 */
public class Component<T> {
    private final Set<Class<?>> providedInterfaces;
    private final List<Dependency> dependencies;
    private final ComponentFactory factory;
    private final boolean privacy;

    private Component(Set<Class<?>> providedInterfaces, List<Dependency> dependencies, ComponentFactory factory, boolean privacy) {
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.factory = factory;
        this.privacy = privacy;
    }

    /** A ready instance that provides the given interfaces. */
    public static <T> Component<T> of(Object instance, Class<?>... interfaces) {
        return new Component<>(new HashSet<>(Arrays.asList(interfaces)), new ArrayList<>(), container -> instance, false);
    }

    public static Builder builder(Class<?>... interfaces) {
        return new Builder(interfaces);
    }

    public Set<Class<?>> getProvidedInterfaces() {
        return providedInterfaces;
    }

    public List<Dependency> getDependencies() {
        return dependencies;
    }

    public ComponentFactory getFactory() {
        return factory;
    }

    public boolean isPrivacy() {
        return privacy;
    }

    public static class Builder {
        private final Set<Class<?>> interfaces;
        private final List<Dependency> dependencies = new ArrayList<>();
        private ComponentFactory factory;

        Builder(Class<?>... interfaces) {
            this.interfaces = new HashSet<>(Arrays.asList(interfaces));
        }

        public Builder addDependency(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Builder factory(ComponentFactory componentFactory) {
            factory = componentFactory;
            return this;
        }

        public Component build() {
            return new Component<>(interfaces, dependencies, factory, false);
        }
    }
}
