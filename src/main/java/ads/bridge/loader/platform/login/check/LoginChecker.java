package ads.bridge.loader.platform.login.check;

import android.app.Activity;
import android.text.TextUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Checks a sign-in that the app hands on: WeChat ("wechat", "xcx") counts as signed in once the
 * app holds the user's WeChat openid; the other platforms have no sign-in here.
 */
public final class LoginChecker {
    private LoginChecker() {
    }

    public static void check(Activity activity, String platform, Result result) {
        String openId = QfqPreferencesUtil.getString(activity, "login_wx_openid", "");
        boolean wechat = "wechat".equals(platform) || "xcx".equals(platform);
        if (wechat && !TextUtils.isEmpty(openId)) {
            result.onResult(true, openId);
        } else {
            result.onResult(false, wechat ? "请先微信登录" : "不支持平台");
        }
    }

    public interface Result {
        void onResult(boolean success, String message);
    }
}
