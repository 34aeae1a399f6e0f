/*
 * Drives the check-in and withdraw endpoints of the local back end through RequestBuilder, with
 * the app's network client and account store registered. send blocks until a callback fills its
 * reference and turns an error message into an "error" field, so success and refusal are asserted
 * the same way. Balances are then read back from the account store.
 */
package app.checkin2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.common2.RequestBuilder;
import app.profile.RequestHelper;
import app.profile.UserProfileStore;
import app.sdk.AccountPlugin;
import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;
import backend.WithBackend;

/** The requests of the check-in and withdraw screens, as they send them, and the answers they read. */
@RunWith(RobolectricTestRunner.class)
public class CheckinRequestTest extends WithBackend {
    private static final String BASE = "https://api.example.com/api/";

    /** The model on success, else {"error": msg}. */
    private static JSONObject send(RequestBuilder request) throws Exception {
        // Stays null until one of the callbacks has run, which is what ends the polling loop
        // below.
        AtomicReference<JSONObject> result = new AtomicReference<>();
        request.send(new NetworkClient.RequestCallback<JSONObject>() {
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
                // JSONObject.put declares a checked JSONException, which onError cannot throw, so
                // it is rethrown unchecked.
                try {
                    result.set(new JSONObject().put("error", message));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void checkinCreditsOnceADayAndItsMultipleOnce() throws Exception {
        ServiceLocator.getInstance().registerService(NetworkClient.class, new RequestHelper());
        ServiceLocator.getInstance().registerService(AccountPlugin.class, new UserProfileStore());
        // The answer is turned back into text so that Gson can map its fields onto CheckinConfig.
        CheckinConfig setting = new com.google.gson.Gson().fromJson(
                send(RequestBuilder.ofAsync(BASE, "Home/GetCheckinSetting").put("_token", "c1")).toString(), CheckinConfig.class);
        assertEquals(1, setting.checkinRemain);

        JSONObject checkin = send(RequestBuilder.ofSync(BASE, "Home/Checkin").put("_token", "c1").put("checkinType", 1));
        assertEquals(100, checkin.getInt("coin"));
        // A second check-in with the same token on the same day arrives through onError, so its
        // message is read from "error".
        assertEquals("今日已签到", send(RequestBuilder.ofSync(BASE, "Home/Checkin").put("_token", "c1")).getString("error"));

        String key = checkin.getJSONObject("mutiple").getString("key");
        // The app offers X(mutiple+1): the multiple pays mutiple times the check-in's coins.
        assertEquals(100 * checkin.getJSONObject("mutiple").getInt("mutiple"), send(RequestBuilder.ofSync(BASE, "Charge/MultipleDo").put("_token", "c1").put("code", key)).getInt("coin"));
        assertEquals("奖励已领取或无效", send(RequestBuilder.ofSync(BASE, "Charge/MultipleDo").put("_token", "c1").put("code", key)).getString("error"));
        // Read from the registered account store, so this checks that the answers also updated the
        // local balance: 100 from the check-in plus 200 from the multiple.
        assertEquals(300, ServiceLocator.getAccountPlugin().getCoins());
    }

    @Test
    public void withdrawBeyondTheBalanceIsRefusedAndALowerOneTaken() throws Exception {
        ServiceLocator.getInstance().registerService(NetworkClient.class, new RequestHelper());
        ServiceLocator.getInstance().registerService(AccountPlugin.class, new UserProfileStore());
        // The first-visit call for w1 gives the balance that the withdrawals below draw on; its
        // answer itself is not checked.
        send(RequestBuilder.ofAsync(BASE, "Home/DoFirst").put("_token", "w1"));
        assertEquals("余额不足", send(RequestBuilder.ofSync(BASE, "Withdraw/Withdraw2").put("_token", "w1").put("coin", 100000)).getString("error"));
        send(RequestBuilder.ofSync(BASE, "Withdraw/Withdraw2").put("_token", "w1").put("coin", 3000));
        // Taking 3000 leaves 2000, so w1 held 5000 after the first-visit call.
        assertEquals(2000, ServiceLocator.getAccountPlugin().getCoins());
        // The same 3000 asked again gets the per-tier limit message, not the balance one.
        assertEquals("该档位提现次数已用完", send(RequestBuilder.ofSync(BASE, "Withdraw/Withdraw2").put("_token", "w1").put("coin", 3000)).getString("error"));
    }
}
