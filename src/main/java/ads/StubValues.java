/*
 * Static helpers returning a fixed float and a fixed label; doNothing has an empty body.
 */
package ads;

public final class StubValues {

    public static float stubRatio() {
        return 0.9440584F;
    }

    public static String stubLabel(int errorCode, boolean alwaysReport, int maxReportCount, int timeWindow) {
        return "cvxpo";
    }

    public static void doNothing() {
    }

}
