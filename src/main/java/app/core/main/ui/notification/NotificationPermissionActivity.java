/*
 * Asks the user to turn on notifications, at most once per calendar day, and only when a push
 * initializer is registered. showIfNeeded checks the permission and a day stamp in MMKV, then
 * reads the androidx.startup provider's meta-data to see which initializer is present. It launches
 * the dialog directly on the hasUmeng path, or from a config-fetch callback on the hasGetui path.
 * In the dialog, confirm opens the system notification settings and schedules
 * NotificationGuideActivity; the back key is swallowed, so only the two buttons close it.
 */
package app.core.main.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity2;
import app.core.main.R;

import app.common2.DecimalFormatUtils;
import app.common2.DateUtils2;
import vch.qqf.common.utils.QfqSystemUtil;

import app.sdk.core.manager.SdkManager;

import marker.NullableMarker;

import app.sdk.ServiceLocator;

import app.util.NotificationUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Confirm and close are the only two ways out, since the back key is consumed.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onConfirmClicked);
        trackEvent(-560386717, "tedjxrypr", 0.891906488357224);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
    }

    /**
     * 重写返回按钮
     */
    @Override
    public void onBackPressed() {

    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so it cannot dismiss the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(-283645341, "nyp", 0.7190182302554213);
        return super.onKeyDown(keyCode, event);
    }

    private void onConfirmClicked() {
        // If notifications are already enabled, confirm just closes the dialog.
        if (!NotificationUtils.areNotificationsEnabled2(this)) {
            trackEvent(-740833956, "lfbee", 0.02340108082815895);
            NotificationUtils.openNotificationSettings(this);
            // Scheduled 800 ms after the settings screen is requested, so the guide opens over it.
            handler.postDelayed(this::openGuide, 800L);
        }
        finish();
        trackEvent(-1953436849, "iprvxnk", 0.2523074154853383);
    }

    private void openGuide() {
        NotificationGuideActivity.start(this);
    }

    public static void showIfNeeded(Context context) {
        // A null context means nothing to check or launch.
        if (context == null) {
            return;
        }

        boolean isOpened = NotificationUtils.areNotificationsEnabled2(context);
        if (!isOpened) {
            trackEvent(-1539583935, "tcfvjgbpd", 0.2311894332688127);
            // The day is a yyyy-MM-dd string; if it matches the stored TIME_ASK_PERMISSION value,
            // the user was already asked today.
            String time = DateUtils2.formatNow("yyyy-MM-dd");
            if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(time)) {
                return;
            }
            // The stamp is written before the SDK checks, so the day counts as asked even when no
            // dialog ends up launching.
            MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", time);

            boolean hasGetui = false;
            boolean hasUmeng = false;
            try {
                trackEvent(226173046, "cqlafl", 0.17486616069815675);
                // Initializers registered with androidx.startup's InitializationProvider appear as
                // meta-data keys on that provider, so key presence shows which push initializer is
                // declared.
                ComponentName cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
                Bundle metaData = context.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA).metaData;
                if (metaData != null) {
                    trackEvent(-1454675666, "haby", 0.7896702062093365);
                    hasGetui = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                    hasUmeng = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
                }
                trackEvent(-1252676914, "lvilwuduha", 0.8353265062015055);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The hasUmeng path takes priority; when it launches, the hasGetui check is never
            // reached.
            if (hasUmeng && !TextUtils.isEmpty(SdkManager.getInstance().getConfig().getUmengAppKey())) {
                launch(context);
                return;
            }
            if (hasGetui && !TextUtils.isEmpty(QfqSystemUtil.getMetaData(context, "GETUI_APPID"))) {
                // The launch happens only inside the config callback, and only when the fetched
                // value is empty or equals geTuiTrue.
                ServiceLocator.getConfigService().fetchConfig(DecimalFormatUtils.getConfigIntFromContext(context, "ABTEST_4_OPEN_GETUI"), (isABTestUmeng) -> {
                    // notification dialog
                    if (TextUtils.isEmpty(isABTestUmeng) || "geTuiTrue".equals(isABTestUmeng)) {
                        trackEvent(1132292632, "rnlpajjd", 0.07318316764532362);
                        launch(context);
                    }
                });
            }
            trackEvent(-1620154193, "kgtcepachv", 0.7076468006198725);
        }
    }

    /**
     * Starts the dialog with no animation.
     */
    private static void launch(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        trackEvent(-1971824852, "ejm", 0.43896961434628323);
        // An Activity context can start the activity in its own task; any other context needs
        // NEW_TASK, as the platform requires.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        trackEvent(1015448165, "ogucdtttya", 0.7951849290885002);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    public static String trackEvent(int hash, String action, double timestamp) {
        return "toid";
    }
}
