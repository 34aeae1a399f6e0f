/*
 * Shows the followed dramas for one source in a three-column grid, read from the local history
 * table rather than the network. initViews reads the source, builds the list, loads it once and
 * subscribes to follow events. An event that carries a drama name only marks the list stale, and
 * the reload happens in onResume, so changes made on another screen show up on return. When
 * nothing is followed, an empty message and an add button appear, and the add button replaces this
 * screen with the hot list.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotation.NullableMarker;

import app.core.module.drama.model.dao.HistoryDao;
import app.drama.player.feature.ui.history.DramaHistoryAdapter;
import app.drama.hot.NewHotListActivity;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.horizonwatch.R;

import app.unlock.DatabaseMigrator;

import data.holder.DataHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.ui.base.BaseActivity2;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.AbstractDao;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class FollowDramaActivity extends BaseActivity2 {
    private DramaHistoryAdapter adapter;
    private int sourceId;
    private boolean hasNewFollow;

    /**
     * The source value becomes the SourceType filter of the followed-drama query.
     */
    public static void start(Context context, int source, String dramaId) {
        context.startActivity(new Intent(context, FollowDramaActivity.class).putExtra("source", source).putExtra("dramaId", dramaId));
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
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Without a source extra the field keeps its current value, which is 0 on first
            // creation.
            sourceId = getIntent().getIntExtra("source", sourceId);
        }
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter());
        adapter.setTitle("追剧列表");

        loadFollowedDramas();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::openAddDramas);

        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first; onDestroy undoes it with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        QfqStatistics.create("navigation_function").params("function", "追剧").send();
    }

    private void openAddDramas() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        startActivity(new Intent(getApplicationContext(), NewHotListActivity.class));
        // Finishing here means going back from the hot list skips this screen.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(DataHolder dataHolder) {
        // Events without a name are ignored; the list is not reloaded here but on the next
        // onResume.
        if (dataHolder != null && !TextUtils.isEmpty(dataHolder.name)) {
            hasNewFollow = true;
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void loadFollowedDramas() {
        AbstractDao followDao = DatabaseMigrator.getInstance().getDaoSession().getHistoryDao();
        // Selects rows with Follow equal to 1 and the current source, newest UpdateTime first, so
        // the most recently touched follow is shown first.
        List list = followDao.queryBuilder().where(HistoryDao.Properties.Follow.eq(1),
                HistoryDao.Properties.SourceType.eq(sourceId))
                .orderDesc(HistoryDao.Properties.UpdateTime)
                .list();

        if (list != null && list.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);

            adapter.setItems(list);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);

            // Passing null clears any rows left from an earlier load.
            adapter.setItems(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hasNewFollow) {
            // The flag is cleared before loading, so several events while the screen was hidden
            // cost one reload, and later events can set it again.
            hasNewFollow = false;
            loadFollowedDramas();
        }
    }
}
