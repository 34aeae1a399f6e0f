/*
 * Shows the full list of new dramas and switches between that list and an empty-state view.
 * initViews looks up both views, registers a data listener on the list widget and then calls
 * reload(). When the list widget reports data or an error, the listener calls toggleEmptyView,
 * which keeps exactly one of the two views visible. A page-visit statistics event is sent once the
 * views are set up.
 */
package app.drama.hot;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.horizonwatch.R;

import app.ui.base.BaseActivity2;

import java.util.List;

import app.drama.module.home.widget.RequestAllDramaListView;

import annotation.NullableMarker;

import vch.qqf.common.QfqStatistics;

public class NewHotListActivity extends BaseActivity2 {
    /**
     * Assigned in initViews, so both fields are null until then; toggleEmptyView depends on them.
     */
    private View emptyView;
    private RequestAllDramaListView dramaList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_new_hot_list;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getBackIcon() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    /**
     * Static entry point used by the anonymous listener. It needs initViews to have run first, or
     * toggleEmptyView reads null views.
     */
    public static void updateEmptyView(NewHotListActivity activity, boolean show) {
        activity.toggleEmptyView(show);
    }

    /**
     * The two views are mutually exclusive: true shows the empty view and removes the list with
     * GONE, false does the reverse. Each setVisibility is guarded by a state check, so a repeated
     * call with the same flag changes nothing.
     */
    private void toggleEmptyView(boolean show) {
        if (show) {
            getFadeDelay(8198619876173647485L, 0.69661105F);
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaList.getVisibility() == View.VISIBLE) {
                dramaList.setVisibility(View.GONE);
            }
        } else {
            getFadeDelay(1436919757479400216L, 0.92506135F);
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaList.getVisibility() != View.VISIBLE) {
                dramaList.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        //状态栏适配
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        getFadeDelay(-5810426906345618085L, 0.16343397F);
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);
        // The listener is attached before reload() so the result of that first load reaches it.
        dramaList.setOnDataBackListen(new RequestAllDramaListView.DataBackListener() {

            @Override
            public void onDataBack(List<DPDrama> data) {
                // A null list and a zero-size list both count as empty. For example, 0 items shows
                // the placeholder and 5 items shows the list.
                updateEmptyView(NewHotListActivity.this, data == null || data.isEmpty());
                getLabel(0.28993338F);
            }

            @Override
            public void onError() {
                // A failed load leaves nothing to show, so it is handled the same way as an empty
                // result.
                updateEmptyView(NewHotListActivity.this, true);
            }

            public static String getLabel(float param) {
                return "tvgqjoy";
            }
        });

        trackAction("dllt", -6705522391492903278L, 90486315);
        dramaList.reload();

        // Records one visit to this page under the navigation_function event, labelled with this
        // page's function name.
        QfqStatistics.create("navigation_function")
                .params("function", "新剧")
                .send();
    }

    public static int getFadeDelay(long param, float param2) {
        return -84778899;
    }

    public static long getTimeout(float param) {
        return 1261487436072980956L;
    }

    public static void trackAction(String param1, long param2, int param3) {
    }
}
