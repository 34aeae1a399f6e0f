package redpacket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Proxy;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.profile.RequestHelper;
import app.sdk.ConfigService;
import app.sdk.NetworkClient;
import app.sdk.SdkConfig;
import app.sdk.ServiceLocator;
import app.sdk.ShareProvider;
import backend.Backend;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

@RunWith(RobolectricTestRunner.class)
public class RedPacketRoundControllerTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    /** The host's services as the app registers them; only the base URL matters here. */
    @SuppressWarnings("unchecked")
    static <T> T host(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == String.class) {
                return "https://api.example.com/api/";
            }
            return r == boolean.class ? (Object) false : r == int.class ? (Object) 0 : r == long.class ? (Object) 0L : null;
        });
    }

    @Test
    public void dramaRedPacketTakesItsRoundsFromTheServer() throws Exception {
        ServiceLocator.getInstance().registerService(NetworkClient.class, new RequestHelper());
        ServiceLocator.getInstance().registerService(SdkConfig.class, host(SdkConfig.class));
        ServiceLocator.getInstance().registerService(ConfigService.class, host(ConfigService.class));
        ServiceLocator.getInstance().registerService(ShareProvider.class, host(ShareProvider.class));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RoundRedPacketView view = new RoundRedPacketView(activity);
        activity.setContentView(view);
        view.bindActivity(activity);
        RedPacketRoundController controller = RedPacketRoundController.getInstance();
        for (int i = 0; i < 100 && controller.getTotalRounds() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(5, controller.getTotalRounds());
        assertEquals(true, controller.isDramaStyle());
    }
}
