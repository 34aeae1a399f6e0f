/*
 * Four Robolectric tests of the VIP purchase screens, run against the WithBackend server. The
 * first checks that the membership list fills from the server. The second checks that an Alipay
 * order with the privacy box ticked leaves the screen open and the user not a member. The third
 * follows the limited free-ad view to LimitedAdPayActivity, checks its button text, and checks
 * that a pay click leaves it open. The fourth checks that the limited countdown starts at 30:00
 * and drops one second per second. Each test waits by idling the main looper and tears its
 * activity down.
 */
package app.ixdatra.client.feature.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import app.client.feature.drama.ui.pay.LimitedAdPayActivity;
import tey0.yrw9.onvlmf0.aplonrygr1.search.LimitedFreeAdView;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.core.main.data.api.member.bean.MembershipOption;
import app.drama.MemberManager;
import com.tencent.mmkv.MMKV;
import backend.WithBackend;
import com.zenvovia.horizonwatch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The VIP screen lists the server's membership packages, the first one chosen. */
@RunWith(RobolectricTestRunner.class)
public class MembershipPackageActivityTest extends WithBackend {
    @Test
    public void theServersPackagesAreListed() throws Exception {
        // setup runs create, start and resume, so the adapter is already set when read below.
        ActivityController<MembershipPackageActivity> screen = Robolectric.buildActivity(MembershipPackageActivity.class).setup();
        RecyclerView packages = screen.get().findViewById(R.id.rv_charge);
        // Up to 300 rounds of a 10 ms sleep plus a looper idle, about 3 s, for the server's reply
        // to fill the adapter; the loop stops as soon as one item is there.
        for (int i = 0; i < 300 && packages.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(packages.getAdapter().getItemCount() > 0);
        // Taking the controller through pause, stop and destroy ends this screen's lifecycle
        // before the next test.
        screen.pause().stop().destroy();
    }

    @Test
    public void payingThroughTheBillingStandInLeavesTheUserUnpaid() throws Exception {
        ActivityController<MembershipPackageActivity> screen = Robolectric.buildActivity(MembershipPackageActivity.class).setup();
        MembershipPackageActivity vip = screen.get();
        RecyclerView packages = vip.findViewById(R.id.rv_charge);
        // Same bounded wait as above, so the package list is loaded before the pay click.
        for (int i = 0; i < 300 && packages.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((RadioButton) vip.findViewById(R.id.rb_alipay)).setChecked(true);
        ((CheckBox) vip.findViewById(R.id.cb_privacy)).setChecked(true);
        // The pay button's id comes from another module's R class, not the app's.
        vip.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        // A fixed 100 rounds, about 1 s, with no early exit, giving the order time to answer
        // before the checks.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Paid, the screen would close as a member; the billing stand-in answers unpaid.
        // (The channel names are hidden strings, so the order stops at the channel check already.)
        assertFalse(vip.isFinishing());
        // MemberManager is a singleton, so this reads membership state shared by the whole test
        // process.
        assertFalse(MemberManager.getInstance().isMember());
        screen.pause().stop().destroy();
    }

    @Test
    public void theLimitedOfferOfTheDetailScreenOpensItsPaymentWhichStaysUnpaid() throws Exception {
        // A bare Activity hosts the view, so the intent the click starts is recorded on this
        // activity's shadow.
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        LimitedFreeAdView offer = new LimitedFreeAdView(detail);
        detail.setContentView(offer);
        // Waits up to about 3 s for the view to turn visible before clicking it.
        for (int i = 0; i < 300 && offer.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        offer.performClick();
        // The payment screen is built from the exact intent the view started, so it gets whatever
        // extras the view put on it.
        Intent pay = shadowOf(detail).getNextStartedActivity();
        ActivityController<LimitedAdPayActivity> screen = Robolectric.buildActivity(LimitedAdPayActivity.class, pay).setup();
        LimitedAdPayActivity limited = screen.get();
        assertEquals("0.99元 解锁全部短剧", ((TextView) limited.findViewById(cn.widget.sdk.R.id.btn_positive)).getText().toString());
        ((CheckBox) limited.findViewById(R.id.cb_privacy)).setChecked(true);
        limited.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        // Only a single idle runs before the isFinishing check, unlike the bounded loops above.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(limited.isFinishing());
        screen.pause().stop().destroy();
    }

    @Test
    public void theLimitedAllowanceRunsDownOneSecondASecond() {
        // Clearing the stored countdown makes the screen start from the full allowance instead of
        // a value left by an earlier run.
        MMKV.defaultMMKV().removeValueForKey("today_limited_free_ad_right_countdown");
        // A default-constructed MembershipOption is enough for the screen to build.
        Intent pay = new Intent().putExtra("chargeItem", new MembershipOption());
        ActivityController<LimitedAdPayActivity> screen = Robolectric.buildActivity(LimitedAdPayActivity.class, pay).setup();
        TextView allowance = screen.get().findViewById(R.id.tv_info);
        // Idling runs the posted text update; 30:00 is 1800 seconds.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("限时 30:00", allowance.getText().toString());
        // Advancing the looper clock by 1 s runs the one tick that is due, so 30:00 becomes 29:59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("限时 29:59", allowance.getText().toString());
        screen.pause().stop().destroy();
    }
}
