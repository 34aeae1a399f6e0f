package value;

import engine.AnimationEngine;

/**
 * A number given in an animation's XML: a literal, or the name of an engine variable read each
 * time when dynamic, else once; the default stands where neither gives a number. The name and
 * scale that callers may pass are not used.
 */
public class AnimatableValue {
    private final AnimationEngine engine;
    private final String expression;
    private final float defaultValue;
    private final boolean dynamic;
    private Float cached;

    public AnimatableValue(AnimationEngine engine, String name, String expression, float defaultValue, Float scale, boolean dynamic) {
        this.engine = engine;
        this.expression = expression;
        this.defaultValue = defaultValue;
        this.dynamic = dynamic;
    }

    public float getValue() {
        if (cached != null && !dynamic) {
            return cached;
        }
        String text = expression;
        if (engine != null && text != null && engine.variables.containsKey(text)) {
            text = engine.variables.get(text);
        }
        try {
            cached = Float.parseFloat(text);
        } catch (NumberFormatException | NullPointerException e) {
            cached = defaultValue;
        }
        return cached;
    }
}
