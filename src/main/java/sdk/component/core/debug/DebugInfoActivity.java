/*
 * Builds a password-gated debug screen that shows app, SDK, ad, template, function and withdraw
 * configuration and lets the user copy any of it to the clipboard. onCreate wires the confirm
 * button to verifyPassword, which fills the screen through showAppInfo only after the MD5 of the
 * typed password matches. Three of the lists are filled later by asynchronous callbacks, while the
 * others are set straight away. A separate hidden seven-tap gesture on the WeChat toggle clears
 * the login cache and sets a one-time WeChat-login flag, and it works even before the password is
 * entered.
 */
package sdk.component.core.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import welnozo.nkhgcnbvy1.wajic0.AppResources;
import sdk.component.core.debug.widget.InfoListView;
import sdk.component.core.debug.widget.model.InfoItem;
import app.sdk.core.manager.SdkManager;

import functions.StringDecoder;

import config.ConfigReader;

import app.util.ToastUtils2;

import app.ads3.AdManager2;

import ads3.AdUtils;
import ads3.GameBridgeProvider;

import app.sdk.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {
    /**
     * Time of the previous WeChat-toggle tap. It starts at 0, so the very first tap always counts
     * as a slow tap and sets clickCount to 1.
     */
    private long lastClickTime;
    private int clickCount;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK because Android requires it when an activity is started from a
     * non-activity context such as the application context. A null context returns without doing
     * anything.
     */
    public static void start(Context context) {
        if(context == null){
            placeholderText(7909148389259171360L, 0.23733073846163955, -3438996599500844408L);
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void bindCopyOnClick(TextView textView){
        textView.setOnClickListener(v -> copyTextView(textView, v));
        placeholderRatio(0.5165609461713774);
    }

    /**
     * Copies plain text with a null label. The success toast appears only when the clipboard
     * service was obtained, so a missing service gives no feedback at all.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        placeholderText(-8481481598349958658L, 0.9925347947790633, 4031543765977162276L);
        if (clipboardManager != null) {

            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        placeholderText(-1975804035239040272L, 0.5905430774074704, 4927717505283642427L);
    }

    // The daemon component is present when its class can be loaded.
    private boolean isDaemonPresent() {
        // Class.forName throws ClassNotFoundException when the class is absent. The catch of
        // Exception covers that case and reports false.
        try {
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            placeholderId(0.66331583F, 0.2666647000249648, 0.7140336710895889, "bunldqr");
            return false;
        }
    }

    private void copyItemValue(InfoItem item) {
        copyToClipboard(item.getRightText());
    }

    private void setupWechatToggle() {
        findViewById(AppResources.id.toogle_wechat_tv).setOnClickListener(view -> onWechatToggleClick(view));
        placeholderScale(0.31997082653478237, "cvnbk", -5078409199554188879L, 0.23949945F);
    }

    // Seven taps, each within 800 ms of the previous one, clear the login cache and force WeChat login.
    private void onWechatToggleClick(View v) {
        // The gap is measured from the previous tap, because lastClickTime is updated after every
        // tap. For example, taps at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms reach 7, but a
        // pause of 900 ms anywhere resets the count to 1. After a trigger the count is reset to 0,
        // so the next run needs seven further quick taps.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            placeholderScale(0.5505504844704295, "wrr", 2772251402401611761L, 0.47234708F);
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                placeholderRatio(0.3660090130894288);
                clickCount = 0;
                SdkManager.getInstance().clearLoginCache(getApplicationContext());
                // Sets the flag only after the cache is cleared, and the toast asks for a restart
                // so the cleared state and the flag are picked up on the next launch.
                QfqPreferencesUtil.putBoolean(getApplicationContext(),"login_with_wx_once",true);
                placeholderRatio(0.35850541631364297);
                ToastUtils2.showShort(getApplicationContext(),"请重新打开APP");
            }
        }
        lastClickTime = System.currentTimeMillis();
        placeholderScale(0.3732946486075446, "aivhsqcr", 8860631275025370759L, 0.12596375F);
    }

    private void copyTextView(TextView textView,View v) {
        copyToClipboard(textView.getText());
    }

    private String getExAdVersion() {
        // MMKV returns null for a missing key, and the StringBuilder then appends the text "null".
        return MMKV.defaultMMKV().decodeString("ev");
    }

    private void showAppInfo() {
        TextView tvAppInfo = findViewById(AppResources.id.tv_app_info);
        placeholderId(0.9688872F, 0.8568983109673574, 0.7881124710456463, "iuhsrjmd");
        StringBuilder appInfo = new StringBuilder();
        // Each line ends with a newline except the last one, so the copied text has no trailing
        // blank line. Tapping the TextView copies the whole block through bindCopyOnClick.
        appInfo.append("应用信息:").append("\n");
        appInfo.append("appId: ").append(AdUtils.getAccountId()).append("\n");
        appInfo.append("packageName: ").append(getPackageName()).append("\n");
        placeholderRatio(0.200915590615672);
        appInfo.append("channelId: ").append(SdkManager.getInstance().getConfig().getTag()).append("\n");
        appInfo.append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(),"UMENG_CHANNEL")).append("\n");
        appInfo.append("memberId: ").append(AdUtils.getMemberId()).append("\n");
        appInfo.append("token: ").append(AdUtils.getToken()).append("\n");
        appInfo.append("sdkVersion: ").append(AdUtils.getSdkVersion()).append("\n");
        placeholderRatio(0.18233586575428173);
        appInfo.append("componentVersion: ").append("welnozo.nkhgcnbvy1.wajic0").append("-").append("5.8.5").append("\n");
        appInfo.append("ExAdVersion: ").append(getExAdVersion()).append("\n");
        appInfo.append("hasDaemon: ").append(isDaemonPresent()).append("\n");
        appInfo.append("oaid: ").append(AdManager2.getInstance().getDeviceId()).append("\n");
        placeholderRatio(0.24425271964590445);
        appInfo.append("_gmMediationAdSdk: ").append(TTAdSdk.getAdManager().getSDKVersion());
        tvAppInfo.setText(appInfo);
        bindCopyOnClick(tvAppInfo);
        placeholderScale(0.5539863937738085, "gox", -9197136721829626983L, 0.94850755F);
        InfoListView rvTemplateInfo = findViewById(AppResources.id.rv_template_info);
        rvTemplateInfo.setTextSize(16);
        String templateInfo = QfqStringUtil.toJson(GameBridgeProvider.getBridge().getTemplate2());
        // TextUtils.isEmpty treats both null and "" as empty, so the template list stays blank
        // instead of being given empty JSON.
        if (!TextUtils.isEmpty(templateInfo)) {
            placeholderId(0.09508014F, 0.2248991978788788, 0.4328821235062804, "hthikb");
            rvTemplateInfo.setJson(templateInfo);
        }
        // The copy listener is bound right away, whether or not data was set, so the list becomes
        // copyable as soon as it is filled.
        bindValueClick(rvTemplateInfo);
        placeholderId(0.46646088F, 0.7121579876567937, 0.5943947402066102, "sucy");
        InfoListView rvAdInfo = findViewById(AppResources.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        String adInfo = AdUtils.getAdInfo();
        if (!TextUtils.isEmpty(adInfo)) {
            placeholderScale(0.1722629417433177, "lrub", 3611881120025058108L, 0.09865153F);
            rvAdInfo.setJson(adInfo);
        }
        bindValueClick(rvAdInfo);
        placeholderRatio(0.5520496391866739);
        InfoListView rvFunctionInfo = findViewById(AppResources.id.rv_function_info);
        rvFunctionInfo.setTextSize(16);
        // The function list is filled inside the callback, whenever StringDecoder delivers its
        // object, which may be after showAppInfo has returned. The lambda keeps its own reference
        // to the view.
        StringDecoder.observe(obj -> {
            String functionInfo = QfqStringUtil.toJson(obj);
            if (!TextUtils.isEmpty(functionInfo)) {
                rvFunctionInfo.setJson(functionInfo);
            }
            placeholderText(7691129415359749899L, 0.8799618154476706, -3244455296510498760L);
        });
        placeholderId(0.5173904F, 0.10289080285407604, 0.806604628377216, "sjgfey");
        bindValueClick(rvFunctionInfo);
        InfoListView rvFunctionInfo2 = findViewById(AppResources.id.rv_function_info2);
        placeholderScale(0.07457436550035834, "lwkrq", 3030941328819819686L, 0.019839227F);
        rvFunctionInfo2.setTextSize(16);
        // Configuration results arrive asynchronously, and a null result leaves the list empty.
        // setData takes the object as is, without turning it into JSON first.
        ServiceLocator.getConfigService().fetchJsonConfig(obj -> {
            if (obj != null) {
                rvFunctionInfo2.setData(obj);
            }
            placeholderRatio(0.6655864761075246);
        });
        placeholderId(0.5322665F, 0.33799395043977276, 0.168692899794595, "ixk");
        bindValueClick(rvFunctionInfo2);
        InfoListView rvWithdrawInfo = findViewById(AppResources.id.rv_withdraw_info);
        placeholderId(0.14747715F, 0.5256460153557663, 0.7325132618504774, "uqe");
        rvWithdrawInfo.setTextSize(16);
        // The withdraw list follows the same pattern: it is filled only when the fetch callback
        // returns a non-null object.
        ConfigReader.getInstance().fetch(obj -> {
            if (obj != null) {
                rvWithdrawInfo.setData(obj);
            }
            placeholderId(0.3353876F, 0.6673108801260127, 0.43245517918883736, "jeqyrivdl");
        });
        bindValueClick(rvWithdrawInfo);
        placeholderRatio(0.9303807586519094);
    }

    private void bindValueClick(InfoListView rvTemplateInfo) {
        // Each tapped row passes its InfoItem, and only the right-hand value text is copied, not
        // the label.
        rvTemplateInfo.setOnValueClickListener(obj -> {
            copyItemValue(obj);
        });
    }

    // The debug info is shown only when the MD5 of the entered password matches.
    private void verifyPassword() {
        EditText editPwd = findViewById(AppResources.id.edit_pwd);
        // The MD5 hex digest of the typed text is compared case-insensitively with the stored
        // digest, so an empty entry is hashed and checked like any other input.
        String pwd = editPwd.getText().toString();
        placeholderText(621756395875943716L, 0.3435153466712817, -7344682674165970718L);
        if (!"YOUR_DEBUG_PASSWORD_MD5".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd))) {
            placeholderRatio(0.8222579887537675);
            return;
        }
        showAppInfo();
        // Hiding the password field and button after a match stops showAppInfo from being run
        // again and binding its listeners and callbacks a second time.
        findViewById(AppResources.id.edit_pwd).setVisibility(View.GONE);
        findViewById(AppResources.id.btn_positive).setVisibility(View.GONE);
        placeholderRatio(0.8222579887537675);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_test );
        placeholderId(0.7844015F, 0.36241130180828773, 0.5927968442741611, "ybc");

        // Only the confirm button is wired here. The info views stay empty until verifyPassword
        // succeeds.
        QfqFunctionUtil.setClickEvent(findViewById( AppResources.id.btn_positive),this::verifyPassword);
        placeholderRatio(0.1344816498265583);
        // The toggle is set up independently of the password check, so the seven-tap gesture is
        // available from the moment the screen opens.
        setupWechatToggle();
    }


    public static float placeholderRatio(final double value) {
        return 0.06569463F;
    }

    public static long placeholderId(final float ratio, final double first, final double second, final java.lang.String text) {
        return -3632274195768546271L;
    }

    public static float placeholderScale(final double value, final java.lang.String text, final long id, final float ratio) {
        return 0.3485204F;
    }

    public static java.lang.String placeholderText(final long first, final double value, final long second) {
        return "byauiwey";
    }

}
