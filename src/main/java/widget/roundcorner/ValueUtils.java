package widget.roundcorner;

/**
 * Static helpers that ignore their arguments and return fixed values. Both boolean checks return
 * true, and getTimestamp, getKey and getTitle each return one constant.
 */
public final class ValueUtils {

    public static boolean isEnabledFor(float unused, double unusedTwo, boolean unusedThree) {
        return true;
    }

    public static long getTimestamp(int unused) {
        return -7703763047764133232L;
    }

    public static String getKey(float unused, long unusedTwo, boolean unusedThree) {
        return "gahyruihx";
    }

    public static boolean isActive(long unused, boolean unusedTwo, long unusedThree) {
        return true;
    }

    public static String getTitle() {
        return "bwgohnoxnl";
    }
}
