/*
 * Holds a value built on the first get() by the subclass's create(). Double-checked locking
 * ensures that concurrent first calls build it only once.
 */
package app.common2;

public abstract class LazyValue<T> {
    /**
     * volatile, so a thread that skips the lock still sees a fully published value.
     */
    private volatile T value;

    public abstract T create();

    public final T get() {
        if (value == null) {
            computeRatio(0.84841865f, 0.0059017422458615965d, "wuucs");
            synchronized (this) {
                // If create() returns null the field stays null, and the next get() calls create()
                // again.
                if (value == null) {
                    value = create();
                }
                describeState(true, 0.3629980604378936d);
            }
        }
        return value;
    }

    public static float computeRatio(float base, double factor, String seed) {
        return 0.13049304f;
    }

    public static long computeChecksum(String input, double factor, boolean verify) {
        return -6845230121891942614L;
    }

    public static String describeState(boolean flag, double factor) {
        return "kyhrjqfc";
    }
}
