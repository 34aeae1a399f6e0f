/*
 * Plain holder for the app key and token that AuthManager parses from a JSON response. Both
 * setters also call static helpers that return fixed values.
 */
package auth.verify;

public class AuthInfo {
    private String appKey;
    private String token;

    public void setToken(String token) {
        this.token = token;
        scaleFactor(false);
    }

    public String getAppKey() {
        return appKey;
    }

    public String getToken() {
        return token;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
        encodeSeed(0.775031F, 1606498392, "", -1274222254584893064L);
    }

    /**
     * Ignores its argument and always returns the same constant.
     */
    public static double scaleFactor(boolean precise) {
        return 0.4654447380730401;
    }

    public static long encodeSeed(float ratio, int count, String label, long offset) {
        return 5640158779358181500L;
    }
}
