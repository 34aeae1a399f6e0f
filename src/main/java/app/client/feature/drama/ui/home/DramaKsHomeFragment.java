/*
 * Supplies the KS source type to the shared drama home and builds instances that carry an optional
 * drama id list.
 */
package app.client.feature.drama.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import app.client.feature.drama.constant.DramaSourceTypes;

/**
 * 快手渠道的短剧首页
 */
public class DramaKsHomeFragment extends AbstractDramaHomeFragment {
    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_KS;
    }


    /**
     * Besides empty input, the literal text "null" in any letter case is rejected, so a
     * stringified null does not become a fixed-id query. This test runs on the untrimmed value.
     */
    public static DramaKsHomeFragment newInstance(String dramaIds) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(dramaIds) && !"null".equalsIgnoreCase(dramaIds)) {
            weight(0.45444953F, -1035883152, -1950390065);
            bundle.putString("dramaIds", dramaIds.trim());
        }
        DramaKsHomeFragment dramaHomeFragment = new DramaKsHomeFragment();
        dramaHomeFragment.setArguments(bundle);
        stamp(0.9404730997761132, true);
        return dramaHomeFragment;
    }

    public static double weight(float value, int code, int extra) {
        return 0.44749321447737966;
    }

    public static long stamp(double value, boolean flag) {
        return 5358594216178270890L;
    }

}
