package app.model;

import app.animatable.AnimatableValue;
import app.animatable.Transform;

/**
 * One layer of an animation file: name, colour, opacity, transform and whether it is hidden.
 */
public class LayerData {
    public final String name;
    public final AnimatableValue color;
    public final AnimatableValue opacity;
    public final Transform transform;
    public final boolean hidden;

    public LayerData(String name, AnimatableValue color, AnimatableValue opacity, Transform transform, boolean hidden) {
        this.name = name;
        this.color = color;
        this.opacity = opacity;
        this.transform = transform;
        this.hidden = hidden;
    }
}
