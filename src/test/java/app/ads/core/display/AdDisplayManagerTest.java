/*
 * Starts the ad layer against the test back end and asks for ads through several entry points,
 * recording each listener's answers in a list. Asynchronous results are awaited with idleUntil.
 * The embedded dialog tests assert without waiting, so those answers must come back during the
 * call itself. The withdraw test follows the request into the dialog activity that it starts and
 * taps the dialog's button.
 */
package app.ads.core.display;

import static app.ads.core.display.AdLayer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.AdResponseListener;
import ads2.SplashAdService;
import app.callback.AdCallback;
import app.popup.DisplayConfig;
import app.quarovan.QuaroVanManager;
import app.sdk.ServiceLocator;
import backend.WithBackend;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

/**
 * The ad layer starts and reads its ad config from the server; the ads asked for get the slot ids
 * of that config and are shown: a reward video (rewarded), also when asked through the app's ad
 * provider (registered by the Application) and by the seven-day withdraw dialog, and a banner.
 */
@RunWith(RobolectricTestRunner.class)
public class AdDisplayManagerTest extends WithBackend {
    @Before
    public void startAdLayer() throws Exception {
        AdLayer.start();
    }

    @Test
    public void rewardVideoIsShownAndRewarded() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        // An empty code is passed; the expected data names the reward slot of the config the
        // server sent.
        AdDisplayManager.loadRewardedVideoByCode(activity, "", new AdResponseListener() {
            @Override
            public void onResponse(boolean success, String data) {
                results.add(success + ":" + data);
            }

            @Override
            public void onVideoSkip() {
                results.add("skip");
            }
        });
        // The reward answer comes asynchronously, so the looper runs until a first entry appears.
        idleUntil(() -> !results.isEmpty());
        assertEquals(List.of("true:csj_reward"), results);
    }

    @Test
    public void rewardVideoAskedThroughTheAppsAdProviderIsRewarded() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        // Through the app's ad provider, onVideoShow must come before the response, which is why
        // the order of the list is checked.
        ServiceLocator.getAdProvider().loadRewardAd(new DisplayConfig(activity).setName(""), new AdCallback.Listener() {
            @Override
            public void onVideoShow(String adCode) {
                results.add("show");
            }

            @Override
            public void onResponse(boolean success, String message) {
                results.add(success + ":" + message);
            }
        });
        // Waits for two entries, the show and the response.
        idleUntil(() -> results.size() > 1);
        assertEquals(List.of("show", "true:csj_reward"), results);
    }

    @Test
    public void embeddedDialogAdOfNoDialogTypeAnswersItsListener() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        // A DisplayConfig with only a name has no dialog type, so the listener hears false with a
        // null message before the call returns.
        ServiceLocator.getAdProvider().loadEmbeddedAd(new DisplayConfig(activity).setName(""), (success, message) -> results.add(success + ":" + message));
        assertEquals(List.of("false:null"), results);
    }

    @Test
    public void embeddedDialogAdWhoseDialogDataLacksTheAdConfigAnswersItsListener() throws Exception {
        // The dialogs read the ad config under hidden keys, so the data as sent lacks it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        // setTagAndDuration and setPrimaryAndDescription each pick a dialog type; both answer
        // false at once and in the order asked, since their dialog data holds no ad config.
        ServiceLocator.getAdProvider().loadEmbeddedAd(new DisplayConfig(activity).setName("").setTagAndDuration("", 1, ""), (success, message) -> results.add("coin " + success));
        ServiceLocator.getAdProvider().loadEmbeddedAd(new DisplayConfig(activity).setName("").setPrimaryAndDescription("", ""), (success, message) -> results.add("gift " + success));
        assertEquals(List.of("coin false", "gift false"), results);
    }

    @Test
    public void sevenDayWithdrawOpensItsDialogAndPaysAfterTheRewardVideo() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        // requestWithdraw may start several activities; the loop drains them and keeps only the
        // one whose component is DayWithdrawDialog.
        QuaroVanManager.getInstance().requestWithdraw(activity, (success, code, msg) -> results.add(success + ":" + code));
        List<Intent> started = new ArrayList<>();
        idleUntil(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && DayWithdrawDialog.class.getName().equals(next.getComponent().getClassName())) {
                started.add(next);
            }
            return !started.isEmpty();
        });
        // Exactly one withdraw dialog is started.
        assertEquals(1, started.size());

        DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class, started.get(0)).setup().get();
        // The dialog's views are found by position in its content root: the first child shows the
        // day counter, the second is the button.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // "1/7" is the first of seven days.
        assertEquals("1/7", ((TextView) root.getChildAt(0)).getText().toString());
        root.getChildAt(1).performClick();
        idleUntil(() -> !results.isEmpty());
        // After the reward video the request reports success with code 1, and the dialog finishes.
        assertEquals(List.of("true:1"), results);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void bannerIsShownInItsContainer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The container is made the content view so that it is attached to the activity's window.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> results = new ArrayList<>();
        // onError records its code and message, so a failed banner shows up as text in the
        // assertion.
        AdDisplayManager.loadBannerAd(activity, "", container, new SplashAdService.SplashServiceListener() {
            @Override
            public void onAdShow() {
                results.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdSkip() {
            }

            @Override
            public void onError(int code, String message) {
                results.add(code + ":" + message);
            }
        });
        idleUntil(() -> !results.isEmpty());
        assertEquals(List.of("show"), results);
        // The banner adds exactly one view to the container.
        assertEquals(1, container.getChildCount());
    }
}
