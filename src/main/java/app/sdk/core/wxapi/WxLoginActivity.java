/*
 * Receives results handed back by the WeChat SDK and routes them to the login, bind and share
 * flows. Each creation or new intent goes through dispatchWxIntent, which passes the intent to the
 * SDK API so that it calls onReq or onResp on this activity. onResp switches on the response type.
 * An authorization code is exchanged through the backend and then handled as a login when the SDK
 * config reports isLoggedIn, otherwise as a bind. Share results go out as a local broadcast, and
 * the bind type refreshes the user profile and relaunches the app. Preferences under the three
 * LOGIN_WECHAT_* keys hold the openid and the user JSON.
 */
package app.sdk.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import base.sdk.core.net.HttpRequest;
import app.sdk.core.manager.SdkManager;

import app.navigation.ModuleTabManager;

import wechat.share.WxApiHelper;
import wechat.share.LiveResult;

import app.util.ToastUtils2;

import app.feed.ApiUrls;
import app.feed.MemberProfile;
import app.feed.UserCenterViewModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WxLoginActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Preference keys that are written and removed only through saveOrClearWxInfo.
     */
    private static final String LOGIN_WECHAT_OPENID = "login_wx_openid";
    private static final String LOGIN_WECHAT_INFO = "login_wx_info_detail";
    private static final String LOGIN_WECHAT_INFO_BIND_SUCCESS = "login_wx_info_detail_bind_success";
    /**
     * A receiver of the share result must register for this exact action and read SHARE_RESULT,
     * which holds 1 on success and 0 otherwise.
     */
    private static final String THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTACTION = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";
    private static final String SHARE_RESULT = "SHARE_RESULT";
    /**
     * Matched against resp.getType() in onResp; any other type just closes the activity.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;
    private static final int RETURN_MSG_TYPE_BIND = 19;

    /**
     * The WeChat app id comes from the navigation config, so without that config the activity
     * closes at once; if getApi returns null, the activity stays open with nothing handled.
     */
    private void dispatchWxIntent() {

        if (ModuleTabManager.getInstance().getNavigationConfig() == null) {
            finish();
            return;
        }
        IWXAPI api = WxApiHelper.getApi(this, ModuleTabManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    /**
     * When valid, the openid and raw JSON are stored; otherwise both keys are removed. The
     * bind-success flag is removed in both cases.
     */
    private void saveOrClearWxInfo(boolean isWxInfoValid, String openId, String jsonString) {
        if (isWxInfoValid) {
            QfqPreferencesUtil.putString(getApplicationContext(), LOGIN_WECHAT_OPENID, openId);
            QfqPreferencesUtil.putString(getApplicationContext(), LOGIN_WECHAT_INFO, jsonString);
            QfqPreferencesUtil.remove(getApplicationContext(), LOGIN_WECHAT_INFO_BIND_SUCCESS);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), LOGIN_WECHAT_OPENID);
            QfqPreferencesUtil.remove(getApplicationContext(), LOGIN_WECHAT_INFO);
            QfqPreferencesUtil.remove(getApplicationContext(), LOGIN_WECHAT_INFO_BIND_SUCCESS);
        }


    }

    /**
     * LocalBroadcastManager delivers only inside this process, so the receiver has to be
     * registered in the same app.
     */
    private void broadcastShareResult(int errCode) {
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction(THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTACTION);
        broadcastIntent.putExtra(SHARE_RESULT, errCode);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
    }


    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        dispatchWxIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before the dispatch because dispatchWxIntent reads getIntent();
        // without it the first intent would be handled again.
        setIntent(intent);
        dispatchWxIntent();

    }

    @Override
    public void onReq(BaseReq baseReq) {

        // Requests are not handled; the activity only closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        String result = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;

        // Only denied and cancelled logins set a message, so success and unlisted codes show no
        // toast.
        String toastStr = "";
        switch (resp.getType()) {
            case RETURN_MSG_TYPE_LOGIN:
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onLoginRejected();
                        toastStr = "登陆被拒绝";
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        cancelLogin();
                        toastStr = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // Only a SendAuth.Resp carries the authorization code; any other response
                        // object with ERR_OK sends nothing and still closes the activity.
                        if (resp instanceof SendAuth.Resp) {
                            String code = ((SendAuth.Resp) resp).code;
                            // The callback may run after finish() below has closed the activity,
                            // and the handlers use the application context for preferences and
                            // toasts.
                            HttpRequest.createGet(ApiUrls.getDmV2Url(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", SdkManager.getInstance().getConfig().getAppId())
                                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject data) {
                                            onUserInfoReceived(data);
                                        }

                                        @Override
                                        public void onError(String errorData) {
                                            super.onError(errorData);
                                            onLoginFailed(errorData);
                                        }
                                    });
                        }
                        break;
                    default:
                        break;
                }

                if (!TextUtils.isEmpty(toastStr)) {
                    ToastUtils2.showShort(getApplicationContext(), toastStr);
                }
                finish();
                break;
            case RETURN_MSG_TYPE_SHARE:
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        //分享成功~
                        broadcastShareResult(1);
                        finish();
                        break;
                    default:
                        //分享失败~~
                        broadcastShareResult(0);
                        finish();
                        break;
                }
                break;

            case RETURN_MSG_TYPE_BIND:
                // The activity closes before the profile request starts, and the app relaunch
                // below runs right away instead of waiting for the request.
                finish();
                // 刷新用户信息并启动应用主界面
                HttpRequest.createGet(ApiUrls.getUploadUrl(), "v1/getuser")
                    .execute(new HttpRequest.ResponseCallback<MemberProfile>(MemberProfile.class) {
                        @Override
                        public void onSuccess(app.feed.MemberProfile data) {
                            super.onSuccess(data);
                            if (data != null) {
                                UserCenterViewModel.getInstance().setUserInfo(data);
                            }
                            
                            // Binding counts as successful only if the refreshed profile exists
                            // and reports isWechatBound; a null profile is treated as a failure.
                            boolean isBindSuccess = data != null && data.isWechatBound();
                            
                            QfqStatistics statBuilder = QfqStatistics.create("bind_wechat");
                            
                            if (isBindSuccess) {
                                statBuilder.params("bind_state", "微信绑定成功");
                            } else {
                                // The failure reason is the errStr of the WeChat response held by
                                // this callback, not anything from the profile request.
                                statBuilder.params("bind_state", "微信绑定失败")
                                       .params("bind_fail", resp.errStr);
                            }
                            
                            statBuilder.send();
                            
                            // 通知绑定结果
                            LiveResult.getInstance().postResult(isBindSuccess);
                        }
                        @Override
                        public void onError(String errorData) {
                            super.onError(errorData);
                            QfqStatistics.create("bind_wechat")
                                        .params("bind_state","微信绑定失败")
                                        .params("bind_fail","v1/getuser接口请求异常")
                                        .send();
                            // 通知绑定失败
                            LiveResult.getInstance().postResult(false);
                        }
                        });
                    // getLaunchIntentForPackage returns null when the package has no launcher
                    // activity, and then nothing starts; an exception from startActivity is
                    // swallowed so it cannot break this path.
                    Intent intent = getPackageManager().getLaunchIntentForPackage(this.getPackageName());
                    if (intent != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            // 忽略异常
                        }
                    }
                break;
            default:

                finish();
                break;
        }
    }

    /**
     * A cancelled authorization is reported as a failed login when isLoggedIn is true, otherwise
     * as a failed bind through LiveResult, with no statistics event.
     */
    public void cancelLogin() {
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            SdkManager.getInstance().failLogin("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LiveResult.getInstance().postResult(false); // 通知绑定结果
        }
    }

    public void onLoginFailed(String errorData) {
        // Stored WeChat info is cleared in both branches; the login branch records the backend
        // error in statistics, while the bind branch shows its own toast.
        saveOrClearWxInfo(false, null, null);
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + errorData).send();
            SdkManager.getInstance().failLogin("微信授权成功后,提交后端失败");
        } else {
            LiveResult.getInstance().postResult(false); // 通知绑定失败
            ToastUtils2.showShort(getApplicationContext(), "微信绑定失败");
        }

    }

    /**
     * Same split as cancelLogin, with the rejection reason in place of the cancel.
     */
    public void onLoginRejected() {
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            SdkManager.getInstance().failLogin("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LiveResult.getInstance().postResult(false); // 通知绑定结果
        }
    }

    public void onUserInfoReceived(JSONObject jsonObject) {
        // A null response and a missing openid both end as failure, because optString returns an
        // empty string for an absent key; e.g. a response holding only a nickname, with isLoggedIn
        // true, clears the stored info and calls failLogin.
        String openid = jsonObject == null ? null : jsonObject.optString("openid");
        if (SdkManager.getInstance().getConfig().isLoggedIn()) {
            if (TextUtils.isEmpty(openid)) {
                saveOrClearWxInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                SdkManager.getInstance().failLogin("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                // Both success branches store the openid and the complete response JSON before
                // handing over to SdkManager; only the call that follows differs.
                saveOrClearWxInfo(true, openid, jsonObject.toString());
                SdkManager.getInstance().loginWithSavedWeChat(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveOrClearWxInfo(false, null, null);
                LiveResult.getInstance().postResult(false); // 通知绑定失败
                ToastUtils2.showShort(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveOrClearWxInfo(true, openid, jsonObject.toString());
                SdkManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
    }
}
