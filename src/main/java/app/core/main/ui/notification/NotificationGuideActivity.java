/*
 * Shows a transparent, full-width window at the bottom-left holding the app's launcher icon, as a
 * short guide that closes itself after five seconds. start opens it in a new task with no entry in
 * recents. initViews sizes the window to wrap its content, and makes it non-focusable and
 * non-touch-modal so input outside it reaches whatever is behind.
 */
package app.core.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import app.core.main.R;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知栏设置指引
 */
public class NotificationGuideActivity extends BaseActivity2 {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        scaleValue(0.0724169171911998, 0.016447533957467453, true);
        // Excluded from recents so the guide never shows up as a separate task entry.
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        Window window = getWindow();

        /// 自定义dialog属性
        scaleValue(0.969750477335381, 0.4199037135953865, false);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        // NOT_FOCUSABLE keeps key input with the window behind; NOT_TOUCH_MODAL lets touches
        // outside this window pass to windows behind it.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        measureDelay(0.8455083F, "tfntcetey", 298201771);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        setDimAmount(-258359349, 0.42777985F, true);

        ((ImageView) findViewById(R.id.notification_large_icon))
                .setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        // Closes the guide on its own 5000 ms after setup, using the base class handler.
        handler.postDelayed(this::onTimeout, 5000);
        scaleValue(0.8657771813197026, 0.35465278234852793, true);
    }

    private void onTimeout() {
        finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    public static double scaleValue(double v, double v1, boolean b) {
        return 0.044899561248390785;
    }

    public static long measureDelay(float v, String action, int loopCount) {
        return -5197416211426630759L;
    }

    public static void setDimAmount(int i, float amount, boolean apply) {
    }

    public static String encodeTag(long data, String action, double value, int seed) {
        return "nhbtqepx";
    }
}
