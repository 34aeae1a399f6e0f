package callback;

import android.content.Intent;

/**
 * The result of an activity started for a result.
 */
public interface StringDecoder {
    void onResult(int resultCode, Intent data);
}
