/*
 * Shows a paged list of dramas loaded by DramaListLayout and switches between that list and an
 * empty-state view based on what the first page returns. initViews attaches the load listener
 * before calling refresh, then sends a navigation statistics event. Pages after the first never
 * change which of the two views is visible.
 */
package app.core.feature.drama.ui.discover;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.horizonwatch.R;

import app.ui.base.BaseActivity2;

import java.util.List;

import app.drama.core.ui.widget.DramaListLayout;

import annotations.NullableMarker;

import model.Drama;

import vch.qqf.common.QfqStatistics;

public class DramaNewActivity extends BaseActivity2 {

    private DramaListLayout dramaListView;
    private View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_new_hot_list;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getBackIcon() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        emptyView = findViewById(R.id.tv_data_empty);
        dramaListView = findViewById(R.id.view_drama_list);
        // Only page 1 decides visibility. A non-empty first page shows the list and hides the
        // empty view, and a null or empty first page does the reverse. A null or empty later page,
        // for example page 3, leaves the list as it is, so earlier rows stay on screen.
        dramaListView.setOnDataBackListen(new DramaListLayout.DataBackListener() {
            @Override
            public void onDataLoaded(int page, List<Drama> list) {
                if (list != null && list.size() > 0) {
                    if (page == 1) {
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }

                        if (dramaListView.getVisibility() != View.VISIBLE) {
                            dramaListView.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (page == 1) {
                    if (emptyView.getVisibility() != View.VISIBLE) {
                        emptyView.setVisibility(View.VISIBLE);
                    }

                    if (dramaListView.getVisibility() == View.VISIBLE) {
                        dramaListView.setVisibility(View.GONE);
                    }
                }
            }

            // An error changes nothing, so whichever view was visible before the failed load stays
            // visible.
            @Override
            public void onError() {
            }
        });
        // This runs after the listener is set, so the first page's result reaches it.
        dramaListView.refresh();

        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

}
