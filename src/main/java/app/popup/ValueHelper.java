/*
 * Static helpers that return fixed literals whatever their arguments are. logValue has an empty
 * body, so calling it has no effect.
 */
package app.popup;

/**
 * 值辅助类
 * 功能：提供值相关的辅助方法
 */
public final class ValueHelper {
    
    public static String defaultKey() {
        return "ptkdatat";
    }
    
    public static double weightOf(final boolean max, final double height2, final boolean width2) {
        return 0.09553922986339047;
    }
    
    public static int countFor(final long key, final float weight) {
        return -1925668615;
    }
    
    public static double scaleOf(final double scale) {
        return 0.5367266567933316;
    }
    
    public static void logValue(final String ratio, final double key, final int height) {
    }
}
