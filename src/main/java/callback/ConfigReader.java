package callback;

import android.util.SparseArray;

/**
 * The pending activity-result callbacks, by request code.
 */
public final class ConfigReader {
    public static final SparseArray<StringDecoder> callbacks = new SparseArray<>();

    private ConfigReader() {
    }
}
