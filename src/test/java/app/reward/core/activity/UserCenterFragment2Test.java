/*
 * Drives the reward module's user-centre screens in Robolectric against the local back end. It
 * covers UserCenterFragment2's coin balance and version row, the newcomer gift and check-in panel
 * opened from the view model, and a reward result popup's close countdown. Network answers and
 * timed UI changes land on the main looper. Each test therefore either polls with short sleeps
 * while idling that looper, or moves the looper's clock forward by fixed durations. The first test
 * claims through the server before it builds the fragment, so the balance the fragment reads
 * reflects that claim.
 */
package app.reward.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.common2.RequestBuilder;
import app.feed.UserCenterViewModel;
import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;
import backend.WithBackend;

/** The "me" tab under the app's own start: it shows the account's coins from the server and the app's version. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragment2Test extends WithBackend {
    @Test
    public void showsTheAccountsCoins() throws Exception {
        AtomicBoolean claimed = new AtomicBoolean();
        // The Home/DoFirst request goes out first, and the fragment is built only after its
        // success callback sets the flag. onError does nothing, so on failure the wait loop times
        // out and the coin assertion reports it.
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
        // Waits at most 100 rounds of 50 ms, about 5 seconds, and idles the main looper each round
        // so the success callback can be delivered.
        for (int i = 0; i < 100 && !claimed.get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A bare AppCompatActivity hosts the fragment. commitNow attaches the fragment
        // synchronously, so its views can be looked up right after.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserCenterFragment2.newInstance(null)).commitNow();
        TextView coins = activity.findViewById(app.reward.core.R.id.totalBeanTv);
        // The coin text is filled in after a network round trip, so the test polls on its content
        // for up to about 5 seconds instead of reading it once.
        for (int i = 0; i < 100 && !"5000".contentEquals(coins.getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("5000", coins.getText().toString());
        assertEquals("今日获得5000金币", ((TextView) activity.findViewById(app.reward.core.R.id.dailyBeanTv)).getText().toString());
        // The menu's last row: the app's version from the manifest.
        androidx.recyclerview.widget.RecyclerView menu = activity.findViewById(welnozo.nkhgcnbvy1.wajic0.AppResources.id.recyclerView);
        androidx.recyclerview.widget.RecyclerView.Adapter rows = menu.getAdapter();
        // Creates a holder of view type 0 and binds the adapter's last position into it directly,
        // without any layout pass, to read the version row's text.
        androidx.recyclerview.widget.RecyclerView.ViewHolder version = rows.createViewHolder(menu, 0);
        rows.bindViewHolder(version, rows.getItemCount() - 1);
        assertEquals("V1.0.0", ((TextView) version.itemView.findViewById(welnozo.nkhgcnbvy1.wajic0.AppResources.id.moreTv)).getText().toString());
    }

    /** The screen the activity started next, waited for. */
    private static android.content.Intent next(android.app.Activity from) throws Exception {
        // Each of the up to 100 rounds sleeps 50 ms for background work, moves the looper clock
        // 100 ms so delayed posts fire, and then checks for a started activity. It returns null
        // after about 5 seconds of real time.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            android.content.Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void checkinPanelOpensTheNewcomerGiftThenShowsTheWeek() throws Exception {
        // Frames follow the test's clock: the panel's buttons pulse without end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // Polls the game bridge for readiness, about 5 seconds at most, before any page is
        // started.
        for (int i = 0; i < 100 && !ads3.GameBridgeProvider.getBridge().isReady(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The first page this call starts is the newcomer gift activity. next captures its intent,
        // and that intent is used to build the activity on the following line.
        UserCenterViewModel.getInstance().startPageForResult(home, 0);
        NewcomerRewardActivity gift = Robolectric.buildActivity(NewcomerRewardActivity.class, next(home)).setup().get();
        assertEquals("5000金币", ((android.widget.TextView) gift.findViewById(app.reward.core.R.id.tv_content)).getText().toString());
        gift.findViewById(app.reward.core.R.id.iv_close).performClick();
        // Clicking the close icon leaves a result intent whose reject extra is true.
        assertTrue(shadowOf(gift).getResultIntent().getBooleanExtra("reject", false));

        CheckinActivity.start(home, 0);
        // The started intent is read at once, without waiting. The idle after setup lets the
        // week's values from the server reach the day fields before the assertion.
        CheckinActivity panel = Robolectric.buildActivity(CheckinActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The panel shows the server's week; its check-in asks for an ad of another kind than the
        // feed it opened, which the ad layer's one shared cache slot can't serve (see the README).
        assertEquals("100", ((android.widget.TextView) panel.findViewById(welnozo.nkhgcnbvy1.wajic0.AppResources.id.tv_day1_coin)).getText().toString());
    }

    @Test
    public void rewardResultShowsItsHiddenCloseButtonOnlyAfterTheCountdownSeconds() throws Exception {
        // The model gives the popup a close countdown of 3 seconds.
        JSONObject model = new JSONObject().put("topButtonInfo", new JSONObject().put("text", "奖励翻倍"))
                .put("closeButton", new JSONObject().put("time", 3));
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), app.sdk.core.popup.RewardResultActivity.class)
                .putExtra("ext_popwindow_model", model.toString());
        android.view.View close = Robolectric.buildActivity(app.sdk.core.popup.RewardResultActivity.class, intent).setup().get()
                .findViewById(welnozo.nkhgcnbvy1.wajic0.AppResources.id.iv_close);
        // After 1 of the 3 seconds the close button is still GONE. The next 3 seconds bring the
        // total to 4, which is past the countdown, so the button must then be VISIBLE.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(android.view.View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(android.view.View.VISIBLE, close.getVisibility());
    }
}
