/*
 * Asks WxApiHelper for a WeChat login on a Robolectric device where WeChat is not installed. It
 * checks that a toast tells the user so and that getApi then returns null for that app id.
 */
package wechat.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WxApiHelperTest {

    @Test
    public void loginWithoutWeChatInstalledTellsTheUser() {
        WxApiHelper.sendAuthRequest(RuntimeEnvironment.getApplication(), "wx_app_id");
        // The main looper is idled first so that a toast posted there is shown before its text is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(WxApiHelper.getApi(RuntimeEnvironment.getApplication(), "wx_app_id"));
    }
}
