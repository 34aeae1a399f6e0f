/*
 * Tests the withdraw screens against one local back end that starts once for the class and stops
 * after it, with a network client and proxied host services registered before each test. The coin
 * tab must list the server's options. The melvitro screen and tab must show the server's balance,
 * refuse an amount above it and debit the chosen one. The tip screen must hand a failed WeChat
 * sign-in back to its caller. Each test polls the main looper in up to 100 steps of 50 ms until
 * the state it asserts appears.
 */
package app.coin.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;

import app.client.main.ui.dialog.withdraw.WithdrawTipActivity;
import app.profile.RequestHelper;
import app.sdk.ConfigService;
import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;
import app.sdk.ShareProvider;
import backend.Backend;
import app.feed.MemberProfile;
import app.feed.UserCenterViewModel;
import com.zenvovia.horizonwatch.R;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTabActivityTest {
    /**
     * Static because the class-level hooks are static; the tests also write the guest's
     * server-side values through it.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void registerHostServices() {
        ServiceLocator.getInstance().registerService(NetworkClient.class, new RequestHelper());
        // Both host services come from the same proxy, so ConfigService's listeners are answered
        // at once and ShareProvider gets the base URL.
        ServiceLocator.getInstance().registerService(ConfigService.class, host(ConfigService.class));
        ServiceLocator.getInstance().registerService(ShareProvider.class, host(ShareProvider.class));
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    /** The host's services: a base URL, and a remote config that answers empty. */
    @SuppressWarnings("unchecked")
    static <T> T host(Class<T> type) {
        // For each call, the proxy first answers every JsonResponseListener argument synchronously
        // with null. It then returns the base URL if the method returns String, and null
        // otherwise. args is null for methods without parameters, hence the empty array.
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
        WithdrawTabActivity activity = Robolectric.buildActivity(WithdrawTabActivity.class).setup().get();
        RecyclerView list = null;
        // Waits until the list has been found and holds at least two rows; the view is looked up
        // again each round because it may not exist yet.
        for (int i = 0; i < 100 && (list == null || list.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list = activity.findViewById(com.zenvovia.horizonwatch.R.id.recyclerView);
        }
        // Three listed amounts and the confirm row.
        assertEquals(4, list.getAdapter().getItemCount());
    }

    /** The 元宝 screen, once it shows the server's balance and its confirm button answers. */
    private static MelvitroWithdrawActivity melvitroScreen(String balance) throws Exception {
        MelvitroWithdrawActivity activity = Robolectric.buildActivity(MelvitroWithdrawActivity.class).setup().get();
        TextView shown = activity.findViewById(R.id.tv_melvitro);
        // Waits until both hold: the shown text equals the expected balance, and the confirm
        // button has a click listener, so a click made right after this returns reaches a handler.
        for (int i = 0; i < 100 && !(balance.contentEquals(shown.getText()) && activity.findViewById(R.id.btn_positive).hasOnClickListeners()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(balance, shown.getText().toString());
        return activity;
    }

    /** The guest holds this many 元宝 on the server and is a member whose WeChat is bound. */
    private static void boundMemberWith(int melvitro) {
        // Writes straight into the back end's record for the guest, the value the screens'
        // expected balances come from.
        backend.user("guest").values.put("melvitro", melvitro);
        MemberProfile profile = new MemberProfile();
        profile.wechatBound = 1;
        UserCenterViewModel.getInstance().setUserInfo(profile);
    }

    /** Idles until the screen closes, as it does once a withdrawal goes through. */
    private static void idleUntilFinishing(android.app.Activity activity) throws InterruptedException {
        // Gives up quietly after about five seconds if the screen never finishes; the caller's
        // next assertion then shows what happened.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void melvitroWithdrawShowsTheBalanceAndRefusesMoreThanIt() throws Exception {
        // The server keeps the 元宝 that drama unlocks awarded (this run's user is the guest).
        backend.user("guest").values.put("melvitro", 150);
        MelvitroWithdrawActivity activity = melvitroScreen("150");
        // With 1500000 shown as 150元 in the next test, 100元 needs 1000000, so 150 is far below it
        // and the click must be refused with a toast and no screen started.
        activity.findViewById(R.id.rb_100).performClick();
        activity.findViewById(R.id.btn_positive).performClick();
        // One idle runs the work the click posted, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("元宝余额不足,赶紧去看剧挣元宝吧", text(ShadowToast.getLatestToast().getView()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void melvitroWithinTheBalanceIsWithdrawnFromTheServersBalance() throws Exception {
        boundMemberWith(1500000);
        // 1500000 on the server shows as 150元, which is 10000 per 元.
        MelvitroWithdrawActivity activity = melvitroScreen("150元");
        activity.findViewById(R.id.rb_100).performClick();
        activity.findViewById(R.id.btn_positive).performClick();
        idleUntilFinishing(activity);
        assertEquals("恭喜，成功提现\n预计1-3个工作日到账", text(ShadowToast.getLatestToast().getView()));
        // The chosen 100元 is withdrawn, and the rest stays.
        melvitroScreen("50元");
    }

    @Test
    public void melvitroTabWithdrawsTheChosenAmount() throws Exception {
        boundMemberWith(1500000);
        WithdrawTabActivity activity = Robolectric.buildActivity(WithdrawTabActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), WithdrawTabActivity.class).putExtra("type", 0)).setup().get();
        RecyclerView list = null;
        for (int i = 0; i < 100 && (list == null || list.getAdapter().getItemCount() < 4); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // The list sits in a fragment's view, not directly in the activity's, so each round
            // searches the current fragments for a WithdrawFragment whose view exists.
            for (androidx.fragment.app.Fragment tab : activity.getSupportFragmentManager().getFragments()) {
                if (tab instanceof WithdrawFragment && tab.getView() != null) {
                    list = tab.getView().findViewById(R.id.recyclerView);
                }
            }
        }
        // RecyclerView only binds view holders during layout; without measure and layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // 100元, then the confirm row.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.btn_positive).performClick();
        idleUntilFinishing(activity);
        // 1500000 minus 100元 at 10000 per 元 leaves 500000 on the server.
        assertEquals(500000, backend.user("guest").values.get("melvitro"));
    }

    @Test
    public void withdrawTipHandsTheWeChatSignInResultBack() throws Exception {
        android.app.Activity home = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        java.util.List<String> results = new java.util.ArrayList<>();
        // start only records an intent on home; the next line builds the tip screen from that
        // intent.
        WithdrawTipActivity.start(home, "wechat", (success, message) -> results.add(success + ":" + message));
        WithdrawTipActivity tip = Robolectric.buildActivity(WithdrawTipActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("微信提现", ((TextView) tip.findViewById(app.client.main.R.id.tv_btn)).getText().toString());
        tip.findViewById(app.client.main.R.id.btn_positive).performClick();
        // The sign-in answers asynchronously, so the loop idles until the callback has added its
        // result.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // WeChat is not installed on this device, so the sign-in is refused and the withdraw tells its caller.
        assertEquals(java.util.List.of("false:绑定微信取消,没有微信"), results);
    }

    /** The text a toast's view shows. */
    static String text(android.view.View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // A depth-first search: the loop stops at once for a view that is not a ViewGroup, and the
        // first child subtree holding a TextView gives the result; a view with none beneath it
        // yields null.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            String text = text(((android.view.ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
