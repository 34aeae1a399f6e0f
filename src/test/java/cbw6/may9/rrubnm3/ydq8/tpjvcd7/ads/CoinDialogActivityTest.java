/*
 * Builds the two reward dialog activities from intents that carry a config object. The test checks
 * the text each dialog shows. The gift dialog must also finish on its own once its set time has
 * passed on the looper clock.
 */
package cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import java.time.Duration;

import ads.model.AdCardInfo;
import ads.model.AdConfigResponse;
import welnozo.nkhgcnbvy1.wajic0.AppResources;

/** The reward dialogs: the coin dialog shows the coins that the page passes, the gift dialog its gift until its time is up. */
@RunWith(RobolectricTestRunner.class)
public class CoinDialogActivityTest {
    @Test
    public void showsTheCoinsThatThePagePasses() {
        AdConfigResponse coins = new AdConfigResponse();
        coins.textInfo = new AdConfigResponse.TextInfo();
        // The dialog joins preDesc, number and unit: "+" with 100 and "coins" gives "+100coins".
        coins.textInfo.preDesc = "+";
        coins.textInfo.number = 100;
        coins.textInfo.unit = "coins";
        coins.adConfig = new AdConfigResponse.AdConfig();
        coins.adConfig.time = 2;
        // The config object goes in as a Serializable or Parcelable extra under the key the
        // activity reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinDialogActivity.class).putExtra("", coins);

        CoinDialogActivity dialog = Robolectric.buildActivity(CoinDialogActivity.class, intent).setup().get();
        TextView coinText = dialog.findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        assertEquals("+100coins", coinText.getText().toString());
    }

    @Test
    public void giftDialogShowsTheGiftThatThePagePassesAndClosesAfterItsTime() {
        AdCardInfo gift = new AdCardInfo();
        gift.text1 = "Gift";
        gift.text2 = "Watch a video";
        gift.adConfig = new AdCardInfo.AdConfig();
        gift.adConfig.time = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftDialogActivity.class).putExtra("", gift);

        GiftDialogActivity dialog = Robolectric.buildActivity(GiftDialogActivity.class, intent).setup().get();
        // The gift dialog's view ids come from a different AppResources class than the coin
        // dialog's.
        TextView title = dialog.findViewById(app.sdk.core.AppResources.id.qfq_pull_dialog_title_tv);
        assertEquals("Gift", title.getText().toString());
        // Idling 3 s of looper time runs past the time of 2 set above. By then the dialog is
        // expected to be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(dialog.isFinishing());
    }
}
