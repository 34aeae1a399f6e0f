/*
 * Receives the result of an identifier request: the id on success, otherwise the exception.
 */
package oaid;

public interface OaidListener {
    void onOAIDGetComplete(String id);

    void onOAIDGetError(Exception e);
}
