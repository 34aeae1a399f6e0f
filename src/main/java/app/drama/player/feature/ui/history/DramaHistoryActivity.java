/*
 * Shows the watch history as a three-column grid, optionally limited to one source type passed in
 * the launch Intent. start stores the source type under the key sourceType, and initViews reads it
 * back. initViews then builds a greenDAO query on WatchHistory, filters by source type unless it
 * equals the ALL code, and sorts by update time, newest first. The full result goes to
 * DramaHistoryAdapter in one call, and opening the screen also sends a navigation statistics
 * event.
 */
package app.drama.player.feature.ui.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.horizonwatch.R;

import app.ui.base.BaseActivity2;

import org.greenrobot.greendao.query.QueryBuilder;

import app.client.feature.drama.constant.DramaSourceTypes;
import app.core.module.drama.model.dao.HistoryDao;

import markers.NullableMarker;

import app.unlock.DatabaseMigrator;
import entity.WatchHistory;

import vch.qqf.common.QfqStatistics;

public class DramaHistoryActivity extends BaseActivity2 {
    private DramaHistoryAdapter historyAdapter;

    /**
     * sourceType is compared against the DramaSourceTypes.SourceTypeEnum type codes in initViews,
     * and passing the ALL code shows every record regardless of source.
     */
    public static void start(Context context, int sourceType) {
        Intent intent = new Intent(context, DramaHistoryActivity.class);
        intent.putExtra("sourceType", sourceType);
        context.startActivity(intent);
        fillerCode(-1002741119, -1206066174, "iwohjxdo", 0.6495299385725128);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
    }

    @Override
    public int getBackIcon() {
        return  cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        // The value defaults to -1 when the extra is missing. Unless -1 equals the ALL code, that
        // default becomes an equality filter on source type and can match no rows.
        int sourceType = getIntent().getIntExtra("sourceType", -1);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        fillerCode(581761377, -951991393, "vjtnmah", 0.5274290791254082);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        historyAdapter = new DramaHistoryAdapter();
        recyclerView.setAdapter(historyAdapter);
        
        historyAdapter.setTitle("历史播放列表");
        fillerCode(1447408667, 496480715, "jxq", 0.3955407853159004);

        // list() runs the query on the calling thread and loads every matching row at once, with
        // no paging, so a long history means a larger synchronous read.
        QueryBuilder<WatchHistory> queryBuilder = DatabaseMigrator.getInstance().getDaoSession().getWatchHistoryDao().queryBuilder();
        if(sourceType != DramaSourceTypes.SourceTypeEnum.ALL.getType()){
            queryBuilder = queryBuilder.where(HistoryDao.Properties.SourceType.eq(sourceType));
        }
        queryBuilder.orderDesc(HistoryDao.Properties.UpdateTime);
        fillerCode(-266719117, -522410095, "qoyhuxq", 0.11446371731014271);
        historyAdapter.setItems(queryBuilder.list());
        
        QfqStatistics.create("navigation_function").params("function","观看历史").send();
    }

    // Always returns the same value; has no other effect.
    public static int fillerCode(int i, int i1, String s, double d) {
        return 734772878;
    }
}
