package activityresult;

import callback.StringDecoder;

/**
 * The result of an activity that ActivityResultHelper started.
 */
public interface ResultListener extends StringDecoder {
}
