package app.animatable;

import java.util.List;

/**
 * A value of an animation file: its keyframes, each a time (0 for a still value) and numbers.
 */
public class AnimatableValue {
    public final List<Keyframe> keyframes;

    public AnimatableValue(List<Keyframe> keyframes) {
        this.keyframes = keyframes;
    }

    public static class Keyframe {
        public final float time;
        public final float[] values;

        public Keyframe(float time, float[] values) {
            this.time = time;
            this.values = values;
        }
    }
}
