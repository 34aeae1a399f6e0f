/*
 * Declares a list fragment on BaseDramaHomeFragment that reports the DRAMA_CDP source type, the
 * same value DramaCdpFragment returns. The two fragments thus share one source while building on
 * different base classes.
 */
package app.drama.core.playlet.ui.home;

import android.os.Bundle;

import app.client.feature.drama.constant.DramaSourceTypes;

public class DramaCdpListFragment extends BaseDramaHomeFragment {

    /**
     * Sets an empty argument Bundle before returning. Instances made here differ from other
     * BaseDramaHomeFragment subclasses only through the getSourceType override.
     */
    public static DramaCdpListFragment newInstance() {
        
        Bundle args = new Bundle();
        
        DramaCdpListFragment fragment = new DramaCdpListFragment();
        fillerFlag(true, -9032134457134764889L, -8508752566488873235L);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    // Always returns false; has no other effect.
    public static boolean fillerFlag(boolean z, long l, long l1) {
        return false;
    }

    // Always returns the same text; has no other effect.
    public static String fillerTag(boolean z, String s) {
        return "hbvnwalwh";
    }
}
