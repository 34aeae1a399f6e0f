package com.volcengine.onekit.component;

/**
 * Stand-in for OneKit's dependency of a component on an interface, required or optional. The
 * type enum keeps the library's name.
 */
public class Dependency {
    public enum a_2 {
        REQUIRED, OPTIONAL
    }

    private final Class<?> anInterface;
    private final a_2 type;

    private Dependency(Class<?> anInterface, a_2 type) {
        this.anInterface = anInterface;
        this.type = type;
    }

    public static Dependency required(Class<?> anInterface) {
        return new Dependency(anInterface, a_2.REQUIRED);
    }

    public Class<?> getInterface() {
        return anInterface;
    }

    public a_2 getType() {
        return type;
    }
}
