// Stand-in for the Kuaishou content SDK (tube pages): there is no content server here, so it serves no dramas.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;

public class KsContentPage {
    private final Fragment fragment = new Fragment();

    public interface PageListener {
        void onPageEnter(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);
    }

    /** One episode of a tube (drama). */
    public static class ContentItem {
        public TubeData tubeData = new TubeData();
    }

    public static class TubeData {
        public int episodeNumber;
        public int unlockEpisodeCount;
        public boolean locked;

        public int getEpisodeNumber() {
            return episodeNumber;
        }

        public int getUnlockEpisodeCount() {
            return unlockEpisodeCount;
        }

        public boolean isLocked() {
            return locked;
        }
    }

    KsContentPage(KSTubeChannelData channel) {
    }

    public Fragment getFragment() {
        return fragment;
    }

    public boolean onBackPressed() {
        return false;
    }
}
