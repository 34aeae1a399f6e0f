package app.coin.withdraw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import app.profile.RequestHelper;
import app.sdk.ConfigService;
import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;
import app.sdk.ShareProvider;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTabActivityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    /** The host's services: a base URL, and a remote config that answers empty. */
    @SuppressWarnings("unchecked")
    static <T> T host(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            for (Object arg : args == null ? new Object[0] : args) {
                if (arg instanceof ConfigService.JsonResponseListener) {
                    ((ConfigService.JsonResponseListener) arg).onResponse(null);
                }
            }
            return method.getReturnType() == String.class ? "https://api.example.com/api/" : null;
        });
    }

    @Test
    public void coinTabListsTheServersWithdrawOptions() throws Exception {
        ServiceLocator.getInstance().registerService(NetworkClient.class, new RequestHelper());
        ServiceLocator.getInstance().registerService(ConfigService.class, host(ConfigService.class));
        ServiceLocator.getInstance().registerService(ShareProvider.class, host(ShareProvider.class));
        WithdrawTabActivity activity = Robolectric.buildActivity(WithdrawTabActivity.class).setup().get();
        RecyclerView list = null;
        for (int i = 0; i < 100 && (list == null || list.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list = activity.findViewById(com.zenvovia.horizonwatch.R.id.recyclerView);
        }
        // Three listed amounts and the confirm row.
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
