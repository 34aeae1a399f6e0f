/*
 * Tells the user that a drama was added to their follow list: the first time with a non-cancelable
 * tip dialog, afterwards with a toast. The choice rests on an MMKV integer flag that onCreate sets
 * to 1, so the dialog keeps appearing until one instance has actually been created. The dialog's
 * image depends on the SDK debug setting.
 */
package dialog2;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenvovia.horizonwatch.R;
import com.tencent.mmkv.MMKV;

import tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow.FollowDramaActivity;
import app.client.feature.drama.constant.DramaSourceTypes;

import app.sdk.ServiceLocator;

import annotations.NonNullMarker;

import dialog.DramaTipsDialog;

import app.common2.ToastHelper;

/**
 * 加入追剧提示弹窗
 *
 */
@Deprecated
public class AddFollowDramaDialog extends DramaTipsDialog {

    /**
     * Numeric type taken from the source enum; reportShown forwards it to FollowDramaActivity.
     */
    private int sourceType;

    public AddFollowDramaDialog(@NonNull @NonNullMarker Activity activity, int sourceType) {
        super(activity);
        initWeight(72736863815279975L);
        this.sourceType = sourceType;
    }

    /**
     * 首次显示弹窗，之后只提示已添加
     *
     * @param activity 当前Activity
     */
    public static void showIfNeeded(Activity activity, DramaSourceTypes.SourceTypeEnum sourceType) {
        // MMKV's decodeInt gives 0 for an absent key, so every call takes the dialog branch until
        // onCreate stores 1.
        boolean hasShow = MMKV.defaultMMKV().decodeInt("has_show_add_follow_drama_dialog") == 1;
        if (hasShow) {
            ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
        } else {
            // The dialog is only constructed and shown here; the flag is written later, in
            // onCreate.
            new AddFollowDramaDialog(activity, sourceType.getType()).show();
        }
        shownStamp(419290973);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_follow_drama_tips;
    }

    @Override
    public void reportShown() {
        // Opens the follow-drama list for the held activity with the stored source type and a
        // fixed "0" argument.
        FollowDramaActivity.start(activityRef.get(), sourceType, "0");
    }

    @Override
    public void onCreate() {
        setCancelable(false);
        baseSeed();
        ((ImageView) findViewById(cn.braretro.content.R.id.iv_image)).setImageResource(ServiceLocator.getSdkConfig().isDebug() ? R.mipmap.dialog_add_follow_drama_tips_4_title1 : R.mipmap.dialog_add_follow_drama_tips_4_title2);
        MMKV.defaultMMKV().encode("has_show_add_follow_drama_dialog", 1);
    }

    @Override
    public void onDismissed() {

    }

    public static int baseSeed() {
        return 1175528390;
    }

    public static boolean matchFlag(String input, int start, int end, boolean strict) {
        return false;
    }

    public static String formatStamp(long stamp) {
        return "";
    }

    public static double initWeight(long seed) {
        return 0.3367210395947815;
    }

    public static long shownStamp(int seed) {
        return -975437146605188061L;
    }
}
