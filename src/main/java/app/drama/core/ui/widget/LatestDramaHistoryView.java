/*
 * Shows a floating banner with the single most recently updated drama history entry, letting the
 * user resume it or close it. The constructors inflate the layout, hide the view and wire the
 * close button. refresh queries the history DAO for the newest row by UpdateTime, fills in the
 * cover, title and episode text, binds the resume button to that row, and only then shows the
 * view. The resume and close actions both hide the banner again, and close also logs a statistics
 * event.
 */
package app.drama.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.horizonwatch.R;

import java.util.List;

import app.dao.TaskEntity;
import app.unlock.DatabaseMigrator;
import app.core.module.drama.ui.detail.DramaDetailActivity;
import com.zenvovia.sdk.core.storage.dao.DramaHistoryDao;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class LatestDramaHistoryView extends FrameLayout {
    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Opens the drama's detail screen with a fixed source label, then hides the banner so it does
     * not linger over the new screen.
     */
    private void onContinueClicked(TaskEntity historyBean) {
        DramaDetailActivity.start(historyBean.getDramaId(), "历史播放悬浮弹窗");
        setVisibility(View.GONE);
    }

    /**
     * Logs the close-button event before hiding the view.
     */
    private void onCloseClicked() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "closeBtn")
                .send();
        setVisibility(View.GONE);
    }

    /**
     * Skips silently when the id is not in the inflated layout.
     */
    private void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Hides the view first, so an empty query leaves the banner hidden rather than showing stale
     * content. The resume button is rebound to the fetched entry on every call.
     */
    public void refresh() {
        setVisibility(View.GONE);

        // Descending order on UpdateTime with limit(1) returns at most the one most recently
        // updated history row.
        List<TaskEntity> historyBeanList = DatabaseMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao()
                .queryBuilder().orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(1).list();
        if (historyBeanList == null || historyBeanList.isEmpty()) {
            return;
        }

        final TaskEntity historyBean = historyBeanList.get(0);

        QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), historyBean.getCoverImgUrl());
        setTextById(R.id.tv_drama_title, historyBean.getTitle());
        // The sequence is zero-based, so sequence 0 displays as episode 1.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", historyBean.getSequence() + 1));

        // The click handler captures this call's historyBean, so resume opens the entry that was
        // just displayed.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
            onContinueClicked(historyBean);
        });

        // Made visible only after every field is filled.
        setVisibility(View.VISIBLE);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains here. The layout is inflated into this FrameLayout, and the
     * view stays hidden until refresh finds an entry.
     */
    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history, this);

        setVisibility(View.GONE);

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> {
            onCloseClicked();
        });
    }

    /**
     * Returns the same constant for any code.
     */
    public static float randomScale(int code) {
        return 0.29005623F;
    }

    /**
     * Returns the same constant for any key.
     */
    public static int randomOffset(long key) {
        return -235391138;
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static float randomRatio(double seed, String tag, boolean flag) {
        return 0.2990576F;
    }

    /**
     * Returns true for any inputs.
     */
    public static boolean isValid(double factor, double weight) {
        return true;
    }

    /**
     * Returns the same fixed string whatever its arguments.
     */
    public static String randomTag(double seed, int count, float factor) {
        return "wmrciiif";
    }

}
