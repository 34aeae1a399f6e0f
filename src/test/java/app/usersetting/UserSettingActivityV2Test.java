/*
 * Checks two settings screens under Robolectric against the back end that the WithBackend base
 * class starts. The first test registers the services the screen looks up, waits for a check-in
 * request to answer, then builds the screen and reads its balance text. The second builds the
 * older settings screen, counts its list rows and taps the logo seven times. The host helper
 * answers interface calls through a dynamic proxy, so the configuration and share services need no
 * written implementation. Both tests drain the main looper after building an activity, so that
 * work posted during creation runs before the assertions.
 */
package app.usersetting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import app.common2.RequestBuilder;
import app.profile.RequestHelper;
import app.profile.UserProfileStore;
import app.sdk.AccountPlugin;
import app.sdk.NetworkClient;
import app.sdk.SdkConfig;
import app.sdk.ServiceLocator;
import app.sdk.ShareProvider;
import backend.WithBackend;
import sdk.component.core.debug.DebugInfoActivity;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityV2Test extends WithBackend {
    /** The host's services as the app registers them: enabled, with a base URL. */
    @SuppressWarnings("unchecked")
    static <T> T host(Class<T> type) {
        // The proxy answers by return type alone. Every String method gets the same base URL,
        // whatever the method's name. A boolean method gets true, an int gets 0 and a long gets
        // 0L. Every other type, void and object types included, gets null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == String.class) {
                return "https://api.example.com/api/";
            }
            // The Object casts stop the nested conditional from promoting its numbers. Without
            // them, an int method would be given a boxed Long, which the proxy could not return as
            // an int.
            return r == boolean.class ? (Object) true : r == int.class ? (Object) 0 : r == long.class ? (Object) 0L : null;
        });
    }

    @Test
    public void settingsShowTheBalanceTheServerReported() throws Exception {
        // The services are registered before the request and the screen are built, so both find
        // them when they look them up.
        ServiceLocator.getInstance().registerService(NetworkClient.class, new RequestHelper());
        ServiceLocator.getInstance().registerService(AccountPlugin.class, new UserProfileStore());
        ServiceLocator.getInstance().registerService(SdkConfig.class, host(SdkConfig.class));
        ServiceLocator.getInstance().registerService(ShareProvider.class, host(ShareProvider.class));
        // The callback stores its result in an AtomicReference, because it may run on another
        // thread while the loop below reads it.
        AtomicReference<JSONObject> checkin = new AtomicReference<>();
        RequestBuilder.ofSync("https://api.example.com/api/", "Home/Checkin").put("_token", "s1")
                .send(new NetworkClient.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject model) {
                        checkin.set(model);
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
        // The loop waits at most 100 × 50 ms, about 5 s, and drains the main looper each round in
        // case the answer is delivered there. If no answer comes, the test goes on and the balance
        // assertion decides the result.
        for (int i = 0; i < 100 && checkin.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // setup() takes the activity through create, start and resume.
        UserSettingActivityV2 activity = Robolectric.buildActivity(UserSettingActivityV2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView money = activity.findViewById(app.core.main.R.id.tv_money);
        // The exact text is expected, so any change to the balance format breaks this test.
        assertEquals("100 ≈ 0.01元", money.getText().toString());
    }

    @Test
    public void settingsListTheirRowsAndSevenLogoTapsOpenTheDebugInfo() {
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(app.core.main.R.id.recyclerView);
        // The older screen is expected to show exactly five rows.
        assertEquals(5, list.getAdapter().getItemCount());
        View logo = activity.findViewById(app.core.main.R.id.iv_logo);
        // The seventh click is the one expected to start the debug info screen; the assertion
        // reads the next started activity after all seven.
        for (int i = 0; i < 7; i++) {
            logo.performClick();
        }
        assertEquals(DebugInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
