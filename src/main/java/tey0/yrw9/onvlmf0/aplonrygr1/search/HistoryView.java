/*
 * Shows up to five of the most recently updated watch-history rows in a horizontal strip,
 * optionally filtered by source type, with a link to the full history page. setupList runs from
 * onFinishInflate, creates the adapter, and registers an activity callback that marks the history
 * dirty whenever a DramaDetailActivity3 is created. attachLifecycle adds an observer that reloads
 * on ON_RESUME only when that flag is set, so returning from a detail page refreshes the strip
 * once. Attaching and detaching register and remove both hooks, and loadHistory does nothing while
 * the view is detached.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.search;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.zenvovia.horizonwatch.R;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import app.drama.player.feature.ui.history.DramaHistoryActivity;
import app.drama.player.feature.ui.history.DramaHistoryAdapter;
import app.core.module.drama.ui.detail.DramaDetailActivity3;
import app.client.feature.drama.constant.DramaSourceTypes.SourceTypeEnum;
import app.core.module.drama.model.dao.HistoryDao;

import annotations.NonNullMarker;

import entity.WatchHistory;

import app.unlock.DatabaseMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryView extends FrameLayout {
    /**
     * Set when a detail activity is created, and cleared by the resume reload or by detaching.
     */
    public boolean historyDirty;

    /**
     * Last type passed to loadHistory; the resume reload and the more link reuse it.
     */
    private int sourceType;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle lifecycle;
    private Utils.ActivityLifecycleCallbacks activityCallbacks;
    private DramaHistoryAdapter historyAdapter;
    /**
     * Starts true, so loadHistory calls made before the first attach are ignored.
     */
    private boolean detached = true;

    public HistoryView(@NonNull Context context) {
        this(context, null);
    }

    public HistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflates the strip layout into this frame; its children are looked up by id in
        // setupList.
        inflate(context, R.layout.view_drama_history, this);
    }

    private void openHistoryPage() {
        DramaHistoryActivity.start(getContext(), sourceType);
    }

    /**
     * Needs the inflated children, which is why it runs from onFinishInflate; loadHistory depends
     * on the adapter created here.
     */
    private void setupList() {
        RecyclerView rvHistoryGrid = findViewById(R.id.rv_history);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        // Horizontal so items scroll sideways in a single row.
        llm.setOrientation(RecyclerView.HORIZONTAL);
        rvHistoryGrid.setLayoutManager(llm);

        historyAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2);
        rvHistoryGrid.setAdapter(historyAdapter);
        historyAdapter.setTitle("最近播放列表");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> {
            // open history page.
            openHistoryPage();
        });

        // 打开详情页后标记历史需要刷新
        ActivityUtils.addActivityLifecycleCallbacks(activityCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull @NonNullMarker Activity activity) {
                super.onActivityCreated(activity);
                // Any detail page opening anywhere in the app marks the list stale until the next
                // resume.
                if (activity instanceof DramaDetailActivity3) {
                    historyDirty = true;
                }
            }
        });
    }

    public static int getSourceType(HistoryView historyView) {
        return historyView.sourceType;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Allows loadHistory to run again.
        detached = false;
        if (activityCallbacks != null) {
            // Detach unregisters the callback, so attach adds it back; removing first avoids
            // adding the same instance twice.
            ActivityUtils.removeActivityLifecycleCallbacks(activityCallbacks);
            ActivityUtils.addActivityLifecycleCallbacks(activityCallbacks);
        }
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing the flag drops any pending reload; the next load has to come from a caller.
        detached = true;
        historyDirty = false;
        if (activityCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activityCallbacks);
        }
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
            }
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Builds the list and its callbacks only after the layout's children exist.
        setupList();
    }

    /**
     * Replaces any earlier observer, so only one lifecycle drives reloads; a null owner leaves
     * none.
     */
    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        lifecycle = lifecycleOwner == null ? null : lifecycleOwner.getLifecycle();
        if (lifecycle != null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    // Cleared before loading so one resume triggers one reload.
                    if (historyDirty) {
                        historyDirty = false;
                        loadHistory(getSourceType(HistoryView.this));
                    }
                }
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * Does nothing while detached, and does not record the type in that case.
     */
    public void loadHistory(int sourceType) {
        if (detached) {
            return;
        }
        this.sourceType = sourceType;
        QueryBuilder<WatchHistory> where = DatabaseMigrator.getInstance().getDaoSession().getWatchHistoryDao().queryBuilder();
        // The ALL type skips the filter and lists every source.
        if (sourceType != SourceTypeEnum.ALL.getType()) {
            where.where(HistoryDao.Properties.SourceType.eq(sourceType));
        }
        // Newest UpdateTime first, capped at five rows; for example, eight matching rows show the
        // five latest.
        List<WatchHistory> dramaDataList = where.orderDesc(HistoryDao.Properties.UpdateTime).limit(5).list();
        historyAdapter.setItems(dramaDataList);
        // Hides the whole strip when no history matches.
        setVisibility(historyAdapter.getItemCount() > 0 ? VISIBLE : GONE);
    }

    public void loadHistoryByType(SourceTypeEnum sourceTypeEnum) {
        loadHistory(sourceTypeEnum.getType());
    }

    public void setSourceType(SourceTypeEnum sourceTypeEnum) {
        loadHistoryByType(sourceTypeEnum);
    }

}
