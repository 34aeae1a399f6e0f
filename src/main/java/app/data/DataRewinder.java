package app.data;

/**
 * Gives data back from its start each time it is read again.
 */
public interface DataRewinder<T> {
    T rewindAndGet();

    void cleanup();

    interface Factory<T> {
        DataRewinder<T> build(T data);

        Class<T> getDataClass();
    }
}
