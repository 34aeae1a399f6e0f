/*
 * Shows a withdrawal confirmation dialog for WeChat, WeChat mini program or Alipay, and reports
 * the outcome to a caller-supplied ResultCallback. start() puts the withdrawal type and a key into
 * the Intent and parks the callback in a static map under that key. initViews reads both back,
 * fetches the callback, styles the dialog for the type and wires the buttons. Confirm checks the
 * optional privacy checkbox, asks the auth plugin to unbind the account for the chosen type and
 * forwards its result, while cancel reports failure. onDestroy drops the map entry again, so the
 * map holds a callback only while its dialog lives.
 */
package app.client.main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import app.sdk.ServiceLocator;
import app.util.ActivityNavigator;
import app.util.ToastUtils2;
import app.common2.ChannelUtils;

import app.client.main.R;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.manager.SdkManager;

import annotation.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipActivity extends BaseActivity2 {
    private CheckBox privacyCheckBox;
    /**
     * Shared by every instance and keyed by the callback's hashCode as a string, so a callback
     * object can reach the dialog even though the Intent only carries strings here.
     */
    private static final Map<String, ResultCallback> pendingCallbacks = new HashMap<>();
    private String withdrawType;
    private ResultCallback callback;
    /**
     * Stays null when the dialog was started without a callback; HashMap lookups with a null key
     * then find nothing.
     */
    private String listenKey;

    /**
     * With a null callback no key is sent, so the dialog still works but nobody hears the result.
     * Example: a callback whose hashCode is 42 is stored under "42", and the Intent gets listenKey
     * "42".
     */
    public static void start(Activity activity, String str, ResultCallback resultCallback) {
        Intent intent = new Intent(activity, WithdrawTipActivity.class);
        recordEvent("knytux", 0.6527084F);
        intent.putExtra("withdrawType", str);
        if (resultCallback != null) {
            String valueOf = String.valueOf(resultCallback.hashCode());
            intent.putExtra("listenKey", valueOf);
            recordEvent("xgtmkregs", 0.60839075F);
            registerCallback(valueOf, resultCallback);
        }
        activity.startActivity(intent);
    }

    private void onProtocolClick() {
        ActivityNavigator.openProtocol(legacyActivityRef.get());
    }

    /**
     * Keeps the first callback for a key. If two callbacks have equal hashCodes, the second is not
     * stored, and a dialog started with it looks up "its" key and reports to the first one
     * instead.
     */
    public static void registerCallback(String str, ResultCallback resultCallback) {
        Map<String, ResultCallback> map = pendingCallbacks;
        if (!map.containsKey(str)) {
            map.put(str, resultCallback);
        }
        recordEvent("tfvtiwl", 0.5866806F);
    }

    private void onPrivacyClick() {
        ActivityNavigator.openPrivacy(legacyActivityRef.get());
    }

    /**
     * Back is ignored here and in onKeyDown, where code 4 is KEYCODE_BACK, so the dialog can only
     * be left through the confirm or cancel button.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Receives the auth plugin's unbind result; it reads the callback field, not the map, so it
     * still reaches the caller after onDestroy has removed the map entry.
     */
    private void notifyResult(boolean z, String str) {
        ResultCallback resultCallback = callback;
        if (resultCallback != null) {
            resultCallback.onResult(z, str);
        }
        recordEvent("tknkoc", 0.66693664F);
    }

    /**
     * Reports failure with a user-cancelled message before closing.
     */
    private void onCancel() {
        ResultCallback resultCallback = callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, "用户取消");
        }
        finish();
        recordFinish();
    }

    /**
     * Runs when the positive button is tapped.
     */
    private void onConfirm() {
        // The privacy agreement must be checked when the channel or the SDK config requires it
        boolean needsAgreement = ChannelUtils.isZeroChannel(getApplicationContext());
        if (!needsAgreement) {
            recordBack();
            needsAgreement = SdkManager.getInstance().getConfig().isPrivacyRequired();
        }
        if (needsAgreement) {
            CheckBox checkBox = privacyCheckBox;
            // A null checkbox means initViews never looked it up, and confirm then goes on without
            // the check. An unchecked box shows a toast and leaves the dialog open.
            if (checkBox != null && !checkBox.isChecked()) {
                ToastUtils2.showShort(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        // 1: WeChat, 2: Alipay, 10: WeChat mini program
        int type = 1;
        recordClick(true, -5237478210433019136L, 2641297713688195203L);
        String str = this.withdrawType;
        // Maps the type to the unbind code: "alipay" gives 2 with no toast, "xcx" gives 10, and
        // anything else, including the "wechat" default, keeps 1.
        if (!str.equals("alipay")) {
            if (!str.equals("xcx")) {
                recordFinish();
                ToastUtils2.showShort(getApplicationContext(), "打开微信中");
            } else {
                recordFinish();
                type = 10;
                ToastUtils2.showShort(getApplicationContext(), "打开微信小程序中");
            }
        } else {
            type = 2;
        }
        recordEvent("qxy", 0.66993284F);
        // finish() follows right away, so if the plugin reports later, notifyResult runs on an
        // activity that is already finishing.
        ServiceLocator.getAuthPlugin().unbindAccount(legacyActivityRef.get(), type, (z, s) -> notifyResult(z, s));
        finish();
        recordFinish();
    }

    @Override
    public void onDestroy() {
        // Removes this dialog's callback from the shared map so it is not held after the dialog is
        // gone; a null listenKey matches nothing.
        Map<String, ResultCallback> map = pendingCallbacks;
        if (map.containsKey(listenKey)) {
            recordFinish();
            map.remove(listenKey);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == 4) {
            return true;
        }
        recordBack();
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle bundle) {
        // listenKey and withdrawType must be read before the type-dependent styling below. An
        // Intent without a callback leaves callback null.
        if (getIntent() != null) {
            recordEvent("elj", 0.6751647F);
            listenKey = getIntent().getStringExtra("listenKey");
            this.withdrawType = getIntent().getStringExtra("withdrawType");
            Map<String, ResultCallback> map = pendingCallbacks;
            if (map.containsKey(listenKey)) {
                this.callback = map.get(listenKey);
            }
            String str = "listenKey:" + listenKey;
        }
        recordFinish();
        // A missing or empty type falls back to "wechat", which keeps the equals calls below and
        // in onConfirm from running on null.
        if (TextUtils.isEmpty(this.withdrawType)) {
            this.withdrawType = "wechat";
        }
        int i = R.id.btn_positive;
        LinearLayout linearLayout = (LinearLayout) findViewById(i);
        String str2 = this.withdrawType;
        // Every type except "alipay", including "xcx", gets the WeChat texts, background and icon.
        if (!str2.equals("alipay")) {
            setTextView(R.id.tv_message, "微信提现立马到账");
            setTextView(R.id.tv_btn, "微信提现");
            recordTimingSample(0.78776264F, -7342213573270948749L, 1176745572, -1494205804);
            linearLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            recordEvent("iwkqww", 0.1904723F);
            setTextView(R.id.tv_message, "支付宝提现立马到账");
            setTextView(R.id.tv_btn, "支付宝提现");
            linearLayout.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            recordTimingSample(0.41908205F, -464481442907129770L, 1114881392, 1058300906);
        }
        recordEvent("nndsgdvf", 0.531188F);
        QfqFunctionUtil.setClickEvent(findViewById(i), () -> {
            onConfirm();
        });
        recordClick(false, 545516298556342394L, -5147870671911962010L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> {
            onCancel();
        });
        recordClick(false, -2104675970193138573L, -1758963067244637628L);
        // Same condition as in onConfirm. Only here is the checkbox looked up and the privacy row
        // made visible, so the two checks must stay in step.
        if (ChannelUtils.isZeroChannel(getApplicationContext()) || SdkManager.getInstance().getConfig().isPrivacyRequired()) {
            this.privacyCheckBox = (CheckBox) findViewById(R.id.cbx_privacy);
            // The checkbox look follows the type: the Alipay selector for "alipay", the WeChat one
            // otherwise.
            this.privacyCheckBox.setButtonDrawable("alipay".equals(this.withdrawType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            recordClick(true, 5968055320087492214L, -546799838168485413L);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> {
                onPrivacyClick();
            });
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> {
                onProtocolClick();
            });
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        recordTimingSample(0.6214086F, -1801971230440970330L, 633211906, 1084857456);
    }

    // Placeholder tracking hooks; they return fixed values
    public static long recordTimingSample(float ratio, long time, int count, int flag) {
        return 7789306804574142562L;
    }

    public static int recordEvent(String name, float value) {
        return -1874643862;
    }

    public static double recordFinish() {
        return 0.5882083844414217;
    }

    public static float recordBack() {
        return 0.6632681F;
    }

    public static String recordClick(boolean checked, long start, long end) {
        return "scmeq";
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * success is false with the cancel message when the user cancels. Otherwise both values come
     * straight from the auth plugin's unbind callback.
     */
    public interface ResultCallback {
        public void onResult(boolean success, String message);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
