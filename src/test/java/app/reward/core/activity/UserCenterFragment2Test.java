package app.reward.core.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.common2.RequestBuilder;
import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;
import backend.Backend;

/** The "me" tab under the app's own start: it shows the account's coins from the server. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragment2Test {
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    @Test
    public void showsTheAccountsCoins() throws Exception {
        AtomicBoolean claimed = new AtomicBoolean();
        RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(), "Home/DoFirst").send(new NetworkClient.RequestCallback<JSONObject>() {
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
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserCenterFragment2.newInstance(null)).commitNow();
        TextView coins = activity.findViewById(app.reward.core.R.id.totalBeanTv);
        for (int i = 0; i < 100 && !"5000".contentEquals(coins.getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("5000", coins.getText().toString());
    }
}
