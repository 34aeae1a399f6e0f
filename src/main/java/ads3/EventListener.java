/*
 * Single-method callback that is handed an UpdateInfo. ListenerRegistrar.register accepts
 * instances of it.
 */
package ads3;

import app.game.sdk.core.update.model.UpdateInfo;

public interface EventListener {
    void dispatch(UpdateInfo info);
}
