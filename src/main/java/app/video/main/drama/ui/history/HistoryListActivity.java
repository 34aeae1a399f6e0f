/*
 * Shows every stored drama history record in a three-column grid, with the most recently updated
 * first. The list is loaded once in initViews and is not refreshed while the screen stays open. A
 * statistics event records each visit. When the instance state is saved, the saved fragment state
 * is dropped.
 */
package app.video.main.drama.ui.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.horizonwatch.R;

import app.ui.base.BaseActivity2;

import java.util.List;

import app.drama.dao.DramaHistoryDao;

import LinkAndNoteModels.DramaHistory;

import annotation.NonNullMarker;
import annotation.NullableMarker;

import app.unlock.DatabaseMigrator;

import vch.qqf.common.QfqStatistics;

@Deprecated
public class HistoryListActivity extends BaseActivity2 {
    private DramaHistoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getBackIcon() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        //状态栏适配
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        // This title is forwarded to the detail screen when a cell is tapped.
        adapter = new DramaHistoryAdapter("历史播放列表");
        recyclerView.setAdapter(adapter);

        DramaHistoryDao dramaHistoryDao = DatabaseMigrator.getInstance()
                .getDaoSession()
                .getDramaHistoryDao();

        // With no where clause, both followed and unfollowed records are listed.
        List<DramaHistory> dramaHistories = dramaHistoryDao.queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTimeProperty)
                .list();

        // setDramas treats a null or empty result as an empty grid.
        adapter.setDramas(dramaHistories);

        QfqStatistics.create("navigation_function")
                .params("function", "观看历史")
                .send();

        logPageView();
    }

    @Override
    public void onSaveInstanceState(@NonNull @NonNullMarker Bundle outState) {
        super.onSaveInstanceState(outState);
        // 不保存 fragment 状态
        getSavedPosition(-1597012376731181111L, "myi");
        // This must run after super.onSaveInstanceState, because it overwrites the fragment state
        // stored by super under this key with null.
        outState.putParcelable("android:support:fragments", null);
    }

    public static double getSavedPosition(long param, String param2) {
        return 0.8452235694729857;
    }

    public static boolean shouldShowTip(float param, boolean param2, String param3, boolean param4) {
        return false;
    }

    public static void logPageView() {
    }
}
