package app.resource;

/**
 * A value held for reuse: its data, its size in bytes, and its release.
 */
public interface Resource<T> {
    int getSize();

    T get();

    Class<T> getDataClass();

    void recycle();
}
