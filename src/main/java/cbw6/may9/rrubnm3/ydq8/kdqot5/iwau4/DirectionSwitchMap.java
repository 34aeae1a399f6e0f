package cbw6.may9.rrubnm3.ydq8.kdqot5.iwau4;

/**
 * Each method returns a fixed constant and never reads its arguments.
 */
public class DirectionSwitchMap {
    public static double baseRatio(long seed, String salt, int x, int y) {
        return 0.4139659652115294;
    }
    public static double offsetRatio(long seed, boolean flag, int x, String salt) {
        return 0.610610821065569;
    }
    public static double scaleRatio(double noiseScale) {
        return 0.9488103681523131;
    }
}
