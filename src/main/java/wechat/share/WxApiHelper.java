/*
 * Wraps the WeChat open SDK IWXAPI for auth login and mini program launches. getApi caches one
 * IWXAPI in a static field the first time WeChat is found installed and registers it with that app
 * id. Later calls return the cached instance whatever appId or context they pass, and while WeChat
 * is missing each call shows a toast and returns null. launchMiniProgram instead creates its own
 * IWXAPI on each call, without the install check or registration.
 */
package wechat.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.ToastUtils2;

public class WxApiHelper {

    private static IWXAPI api;

    //拉起小程序
    public static void launchMiniProgram(Context context, String appId, String id, String path) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId); // 初始化一个WXAPI实例

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = id; // 填小程序原始id
        req.path = path;   // 这里可以拼跳转页面路径，如果不需要可传空
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 可选打开正式版或体验版,正式版:0，测试版:1，体验版:2

        iwxapi.sendReq(req);
    }

    /**
     * 微信授权登录
     */
    public static void sendAuthRequest(Context context, String appId) {
        final IWXAPI wxApi = getApi(context, appId);
        if (wxApi != null) {
            wxApi.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";// 应用授权作用域
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }
    }

    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            // The true argument asks the SDK to check the WeChat app's signature.
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId, true);
            if (!iwxapi.isWXAppInstalled()) {
                ToastUtils2.showShort(context, "没有安装微信");
                // Nothing is cached on this path, so the next call checks the install again.
                return null;
            }
            api = iwxapi;
            iwxapi.registerApp(appId);
        }
        return api;
    }
}
