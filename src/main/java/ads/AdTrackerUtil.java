/*
 * Static tracking helpers: logAdEvent does nothing, and computeDelay and computeLimit return fixed
 * numbers whatever they are given.
 */
package ads;

public final class AdTrackerUtil {

    public static void logAdEvent(String msg, int tag, boolean isShow) {
    }


    public static long computeDelay(int index, float value) {
        return 2194417752870371674L;
    }

    public static int computeLimit(long duration, double ratio, boolean isForced) {
        return -1590174139;
    }
}
