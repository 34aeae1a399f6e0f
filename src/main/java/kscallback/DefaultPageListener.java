package kscallback;

import com.kwad.sdk.api.KsContentPage;

/**
 * Hears the pages of the Kuaishou tube screen; screens override what they need.
 */
public class DefaultPageListener implements KsContentPage.PageListener {
    @Override
    public void onPageEnter(KsContentPage.ContentItem item) {
    }
}
