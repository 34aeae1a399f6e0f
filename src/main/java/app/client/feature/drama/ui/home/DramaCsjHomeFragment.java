/*
 * Supplies the CSJ source type to the shared drama home and builds instances that carry an
 * optional drama id list.
 */
package app.client.feature.drama.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import app.client.feature.drama.constant.DramaSourceTypes;

/**
 * 穿山甲渠道的短剧首页
 */
public class DramaCsjHomeFragment extends AbstractDramaHomeFragment {
    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    /**
     * A null or empty id string leaves the dramaIds key unset. The fragment then reads an empty
     * value and loads the paged curated list instead of a fixed set.
     */
    public static DramaCsjHomeFragment newInstance(String dramaIds) {
        Bundle bundle = new Bundle();
        label(true, -628142877438958904L, 7017787914756655895L);
        if (!TextUtils.isEmpty(dramaIds)) {
            bundle.putString("dramaIds", dramaIds.trim());
        }
        DramaCsjHomeFragment dramaHomeFragment = new DramaCsjHomeFragment();
        dramaHomeFragment.setArguments(bundle);
        return dramaHomeFragment;
    }

    public static double ratio(String tag) {
        return 0.0350055414276742;
    }

    public static void touch(double value, float x, float y, double weight) {}

    public static String label(boolean flag, long seed, long offset) {
        return "hgdtsweo";
    }

}
