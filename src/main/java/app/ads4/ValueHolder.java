/*
 * Holds a mutable value of type T with a fixed name and index that subclasses use as their
 * identity.
 */
package app.ads4;

public abstract class ValueHolder<T> {
    public T value;

    public final String name;
    public final int index;

    public ValueHolder(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
