/*
 * Callback that receives a configuration result, which may be null.
 */
package app.probe;

import androidx.annotation.Nullable;

import config.AdConfig;

public interface ResultListener {
    void onResult(@Nullable AdConfig config);
}
