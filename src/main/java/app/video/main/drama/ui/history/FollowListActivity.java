/*
 * Shows the dramas the user follows in a three-column grid, with the most recently updated first,
 * read from the local history table. If there are none, it shows an empty message and an add
 * button; the button opens NewHotListActivity and closes this screen. The screen subscribes to
 * EventBus DataHolder events, but an event only sets needReload. The query runs again on the next
 * onResume, so several events that arrive while the screen is hidden lead to just one reload.
 */
package app.video.main.drama.ui.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.horizonwatch.R;

import app.ui.base.BaseActivity2;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.drama.hot.NewHotListActivity;
import app.drama.dao.DramaHistoryDao;

import LinkAndNoteModels.DramaHistory;

import annotation.NullableMarker;

import app.unlock.DatabaseMigrator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import data.holder.DataHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class FollowListActivity extends BaseActivity2 {
    private DramaHistoryAdapter adapter;
    /**
     * Set by onRefreshEvent and cleared by onResume right before it reloads.
     */
    private boolean needReload;

    /**
     * Sends a statistics event, then starts the hot list and finishes this screen, so pressing
     * back there does not return here.
     */
    private void openHotList() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas")
                .send();

        canShowAd();

        startActivity(new Intent(getApplicationContext(), NewHotListActivity.class));
        finish();
    }

    /**
     * Runs synchronously on the calling thread. It is called from initViews and onResume, both on
     * the main thread.
     */
    private void loadFollowedDramas() {
        DramaHistoryDao dramaHistoryDao = DatabaseMigrator.getInstance()
                .getDaoSession()
                .getDramaHistoryDao();

        // The follow value 1 marks followed entries. Ordering by update time descending puts the
        // latest-watched drama first.
        List<DramaHistory> dramaHistories = dramaHistoryDao.queryBuilder()
                .where(DramaHistoryDao.Properties.followProperty.eq(1)) //1是追剧库
                .orderDesc(DramaHistoryDao.Properties.updateTimeProperty)
                .list();

        // When the result is empty, the adapter is cleared with null so that rows left from an
        // earlier load are removed.
        if (dramaHistories == null || dramaHistories.size() <= 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            trackEvent(-9035227219932368711L, 470886164, "pyccorhpi");

            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setDramas(null);

            return;
        }

        // When there are results, both the empty text and the add button are hidden.
        findViewById(R.id.tv_data_empty).setVisibility(View.GONE);

        canShowAd();
        findViewById(R.id.tv_data_add).setVisibility(View.GONE);

        adapter.setDramas(dramaHistories);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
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
        trackEvent(7738740497253375278L, -148147370, "unfqipqh");

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A grid three columns wide.
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        adapter = new DramaHistoryAdapter("追剧列表");
        recyclerView.setAdapter(adapter);

        getTickCount(-938356303);
        // Runs after the adapter exists, because loadFollowedDramas calls adapter.setDramas.
        loadFollowedDramas();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> openHotList());

        trackEvent(-4074555666165475772L, 1988799361, "vmcelxhd");

        //注册回本界面的时候自动刷新
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws if the same subscriber registers twice, hence the isRegistered
            // check.
            EventBus.getDefault().register(this);
        }

        QfqStatistics.create("navigation_function")
                .params("function", "追剧")
                .send();
    }

    @Override
    public void onResume() {
        super.onResume();
        canShowAd();

        // The flag is cleared before reloading, so the next reload needs a new event.
        if (needReload) {
            needReload = false;
            loadFollowedDramas();
        }

        getTickCount(-1545346571);
    }

    @Override
    public void onDestroy() {
        // Unregistering here keeps EventBus from holding on to a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            getTickCount(1417415360);
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    //注册事件可以随时刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(DataHolder dataHolder) {
        // Skips null events and events with an empty name. Any non-empty name counts as a refresh
        // request, whatever its value.
        if (dataHolder == null || TextUtils.isEmpty(dataHolder.name)) {
            return;
        }

        canShowAd();

        // Delivered on the main thread (ThreadMode.MAIN), so this flag is read and written only on
        // the main thread.
        needReload = true;
    }

    public static boolean canShowAd() {
        return false;
    }

    public static void trackEvent(long param, int param2, String param3) {
    }

    public static long getTickCount(int param) {
        return 3884352410416647418L;
    }
}
