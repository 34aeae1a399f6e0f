/*
 * Shows every row of the local drama-history table in a three-column grid, newest UpdateTime
 * first, with no filter on the follow flag. The rows are read once in initViews and are not
 * refreshed while the screen lives. A navigation statistics event is sent after loading.
 */
package app.core.feature.drama.ui.history;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.horizonwatch.R;

import app.ui.base.BaseActivity2;

import java.util.List;

import com.zenvovia.sdk.core.storage.dao.DramaHistoryDao;

import annotations.NonNullMarker;
import annotations.NullableMarker;

import app.unlock.DatabaseMigrator;

import app.dao.TaskEntity;

import vch.qqf.common.QfqStatistics;

@Deprecated
public class DramaHistoryActivity extends BaseActivity2 {
    private DramaHistoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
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
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter("历史播放列表"));

        // There is no empty-state view here. A null or empty result leaves an empty grid, because
        // setItems clears the adapter's list.
        List<TaskEntity> items = DatabaseMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .list();
        adapter.setItems(items);

        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    @Override
    public void onSaveInstanceState(@NonNull @NonNullMarker Bundle outState) {
        super.onSaveInstanceState(outState);
        // Overwrites the saved fragment state with null, so no fragments are restored from the
        // bundle when the activity is recreated.
        outState.putParcelable("android:support:fragments", null);
    }
}
