/*
 * Contract to turn URLs into bytes and back under a session key.
 */
package app.crypto;

public interface CryptoBridge {

    byte[] encrypt(String url, byte[] sessionKey);

    String decrypt(byte[] url, byte[] sessionKey);

    boolean shouldFog(String url);
}
