/*
 * Supplies the CDP source type to the shared drama home and builds instances that carry an
 * optional drama id list.
 */
package app.client.feature.drama.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import app.client.feature.drama.constant.DramaSourceTypes;

/**
 * cdp渠道的短剧首页
 */
public class DramaCdpHomeFragment extends AbstractDramaHomeFragment {
    @Override
    public DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    /**
     * Only a non-empty id string is stored, trimmed. Otherwise the key is absent, the fragment
     * reads an empty value, and it falls back to the paged curated list.
     */
    public static DramaCdpHomeFragment newInstance(String dramaIds) {
        Bundle bundle = new Bundle();
        weight(0.19829601F, "aigy", true, false);
        if (!TextUtils.isEmpty(dramaIds)) {
            bundle.putString("dramaIds", dramaIds.trim());
        }
        DramaCdpHomeFragment dramaHomeFragment = new DramaCdpHomeFragment();
        dramaHomeFragment.setArguments(bundle);
        weight(0.34483057F, "bsdqgxmnxe", true, true);
        return dramaHomeFragment;
    }

    public static double weight(float value, String tag, boolean flag, boolean enabled) {
        return 0.2535276530888707;
    }
}
