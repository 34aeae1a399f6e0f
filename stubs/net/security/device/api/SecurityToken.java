// Stand-in for the device-risk SDK's token (net.security.device.api.SecurityToken): a result code
// and the token text.
package net.security.device.api;

public class SecurityToken {
    public final int code;
    public final String token;

    public SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
