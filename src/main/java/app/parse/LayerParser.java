/*
 * Reads one layer object from a streaming JSON reader into a LayerData, assuming the caller has
 * already opened the object and will close it after this returns. The keys nm, c, o, tr and hd
 * fill the name, color, opacity, transform and hidden flag. Any key that never appears leaves its
 * field null, and hidden defaults to false. If a key repeats, its last value wins.
 */
package app.parse;

import android.util.JsonReader;

import java.io.IOException;

import app.animatable.AnimatableValue;
import app.animatable.Transform;
import app.anim.Composition;
import app.model.LayerData;

public class LayerParser {

  public static LayerData parse(JsonReader reader, Composition composition) throws IOException {
    String layerName = null;
    AnimatableValue animatableColor = null;
    AnimatableValue animatableOpacity = null;
    Transform transform = null;
    boolean isHidden = false;

    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "nm":
          layerName= reader.nextString();
          break;

        case "c":
          animatableColor = AdController.parseChild(reader, composition, false);
          break;

        case "o":
          animatableOpacity = AdController.parseChild(reader, composition, false);
          break;

        case "tr":
          transform = TransformParser.parse(reader, composition);
          break;

        case "hd":
          isHidden = reader.nextBoolean();
          break;

          // skipValue consumes the whole nested value, so the next nextName call lands on a name
          // instead of throwing on an unread value.
          default:
              reader.skipValue();
      }
    }

    return new LayerData(layerName, animatableColor, animatableOpacity, transform, isHidden);
  }
}
