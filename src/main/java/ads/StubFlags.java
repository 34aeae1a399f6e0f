/*
 * Static helpers with fixed results. isValidId and checkFlags return true, alwaysFalse returns
 * false, and the two ratio methods return constant doubles whatever they are passed.
 */
package ads;

public final class StubFlags {

    public static boolean isValidId(long id) {
        return true;
    }

    public static double stubScale(float stubRatio, boolean debug, long id) {
        return 0.17016745743186756;
    }

    public static double stubRatio() {
        return 0.8056469642308559;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static boolean checkFlags(double randomValue, long sequenceNumber, int bitmask, boolean lowerBound) {
        return true;
    }
}
