package app.core.module.drama.ui.detail;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

/**
 * The Kuaishou content SDK as the drama screens use it.
 */
public class KsSdkManager {

    /** The Kuaishou content id of this install, and the tube pages made for it. */
    public static class UserDataHolder {
        private static final UserDataHolder INSTANCE = new UserDataHolder();

        public static UserDataHolder getInstance() {
            return INSTANCE;
        }

        public long getPosId() {
            return app.user.UserDataHolder.getInstance().getKsContentId();
        }

        public KsTubePage createTubePage(KsScene scene, KSTubeParam param) {
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            return loadManager == null ? null : loadManager.loadTubePage(scene, param);
        }
    }
}
