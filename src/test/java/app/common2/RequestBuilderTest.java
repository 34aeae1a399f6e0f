/*
 * Sends one getuser request for token u1 through RequestBuilder, with the app's network client and
 * account store registered. It polls the main looper until the callback answers, then checks the
 * returned model and that the account store now holds u1's balance.
 */
package app.common2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.profile.RequestHelper;
import app.profile.UserProfileStore;
import app.sdk.AccountPlugin;
import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;
import backend.WithBackend;

/** A request goes from RequestBuilder through the registered NetworkClient to the local back end. */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest extends WithBackend {
    @Test
    public void getUserAnswersThroughTheClientAndUpdatesTheBalance() throws Exception {
        // Both services are registered before send; the account plugin is read at the end to check
        // that the answer also reached it.
        ServiceLocator.getInstance().registerService(NetworkClient.class, new RequestHelper());
        ServiceLocator.getInstance().registerService(AccountPlugin.class, new UserProfileStore());
        AtomicReference<JSONObject> result = new AtomicReference<>();
        RequestBuilder.ofAsync("https://api.example.com/api/", "v1/getuser").put("_token", "u1")
                .send(new NetworkClient.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject model) {
                        result.set(model);
                    }

                    @Override
                    public void onError(String message) {
                        // An error stores an empty object so that the polling loop ends at once;
                        // the userId assertion then fails on an empty string instead of after the
                        // full timeout.
                        result.set(new JSONObject());
                    }
                });
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("u1", result.get().optString("userId"));
        assertTrue(result.get().optBoolean("newMember"));
        assertEquals("u1", ServiceLocator.getAccountPlugin().getCurrentBalance().uid);
    }
}
