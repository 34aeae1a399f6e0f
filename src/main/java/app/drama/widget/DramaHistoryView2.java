/*
 * Floating card that shows the most recently updated play-history record and opens its detail
 * screen. refresh hides the card, reads one history row ordered by update time descending, and
 * leaves the card hidden when none exists. Otherwise it fills in the cover, title and a one-based
 * episode label, binds the positive button and shows the card. The card starts hidden after
 * construction, and both the close icon and opening a history hide it again.
 */
package app.drama.widget;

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

import app.drama.dao.DramaHistoryDao;

import app.core.module.drama.ui.detail.DramaDetailActivity2;

import LinkAndNoteModels.DramaHistory;

import app.unlock.DatabaseMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 历史播放浮窗
 */
@Deprecated
public class DramaHistoryView2 extends FrameLayout {
    public DramaHistoryView2(@NonNull Context context) {
        this(context, null);
    }


    /**
     * 开始播放历史记录
     */
    private void openHistory(DramaHistory history) {
        // Passes the history id as a string together with a source label for the detail screen.
        DramaDetailActivity2.open(String.valueOf(history.getId()), "历史播放悬浮弹窗");
        this.hideCard();
    }

    private void hideCard() {
        this.setVisibility(GONE);
    }

    private void setTextById(@IdRes int id, CharSequence text) {
        TextView view = this.findViewById(id);
        // A missing text view is skipped instead of failing.
        if (view != null) {
            view.setText(text);
        }
    }

    public void refresh() {
        // Hidden first so the card stays gone whenever the query below finds nothing.
        this.setVisibility(GONE);

        // 查询最近一条播放记录
        List<DramaHistory> histories = DatabaseMigrator.getInstance().getDaoSession()
                .getDramaHistoryDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTimeProperty)
                .limit(1)
                .list();

        if (null == histories || histories.isEmpty()) {
            return;
        }
        // The stored episode index is zero-based and the label adds 1, so index 4 shows as episode
        // 5.
        DramaHistory history = histories.get(0);

        // 设置封面图
        ImageView coverImg = findViewById(R.id.iv_drama_cover);
        QfqImageUtil.load(coverImg, history.getCoverUrl());

        // 显示标题
        this.setTextById(R.id.tv_drama_title, history.getTitle());

        // 显示简介
        this.setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", history.getEpisodeIndex() + 1));

        // 跳转点击
        QfqFunctionUtil.setClickEvent(this.findViewById(cn.widget.sdk.R.id.btn_positive), () -> openHistory(history));

        // 显示
        this.setVisibility(VISIBLE);
    }


    //#################################### construct
    public DramaHistoryView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHistoryView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        FrameLayout.inflate(context, R.layout.view_latest_drama_history, this);

        // Stays hidden until refresh finds a history record.
        this.setVisibility(GONE);

        QfqFunctionUtil.setClickEvent(this.findViewById(cn.braretro.content.R.id.iv_close), this::hideCard);
    }
}
