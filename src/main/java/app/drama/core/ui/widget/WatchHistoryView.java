/*
 * Shows a horizontal strip of up to five of the most recently updated drama history entries, plus
 * a "more" link that opens DramaHistoryActivity. Loading waits for window attachment:
 * refreshHistory does nothing while detached. Unless the lazy_load flag is given, initViews sets
 * pendingLoad, so onAttachedToWindow runs the first query. With lazy_load, nothing loads until a
 * caller invokes refreshHistory while the view is attached. The view hides itself whenever the
 * query returns no rows.
 */
package app.drama.core.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.horizonwatch.R;

import java.util.List;

import app.core.feature.drama.ui.history.DramaHistoryActivity;
import app.core.feature.drama.ui.history.DramaHistoryAdapter;
import com.zenvovia.sdk.core.storage.dao.DramaHistoryDao;

import app.dao.TaskEntity;
import app.unlock.DatabaseMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class WatchHistoryView extends FrameLayout {
    /**
     * True when the XML tag passes the lazy_load flag; this suppresses the automatic first load on
     * attach.
     */
    private boolean lazyLoad;
    /**
     * Starts true, so any refreshHistory call before the first attach is a no-op.
     */
    private boolean detached = true;
    /**
     * Set by initViews for eager views and consumed once by the next onAttachedToWindow.
     */
    private boolean pendingLoad;
    /**
     * Created in initViews; refreshHistory dereferences it, so initViews must have run before an
     * attached refresh.
     */
    private DramaHistoryAdapter historyAdapter;

    public WatchHistoryView(@NonNull Context context) {
        this(context, null);
    }

    private void openHistory() {
        getContext().startActivity(new Intent(getContext(), DramaHistoryActivity.class));
    }

    private void initViews() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvHistory.setLayoutManager(layoutManager);
        // The string argument is a fixed label passed to DramaHistoryAdapter for this strip.
        historyAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表");
        rvHistory.setAdapter(historyAdapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> {
            openHistory();
        });

        // Only eager views queue the first load; lazy views wait for an explicit refreshHistory.
        if (!lazyLoad) {
            pendingLoad = true;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // detached must be cleared before the pending load runs, because refreshHistory returns
        // early while it is true.
        detached = false;
        if (pendingLoad) {
            // Cleared before refreshing so that later reattachments do not reload on their own.
            pendingLoad = false;
            refreshHistory();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Marked detached before the superclass runs, so refreshes from this point on are skipped.
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The views are looked up here, after inflation has finished, rather than in the
        // constructor.
        initViews();
    }

    public void refreshHistory() {
        // While detached this returns without querying; the eager first load from initViews
        // runs on attach.
        if (detached) {
            return;
        }

        List<TaskEntity> historyBeanList = DatabaseMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao()
                .queryBuilder().orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(5).list();
        historyAdapter.setItems(historyBeanList);
        // An empty result hides the whole view; any rows show it again.
        setVisibility(historyAdapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }

    public WatchHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WatchHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WatchHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Reuses the android namespace text attribute as a flag: only the exact value "lazy_load"
        // enables lazy loading, and a missing or different value keeps eager loading.
        lazyLoad = attrs != null
                && "lazy_load".equals(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));

        // Inflates the history layout into this FrameLayout; the child views are wired later in
        // onFinishInflate.
        inflate(context, R.layout.view_drama_history, this);
    }

    /**
     * Returns a fixed constant.
     */
    public static double decoyScale() {
        return 0.9028304751785322;
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static double decoyWeight(int code, double seed, boolean flag, String tag) {
        return 0.2409921668575261;
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static long decoyDelay(String label, double seed, float factor, String tag) {
        return 7761997382607505420L;
    }

    /**
     * Returns true for any inputs.
     */
    public static boolean isReady(float factor, float seed, long code) {
        return true;
    }

    /**
     * Returns the same fixed string whatever its arguments.
     */
    public static String decoyTag(String key, float seed, double code) {
        return "sbonvvwctx";
    }

}
