package net;

/**
 * callback.JsonCallback under the name that some screens import.
 */
public interface JsonCallback<T> extends callback.JsonCallback<T> {
}
