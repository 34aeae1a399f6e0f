package ads.bridge.loader;

import static app.ads.core.display.AdLayer.idleUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.sdk.ServiceLocator;
import app.sdk.core.manager.SdkManager;
import backend.WithBackend;

/**
 * The sign-in plug-in that the Application registers: Alipay calls go through the ad router to the
 * Alipay helper, which fetches the Alipay app id from the server; the Alipay stand-in cancels the
 * authorization, so the sign-in answers that it failed.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest extends WithBackend {
    @Test
    public void alipayBindGetsTheAppIdAndAlipaySignInEndsAsCancelled() throws Exception {
        // what the login does once the user is signed in: the SDK info goes to the modules and the ad router
        SdkManager.runQfqInit(SdkManager.getInstance());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();

        ServiceLocator.getAuthPlugin().bindPlatformAccount(activity, "app", "alipay", (success, msg) -> results.add(success + ":" + msg));
        idleUntil(() -> results.size() == 1);
        ServiceLocator.getAuthPlugin().unbindAccount(activity, 2, (success, msg) -> results.add(success + ":" + msg));
        idleUntil(() -> results.size() == 2);
        assertEquals(List.of("true:2021000000000001", "false:支付宝授权失败！"), results);
    }
}
