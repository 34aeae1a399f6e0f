/*
 * Lazily created singleton share helper that takes the WeChat app id from the navigation config
 * held by ModuleTabManager and ignores any appId passed in. shareDescription sends the description
 * alone as a plain text message with the launcher-icon thumbnail, because its url and thumbUrl are
 * null.
 */
package wechat.share;

import android.content.Context;

import app.navigation.ModuleTabManager;

/**
 * 微信分享帮助类
 *
 */
public class WeChatShare extends ShareBase {

    private static WeChatShare instance = null;

    private WeChatShare() {
        // 防止外部实例化
    }

    public static WeChatShare getInstance() {
        if (instance == null) {
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }
            }
        }
        return instance;
    }

    @Override
    public void shareText(Context context, String appId, int scene, String title, String description, String url, String thumbUrl) {
        // The appId argument is replaced, so callers cannot direct the share to another app
        // through it.
        super.shareText(context, ModuleTabManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, title, description, url, thumbUrl);
    }

    public void shareDescription(Context context, int scene, String description) {
        super.shareText(context, ModuleTabManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, null, description, null, null);
    }

}
