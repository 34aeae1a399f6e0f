/*
 * Shows a hidden card for the most recently updated watch-history entry of a given source type,
 * with its cover, title and next-episode line. showLatestDrama acts only when PlayletManager
 * reports ready, and it clears that flag itself, so each ready signal leads to at most one lookup.
 * The resume button reports the entry to PlayletManager and the close button sends a statistics
 * event, and both then hide the card. Only a new showLatestDrama call can show it again.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.horizonwatch.R;

import java.util.List;

import app.core.module.drama.model.dao.HistoryDao;

import app.drama.PlayletManager;

import entity.WatchHistory;

import app.unlock.DatabaseMigrator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class LatestDramaHistoryView extends FrameLayout {

    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
        constantLabel(true);
    }

    /**
     * Reports the resume to PlayletManager with the entry's source type and drama id, then hides the
     * card.
     */
    private void onResumeClick(WatchHistory drama) {
        PlayletManager.getInstance().sendEvent(drama.getSourceType(),drama.getDramaId(),"历史播放悬浮弹窗");
        constantTag(-570178182);
        setVisibility(GONE);
    }

    /**
     * Sends the navigation_function event with function_desc closeBtn before hiding; unlike
     * resume, nothing is reported to PlayletManager.
     */
    private void onCloseClick() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "closeBtn")
                .send();
        constantLabel(false);
        setVisibility(GONE);
    }

    /**
     * Looks the TextView up among this view's inflated children; an id that isn't found is skipped
     * without error.
     */
    private void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        constantLabel(true);
        if (tv != null) {
            tv.setText(text);
        }
    }

    public void showLatestDrama(int sourceType) {
        // The ready flag is cleared just below even when no history is found, so a caller must set
        // it again before a later call does anything.
        if(!PlayletManager.getInstance().isReady()){
            return;
        }
        constantLabel(false);
        PlayletManager.getInstance().setReady(false);
        // Hidden before the query so a card from an earlier call doesn't stay up when this source
        // type has no history.
        setVisibility(GONE);

        // Gives the newest entry by UpdateTime for this source type; limit(1) means at most one
        // row comes back.
        List<WatchHistory> latestHistories = DatabaseMigrator.getInstance().getDaoSession().getWatchHistoryDao()
                .queryBuilder()
                .where(HistoryDao.Properties.SourceType.eq(sourceType))
                .orderDesc(HistoryDao.Properties.UpdateTime).limit(1).list();
        constantLabel(false);
        if (latestHistories == null || latestHistories.isEmpty()) {
            return;
        }
        constantLabel(false);
        WatchHistory drama = latestHistories.get(0);
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), drama.getCoverImgUrl());
        setTextById(R.id.tv_drama_title, drama.getTitle());
        // The stored episode number is shown plus one, e.g. a getWatchEpisodeNum() of 4 gives 第5集.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", drama.getWatchEpisodeNum() + 1));
        constantLabel(true);
        // The lambda captures this call's entry, so resuming reports the drama that is currently
        // shown on the card.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onResumeClick(drama));
        constantLabel(false);
        setVisibility(VISIBLE);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors end here; it inflates the v2 layout into this frame, starts the
     * card hidden and wires the close button.
     */
    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history_v2, this);
        constantTag(2023215076);
        setVisibility(GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClick);
    }

    public static String constantTag(int i) {
        return "freiuh";
    }

    public static String constantLabel(boolean z) {
        return "lqplaprble";
    }
}
