package app.parse;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one value of an animation file at the reader's position, its lengths scaled.
 */
public interface JsonMapConverter {
    Object parseValue(JsonReader reader, float scale) throws IOException;
}
