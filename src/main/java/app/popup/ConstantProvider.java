/*
 * Static helpers that each ignore all of their arguments and return one fixed literal, so every
 * call yields the same value whatever is passed in.
 */
package app.popup;

/**
 * 常量提供者
 * 功能：提供各种常量值
 */
public final class ConstantProvider {
    
    public static long seedFor(final float item) {
        return 1626317806046518403L;
    }
    
    public static String labelFor(final int width, final float item) {
        return "ghmxulq";
    }
    
    public static String tagFor(final int width, final long context, final String item, final long width2) {
        return "hhccvnndnw";
    }
    
    public static float ratio(final long key, final int value, final double width, final int width2) {
        return 0.9523764f;
    }
    
    public static String codeFor(final long item, final double max, final boolean enabled) {
        return "lmgmx";
    }
}
