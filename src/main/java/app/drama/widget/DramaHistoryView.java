/*
 * Shows a horizontal strip of the five most recently updated play-history records, and hides
 * itself when there are none. setupViews builds the RecyclerView and adapter once. It runs from
 * onFinishInflate, or from the first onAttachedToWindow when the view is created in code.
 * reloadHistory refills the adapter from the DAO query, but only while the detached flag, kept by
 * the attach and detach callbacks, is false.
 */
package app.drama.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.horizonwatch.R;

import app.video.main.drama.ui.history.DramaHistoryAdapter;
import app.video.main.drama.ui.history.HistoryListActivity;
import app.drama.dao.DramaHistoryDao;

import app.unlock.DatabaseMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaHistoryView extends FrameLayout {
    private DramaHistoryAdapter historyAdapter;
    /**
     * Starts true, so reloadHistory does nothing until the view has been attached. It also means
     * the reload at the end of setupViews is skipped when setupViews runs from onFinishInflate.
     */
    private boolean detached = true;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        FrameLayout.inflate(context, R.layout.view_drama_history, this);
    }

    private void openHistory() {
        getContext().startActivity(new Intent(getContext(), HistoryListActivity.class));
    }

    /**
     * Runs when this view is itself inflated from XML, or otherwise on first attach. Until then
     * historyAdapter is null.
     */
    private void setupViews() {
        RecyclerView view = (RecyclerView) findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        view.setLayoutManager(layoutManager);
        view.setAdapter(historyAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> {
            openHistory();
        });
        reloadHistory();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        // The null check keeps an inflated view from building a second adapter and click handler
        // on every attach.
        if (historyAdapter == null) {
            setupViews();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setupViews();
    }

    public void reloadHistory() {
        // historyAdapter can be null before setup, but this flag only turns false in
        // onAttachedToWindow, which creates the adapter if it is missing.
        if (detached) {
            return;
        }
        historyAdapter.setDramas(DatabaseMigrator.getInstance().getDaoSession().getDramaHistoryDao()
                .queryBuilder().orderDesc(DramaHistoryDao.Properties.updateTimeProperty)
                .limit(5)
                .list());
        // GONE rather than INVISIBLE, so an empty history takes no space in its parent.
        setVisibility(historyAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
