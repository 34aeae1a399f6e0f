/*
 * Parses an animated value into keyframes, reading only the "k" field and skipping all other
 * fields. A bare number becomes one keyframe at time 0. In an array, numbers are gathered into one
 * time-0 keyframe and each object is read by parseKeyframe as a timed keyframe. When isDp is true
 * every value, but no keyframe time, is multiplied by the system display density.
 */
package app.parse;

import android.content.res.Resources;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.anim.Composition;
import app.animatable.AnimatableValue;

/**
 * Reads an animated value: an object whose "k" is a number, a list of numbers, or keyframes
 * ({"t": time, "s": numbers}); lengths given in dp are turned into pixels.
 */
public final class AdController {
    private AdController() {
    }

    public static AnimatableValue parseChild(JsonReader reader, Composition composition, boolean isDp) throws IOException {
        // Example: with density 2.0 and isDp true, "k": 10 becomes one keyframe at time 0 holding
        // 20.
        float scale = isDp ? Resources.getSystem().getDisplayMetrics().density : 1f;
        List<AnimatableValue.Keyframe> keyframes = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            if (!"k".equals(reader.nextName())) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NUMBER) {
                keyframes.add(new AnimatableValue.Keyframe(0, new float[]{(float) reader.nextDouble() * scale}));
            } else {
                reader.beginArray();
                List<Float> numbers = new ArrayList<>();
                while (reader.hasNext()) {
                    if (reader.peek() == JsonToken.NUMBER) {
                        numbers.add((float) reader.nextDouble() * scale);
                    } else {
                        keyframes.add(parseKeyframe(reader, scale));
                    }
                }
                reader.endArray();
                // In a mixed array the timed keyframes keep their order and the plain numbers are
                // added last: [1,{"t":5,"s":[2]},3] gives t=5 [2], then t=0 [1,3].
                if (!numbers.isEmpty()) {
                    keyframes.add(new AnimatableValue.Keyframe(0, toArray(numbers)));
                }
            }
        }
        reader.endObject();
        // The list is wrapped unmodifiable; an object without "k" yields an empty keyframe list.
        return new AnimatableValue(Collections.unmodifiableList(keyframes));
    }

    private static AnimatableValue.Keyframe parseKeyframe(JsonReader reader, float scale) throws IOException {
        float time = 0;
        List<Float> numbers = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("t".equals(name)) {
                // Times are never scaled; only values are.
                time = (float) reader.nextDouble();
            } else if ("s".equals(name) && reader.peek() == JsonToken.BEGIN_ARRAY) {
                reader.beginArray();
                while (reader.hasNext()) {
                    numbers.add((float) reader.nextDouble() * scale);
                }
                reader.endArray();
            } else if ("s".equals(name) && reader.peek() == JsonToken.NUMBER) {
                numbers.add((float) reader.nextDouble() * scale);
            } else {
                // Other fields, and an "s" that is neither an array nor a number, are skipped; a
                // keyframe without "s" gets an empty array, and a repeated "s" appends to the same
                // numbers.
                reader.skipValue();
            }
        }
        reader.endObject();
        return new AnimatableValue.Keyframe(time, toArray(numbers));
    }

    private static float[] toArray(List<Float> numbers) {
        float[] array = new float[numbers.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = numbers.get(i);
        }
        return array;
    }
}
