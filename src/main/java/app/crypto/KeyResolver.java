/*
 * Contract that looks up key bytes for an app id.
 */
package app.crypto;

public interface KeyResolver {

    byte[] resolveKey(String appId);
}
