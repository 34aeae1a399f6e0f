package kscallback;

import com.kwad.sdk.api.KsContentPage;

/**
 * Hears the videos of a Kuaishou tube screen opened for one content id; screens override what
 * they need.
 */
public class VideoProgressListener implements KsContentPage.VideoListener {
    public final long contentId;

    public VideoProgressListener(long contentId) {
        this.contentId = contentId;
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem item) {
    }
}
