package app.core.module.checkin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;

import app.checkin.dialog.CheckInDialog;
import app.common2.RequestBuilder;
import app.module.newcomer.ui.NewcomerRewardActivity;
import app.profile.RequestHelper;
import app.sdk.NetworkClient;
import app.sdk.SdkConfig;
import app.sdk.ServiceLocator;
import app.sdk.ShareProvider;
import backend.Backend;

/** The home screen's start of the check-in manager: the newcomer gift first, then the daily check-in. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckInManagerTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    @SuppressWarnings("unchecked")
    private static <T> T host(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
                method.getReturnType() == boolean.class ? Boolean.TRUE
                        : method.getReturnType() == String.class ? "https://api.example.com/api/" : null);
    }

    private static Intent next(Activity activity) throws Exception {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    @Test
    public void homeScreenOpensTheNewcomerGiftThenTheDailyCheckIn() throws Exception {
        ServiceLocator.getInstance().registerService(NetworkClient.class, new RequestHelper());
        ServiceLocator.getInstance().registerService(ShareProvider.class, host(ShareProvider.class));
        ServiceLocator.getInstance().registerService(SdkConfig.class, host(SdkConfig.class));
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerCheckInManager manager = NewcomerCheckInManager.getInstance();
        manager.onSplashEntered(home);
        manager.initAndLoad(home, null);
        assertEquals(NewcomerRewardActivity.class.getName(), next(home).getComponent().getClassName());

        AtomicBoolean claimed = new AtomicBoolean();
        RequestBuilder.ofAsync("https://api.example.com/api/", "Home/DoFirst").send(new NetworkClient.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject model) {
                claimed.set(true);
            }

            @Override
            public void onError(String message) {
            }
        });
        for (int i = 0; i < 100 && !claimed.get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        manager.initAndLoad(home, null);
        assertEquals(CheckInDialog.class.getName(), next(home).getComponent().getClassName());
    }
}
