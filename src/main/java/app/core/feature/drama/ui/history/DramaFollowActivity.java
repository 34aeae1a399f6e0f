/*
 * Lists followed dramas from the local drama-history table in a three-column grid. When nothing is
 * followed it shows an empty message and a button that opens DramaNewActivity. initViews loads the
 * rows once and registers with EventBus. Any DataHolder event with a non-empty name only marks the
 * list as stale, and the next onResume clears that mark and reloads. The registration is undone in
 * onDestroy.
 */
package app.core.feature.drama.ui.history;

import android.content.Intent;
import android.graphics.Color;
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

import app.core.feature.drama.ui.discover.DramaNewActivity;
import com.zenvovia.sdk.core.storage.dao.DramaHistoryDao;

import data.holder.DataHolder;

import annotations.NullableMarker;

import app.dao.TaskEntity;

import app.unlock.DatabaseMigrator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaFollowActivity extends BaseActivity2 {
    private DramaHistoryAdapter adapter;

    /**
     * Set by the EventBus callback and consumed in onResume, so several events that arrive while
     * the screen is in the background lead to a single reload.
     */
    private boolean isNeedUpdateList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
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
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter("追剧列表"));

        loadFollowedDramas();

        // 追剧
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> {
            openAddDrama();
        });

        QfqStatistics.create("navigation_function").params("function", "追剧").send();

        // EventBus rejects a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void openAddDrama() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();

        startActivity(new Intent(getApplicationContext(), DramaNewActivity.class));
        // Finishing here takes this list off the back stack, so leaving DramaNewActivity does not
        // return to it.
        finish();
    }

    private void loadFollowedDramas() {
        // Selects rows whose Follow column equals 1, with the newest UpdateTime first.
        List<TaskEntity> items = DatabaseMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao()
                .queryBuilder()
                .where(DramaHistoryDao.Properties.Follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .list();
        // The empty text and the add button are shown together only when no followed row exists.
        // In that case the adapter is cleared by passing null.
        if (items != null && items.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setItems(items);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setItems(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(DataHolder dh) {
        // Events without a name are ignored. Apart from this check, the name's value is not
        // inspected.
        if (dh == null || TextUtils.isEmpty(dh.name)) {
            return;
        }

        isNeedUpdateList = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is reset before reloading, so a batch of events triggers the query only once.
        if (isNeedUpdateList) {
            isNeedUpdateList = false;
            loadFollowedDramas();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
