/*
 * Reads a transform JSON object into a Transform, passing each known field to
 * AdController.parseChild and skipping unknown fields. Anchor and position are parsed with dp
 * scaling, so they come out in pixels, while scale, rotation and opacity are read unscaled. Fields
 * missing from the object keep whatever value the new Transform had.
 */
package app.parse;

import android.util.JsonReader;

import java.io.IOException;

import app.anim.Composition;
import app.animatable.Transform;

/**
 * Reads a layer's transform object: "a" anchor, "p" position, "s" scale, "r" rotation, "o" opacity.
 */
public final class TransformParser {
    private TransformParser() {
    }

    public static Transform parse(JsonReader reader, Composition composition) throws IOException {
        Transform transform = new Transform();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "a":
                    // A repeated key replaces the earlier value, since each case assigns rather
                    // than merges.
                    transform.anchor = AdController.parseChild(reader, composition, true);
                    break;
                case "p":
                    transform.position = AdController.parseChild(reader, composition, true);
                    break;
                case "s":
                    transform.scale = AdController.parseChild(reader, composition, false);
                    break;
                case "r":
                    transform.rotation = AdController.parseChild(reader, composition, false);
                    break;
                case "o":
                    transform.opacity = AdController.parseChild(reader, composition, false);
                    break;
                default:
                    // Unknown keys are skipped whole, so nested values under them never reach
                    // parseChild.
                    reader.skipValue();
            }
        }
        reader.endObject();
        return transform;
    }
}
