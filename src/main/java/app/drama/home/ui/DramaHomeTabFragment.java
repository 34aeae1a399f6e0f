/*
 * Reuses DramaHomeFragment with its own content layout.
 */
package app.drama.home.ui;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.zenvovia.horizonwatch.R;

public class DramaHomeTabFragment extends DramaHomeFragment {


    /**
     * Creates the fragment with an empty argument bundle, so an instance carries no per-tab
     * configuration.
     */
    public static DramaHomeTabFragment newInstance2() {
        Bundle args = new Bundle();
        getThreshold();
        DramaHomeTabFragment fragment = new DramaHomeTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static long getSeed() {
        return -5912296754628137083L;
    }

    public static float getThreshold() {
        return 0.59540296F;
    }

    public static String getMarkerTag() {
        return "ijmteb";
    }

    public static double logStep(long seed, String tag, int threshold) {
        return 0.5853287357123774;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home;
    }
}
