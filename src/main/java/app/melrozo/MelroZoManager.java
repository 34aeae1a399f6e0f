/*
 * Wraps a MelroZoProxy so callers drive the fusion auth library through one object. init must run
 * first: it sets FusionLog's switch from the app's debuggable flag, creates the proxy for the
 * scheme name and registers the request listener. Every other instance method forwards straight to
 * that proxy. setDebugLog and getSdkVersion are static and need no proxy.
 */
package app.melrozo;

import android.content.Context;

import com.alicom.fusion.auth.AlicomMelroZoCallBack;
import com.alicom.fusion.auth.MelroZoProxy;

import authlistener.RequestListener;

/**
 * 融合认证管理器
 */
public class MelroZoManager {

    /**
     * Null until init, so any instance method called before init throws NullPointerException.
     */
    private MelroZoProxy proxy;

    public static String getSdkVersion() {
        return "1.0.0";
    }

    /**
     * 创建代理并设置请求回调
     */
    public void init(Context context, String schemeName, RequestListener requestListener) {
        FusionLog.checkDebuggable(context);
        proxy = new MelroZoProxy(context, schemeName);
        proxy.Ⴍ(requestListener);
    }

    /**
     * 设置配置
     */
    public void setConfig(String token, boolean isRemoteCallback) {
        proxy.ᢈ(token, isRemoteCallback);
    }

    /**
     * 设置日志debug
     *
     * @param debug 调试开关
     */
    public static void setDebugLog(boolean debug, String logFilePath) {
        MelroZoProxy.ᔍ(debug, logFilePath);
    }

    /**
     * @return 融合认证Token
     */
    public String getToken() {
        return proxy.㭐();
    }

    /**
     * 设置 sdk 回调
     *
     * @param authCallBack 回调监听
     */
    public void setAuthCallback(AlicomMelroZoCallBack authCallBack) {
        proxy.setAlicomMelroZoCallBack(authCallBack);
    }

    /**
     * 设置请求结果回调
     *
     * @param requestListener 请求监听
     */
    public void setRequestCallback(RequestListener requestListener) {
        proxy.ᄷ(requestListener);
    }

    public void prepareSdk(Context context, String requestJson) {
        proxy.Ӛ(context, requestJson);
    }


    public void checkEnv(Context context, String schemeId, AuthService authService) {
        proxy.ᣛ(context, schemeId, authService);
    }

    /**
     * 销毁 sdk
     */
    public void destroy() {
        // The field still holds the proxy after destroy, so later calls reach the same destroyed
        // proxy object.
        proxy.destory();
    }

    public void stopAuth(String schemeId){
        proxy.stop(schemeId);
    }
}
