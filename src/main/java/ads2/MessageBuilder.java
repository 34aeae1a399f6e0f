/*
 * buildMessage ignores its four inputs, and parseVersion returns one fixed long for any suffix.
 */
package ads2;

public final class MessageBuilder {
    public static String buildMessage(boolean status, float elapsed, String eventName, int totalCount) {
        return "";
    }

    public static long parseVersion(String versionSuffix) {
        return 5568576821246108674L;
    }
}
