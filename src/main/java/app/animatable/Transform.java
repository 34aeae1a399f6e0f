package app.animatable;

/**
 * A layer's transform: anchor, position, scale, rotation and opacity, each null when not given.
 */
public class Transform {
    public AnimatableValue anchor;
    public AnimatableValue position;
    public AnimatableValue scale;
    public AnimatableValue rotation;
    public AnimatableValue opacity;
}
