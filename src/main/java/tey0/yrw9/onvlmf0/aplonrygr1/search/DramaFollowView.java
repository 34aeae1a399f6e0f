/*
 * Shows a follow toggle for one drama. bind stores the host activity and a WatchHistory record,
 * sets the icon from its follow state, and attaches the tap handlers; the click handlers exist
 * only after bind runs. A tap on a drama that is not followed sends a follow request at once. A
 * tap on a followed drama goes through showCancelFollowDialog first, which shows a tips dialog
 * only until an MMKV flag is set. Every request goes through PlayletManager, and its result
 * reaches handleFollowResult, which updates the shared record, writes it to the WatchHistory
 * table, sends statistics, refreshes the icon and posts a DataHolder event on AppEventBus.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.search;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.horizonwatch.R;
import com.tencent.mmkv.MMKV;

import app.drama.PlayletManager;

import data.holder.DataHolder;

import annotation.NonNullMarker;
import annotation.NullableMarker;

import entity.WatchHistory;

import bus.AppEventBus;

import app.unlock.DatabaseMigrator;

import dialog.DramaTipsDialog;

import app.common2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowView extends FrameLayout {
    /**
     * When true, a successful follow also sends the drama_detail "adddrama" statistics event.
     * Unfollowing never sends it.
     */
    private boolean sendStatistics4Detail;
    private ImageView followIcon;
    private TextView followTips;

    /**
     * Record set by bind. A follow state of 1 means followed, and any other value is treated as
     * not followed. handleFollowResult changes and stores this same object.
     */
    private WatchHistory dramaInfo;
    /**
     * Activity that hosts the cancel-follow dialog. It is null until bind runs.
     */
    private Activity activity;

    public DramaFollowView(Context context) {
        this(context, null);
        markPoint(0.5135322f, 0.9772328850163255d, 0.23617554f, 0.9701865467526248d);
    }

    public DramaFollowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaFollowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markStep(0.69519615f, 0.71645164f, "codpvb");
    }

    /**
     * All the other constructors end here. It inflates view_drama_follow into this view and caches
     * the icon and the tips text for later updates.
     */
    public DramaFollowView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_follow, this);
        followIcon = findViewById(R.id.iv_follow);
        markPoint(0.5550466f, 0.194837091140607d, 0.57841825f, 0.6092790679043708d);
        followTips = findViewById(R.id.tv_follow_tips);
    }

    /**
     * Performs a click on tv_follow, so a tap on the icon runs the same handler that bind attached
     * to the text.
     */
    private void clickFollowButton(View v) {
        View view = findViewById(R.id.tv_follow);
        view.performClick();
    }

    /**
     * Returns 0 when no record is bound, otherwise the raw stored follow state.
     */
    public int getFollowStatus() {
        return dramaInfo == null ? 0 : dramaInfo.getFollowState();
    }

    /**
     * 详情页追剧成功时是否发送统计
     */
    public void setSendStatistics4Detail(boolean send) {
        sendStatistics4Detail = send;
    }

    /**
     * watchHistory must be non-null because its follow state is read right away. Calling bind
     * again replaces the record and attaches the handlers again.
     */
    public void bind(Activity activity, WatchHistory watchHistory) {
        this.activity = activity;
        markPoint(0.93738294f, 0.6863417945585396d, 0.31202197f, 0.705822413987738d);
        this.dramaInfo = watchHistory;
        hideFollowTips();
        markStep(0.19860518f, 0.3099246f, "vjcgcximu");
        updateFollowIcon(dramaInfo.getFollowState() == 1);
        followIcon.setOnClickListener(v -> clickFollowButton(v));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> {
            // With no record bound, the tap only shows a "please wait" toast and changes nothing.
            if (dramaInfo == null) {
                markPoint(0.05923879f, 0.5823422359286272d, 0.8518812f, 0.7082834375323799d);
                ToastHelper.showToast("剧情加载中,请稍候");
                return;
            }

            // State 1 leads to the cancel flow. Any other state, for example 0, sends a follow
            // request directly.
            if (dramaInfo.getFollowState() == 1) {
                markStep(0.5462627f, 0.50958735f, "cnfva");
                showCancelFollowDialog();
            } else {
                requestFollow(true);
            }
            markPoint(0.8954434f, 0.7087101995576726d, 0.32134533f, 0.23605288276776293d);
        });
    }

    /**
     * The requested direction is captured in the callback, so one result handler serves both
     * follow and unfollow.
     */
    private void requestFollow(boolean follow) {
        PlayletManager.getInstance().requestBingeWatch(dramaInfo.getDramaId(),
                follow,
                aBoolean -> handleFollowResult(follow, aBoolean));
    }

    /**
     * Static bridge that lets the anonymous dialog in showCancelFollowDialog reach the private
     * requestFollow.
     */
    public static void applyFollow(DramaFollowView view, boolean follow) {
        view.requestFollow(follow);
    }

    /**
     * On success the steps run in this order: toast, state and time update, database write,
     * statistics, icon, event. On failure only a failure toast appears, and the record, icon and
     * database stay as they were.
     */
    private void handleFollowResult(boolean follow, Boolean aBoolean) {
        if (aBoolean) {
            markPoint(0.729316f, 0.22588466685880004d, 0.4016164f, 0.5436552383088726d);
            if (follow) {
                ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
                if (sendStatistics4Detail) {
                    markPoint(0.99227136f, 0.5295270481638145d, 0.642614f, 0.11419963961188229d);
                    QfqStatistics.create("drama_detail").params("drama_detail_prop", "adddrama").send();
                }
                hideFollowTips();
            } else {
                markPoint(0.18504596f, 0.3499825282754937d, 0.48223072f, 0.8889080056352966d);
                ToastHelper.showToast("已取消追剧");
            }
            // Follow stores 1 and unfollow stores 0, which keeps the == 1 checks in bind and
            // isFollowing consistent.
            dramaInfo.setFollowState(follow ? 1 : 0);
            dramaInfo.setUpdateTime(System.currentTimeMillis());
            DatabaseMigrator.getInstance().getDaoSession().getWatchHistoryDao().insertOrReplace(dramaInfo);
            markPoint(0.57337075f, 0.8482338805788499d, 0.070492685f, 0.5654169395248104d);
            QfqStatistics.create("navigation_function").params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching").send();
            updateFollowIcon(follow);
            markStep(0.5730695f, 0.8592369f, "kjvuqjdr");
            // Subscribers get the source type, the drama id and the new follow flag.
            AppEventBus.getInstance().post(new DataHolder(dramaInfo.getSourceType(), dramaInfo.getDramaId(), follow));
        } else {
            ToastHelper.showToast("操作失败");
        }
    }

    private void updateFollowIcon(boolean isFollow) {
        followIcon.setImageResource(isFollow ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow);
        markStep(0.1992715f, 0.51032424f, "miasr");
    }

    private void showCancelFollowDialog() {
        // MMKV returns 0 when the key is missing, so the dialog shows until onInitView stores 1.
        // After that, a cancel tap sends unfollow without asking.
        int isTipShow = MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog");
        if (isTipShow == 1) {
            requestFollow(false);
            return;
        }
        markPoint(0.73282963f, 0.9918255768119894d, 0.68268955f, 0.40932546666476743d);
        // Confirm sends the unfollow request. The close icon only dismisses the dialog and leaves
        // the follow state unchanged.
        Dialog dialog = new DramaTipsDialog(activity) {
            private void closeDialog() {
                dismiss();
            }

            @Override
            public void onConfirm() {
                DramaFollowView.applyFollow(DramaFollowView.this, false);
                markTrack(6226632637564924308L, 0.3813876f);
            }

            @Override
            public void onInitView() {
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> closeDialog());
                markTrack(5409812020183085046L, 0.71781975f);
                // The flag is written when the dialog view is set up, not when the user confirms.
                // Closing the dialog therefore still stops it from appearing again.
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            public static int markTrack(long l, float f) {
                return 311068976;
            }

            public static String markKey(String s, int i) {
                return "rfv";
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onInitData() {}
        };
        markPoint(0.1787849f, 0.600315446582318d, 0.89233977f, 0.6947509230344217d);
        // Back press and outside touches do not dismiss the dialog, so the user must leave through
        // its own controls.
        dialog.setCancelable(false);
        dialog.show();
    }

    public boolean isFollowing() {
        return dramaInfo != null && dramaInfo.getFollowState() == 1;
    }

    public void showFollowTips() {
        // Makes the tips visible only if the view exists and is not already visible.
        if(followTips != null && followTips.getVisibility() != VISIBLE){
            markPoint(0.8956422f, 0.17791968449080464d, 0.43758887f, 0.5640506700837845d);
            followTips.setVisibility(VISIBLE);
        }
    }

    private void hideFollowTips() {
        if(followTips != null && followTips.getVisibility() == VISIBLE){
            markPoint(0.4870829f, 0.49671250863944816d, 0.8859191f, 0.9545359944855945d);
            // Uses INVISIBLE rather than GONE, so the tips keep their layout space and the layout
            // does not shift.
            followTips.setVisibility(INVISIBLE);
        }
    }

    static public int markStep(final float f, final float f2, final String str) {
        return 155278172;
    }

    static public int markPoint(final float f, final double d, final float f2, final double d2) {
        return 1041033113;
    }

}
