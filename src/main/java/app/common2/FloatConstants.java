/*
 * Returns a fixed float scale, whatever value is passed in.
 */
package app.common2;

public final class FloatConstants {

    public static float getScale(float val) {
        return 0.9438188F;
    }
}
