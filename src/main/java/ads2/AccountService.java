package ads2;

import ad.data.UserInfo;

import org.json.JSONObject;

public interface AccountService {
    /**
     * 获取当前用户信息。<br>
     * Get current user info.
     */
    UserInfo getUserInfo();

    /** 用户登出。<br>User logout. */
    void logout();

    /**
     * 保存凭证字符串。<br>
     * Save credentials.
     */
    void saveCredentials(String openId, String sxOldSchemeJubaoBuffer);

    /**
     * 登录状态检测回调。<br>
     * Login check callback.
     */
    interface LoginCallback {
        /**
         * 检测成功回调。<br>
         * Login check success callback.
         */
        void onLoginSuccess(UserInfo userInfo, String openId);

        /** 登录检测失败。<br>Login check failed. */
        void onLoginFailed(String resultMessage);
    }

    /**
     * 账户状态变更监听器。<br>
     * Account state change listener.
     */
    interface AccountListener {
        /**
         * 账户状态变更回调。<br>
         * Account state change callback.
         */
        void onAccountChanged(String openId, String sxOldSchemeJubaoBuffer);
    }
    void postRequest(String distance, JSONObject jsonObject, LoginCallback callback);
    void fetchUserInfo(String gravity, LoginCallback callback);
    /** 检查登录状态。<br>Check login status. */
    void checkLoginState(LoginCallback callback);
    /**
     * 添加账户状态变更监听器。<br>
     * Add account state change listener.
     */
    void addListener(AccountListener accountListener);

}
