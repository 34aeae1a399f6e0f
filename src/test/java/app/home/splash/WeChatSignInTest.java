package app.home.splash;

import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.feed.MemberProfile;
import app.feed.UserCenterViewModel;
import app.sdk.core.manager.SdkManager;
import app.sdk.core.wxapi.WxLoginActivity;
import backend.WithBackend;
import vch.qqf.common.utils.QfqPreferencesUtil;
import welnozo.nkhgcnbvy1.wajic0.BaseHomeActivity;

/** WeChat sign-in at the start: the auth code that WeChat answers with signs the user in and binds WeChat. */
@RunWith(RobolectricTestRunner.class)
public class WeChatSignInTest extends WithBackend {
    @Test
    public void aWeChatLoginWithACodeSignsTheUserInAndBindsWeChat() throws Exception {
        // The start asks for a WeChat login this once; WeChat answers the app with an auth code.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "login_with_wx_once", true);
        Launch launch = new Launch(app.sdk.core.R.id.btn_agree);
        BaseHomeActivity home = launch.start();
        launch.follow(() -> SdkManager.getInstance().getState() == 1, 100);
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "auth-code-1";
        Robolectric.buildActivity(WxLoginActivity.class).setup().get().onResp(answer);
        launch.follow(() -> home.tabPager != null && home.tabPager.getPageSize() > 0, 200);
        MemberProfile profile = UserCenterViewModel.getInstance().getPageCallback();
        assertTrue("signed in", SdkManager.getInstance().isInitSuccess());
        assertTrue("WeChat bound", profile != null && profile.isWechatBound());
    }
}
