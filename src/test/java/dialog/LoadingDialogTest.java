/*
 * Tests the loading dialog shown through the LoadingController singleton and the offer dialog of
 * the membership screen, using Robolectric's shadow dialogs and main looper. The first test shows
 * and hides a loading dialog and checks its message and window dim. The second backs out of a
 * loading dialog, destroys its activity and checks that the activity can be garbage collected. The
 * third starts the local backend, waits for the membership packages and checks the offer raised by
 * a back press. The @After method stops the backend after each test.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ixdatra.client.feature.ui.member.MembershipPackageActivity;
import backend.Backend;
import com.zenvovia.horizonwatch.R;
import widget.LoadingController;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void loadingShowsItsMessageOverADimmedScreenAndHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingController.getInstance().show(activity, "加载中");
        // Idling the main looper after show, and later after hide, runs any work the controller
        // posted there before the dialog is inspected.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoadingDialog);
        assertTrue(dialog.isShowing());
        assertEquals("加载中", ((LoadingDialog) dialog).messageView.getText().toString());
        // The dim amount is a float, so it is compared with a tolerance of 0.001 around 0.2.
        assertEquals(0.2f, dialog.getWindow().getAttributes().dimAmount, 0.001f);
        LoadingController.getInstance().hide(activity);
        ShadowLooper.idleMainLooper();
        // The same instance is still the latest dialog after hide, so hide closed the shown dialog
        // without opening another.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anActivityClosedAfterItsLoadingWasBackedOutIsCollected() {
        WeakReference<Activity> ref = showLoadingAndDestroy();
        // System.gc is only a request, so it is repeated up to 20 times and the loop stops as soon
        // as the reference clears.
        for (int i = 0; i < 20 && ref.get() != null; i++) {
            System.gc();
        }
        assertNull(ref.get());
    }

    /**
     * Kept in its own method so that no local variable of the test still holds the activity while
     * the collection loop runs.
     */
    private static WeakReference<Activity> showLoadingAndDestroy() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        LoadingController.getInstance().show(screen.get(), "加载中");
        ShadowLooper.idleMainLooper();
        // The user backs out of the loading dialog, and the page never calls hide.
        ShadowDialog.getLatestDialog().onBackPressed();
        screen.pause().stop().destroy();
        // Robolectric's own record of shown dialogs would keep the activity.
        ShadowDialog.reset();
        ShadowLooper.idleMainLooper();
        // Only a weak reference leaves this method, so the controller and activity become
        // unreachable on return unless something else still holds them.
        return new WeakReference<>(screen.get());
    }

    @Test
    public void tipsDialogOfTheVipScreenShowsItsOffer() throws Exception {
        Backend.start();
        MembershipPackageActivity screen = Robolectric.buildActivity(MembershipPackageActivity.class).setup().get();
        RecyclerView packages = screen.findViewById(R.id.rv_charge);
        // Polls up to 300 times at 10 ms, about 3 seconds, draining the main looper each time so
        // the backend's package list can reach the adapter.
        for (int i = 0; i < 300 && packages.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The first back press of a non-member shows the limited-time offer.
        screen.onBackPressed();
        ShadowLooper.idleMainLooper();
        DramaTipsDialog offer = (DramaTipsDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals("限量100份，抢完即没", offer.titleView.getText().toString());
        assertTrue(offer.contentView.getText().toString().startsWith("低至￥"));
        assertEquals("立即抢购", ((TextView) offer.confirmButton).getText().toString());
    }

    @After
    public void stopServer() {
        // Runs after each test, although only the membership test starts the backend.
        Backend.stopRunning();
    }
}
