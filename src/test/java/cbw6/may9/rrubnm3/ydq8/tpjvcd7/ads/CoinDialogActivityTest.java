package cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import ads.model.AdConfigResponse;
import welnozo.nkhgcnbvy1.wajic0.AppResources;

/** The coin reward dialog shows the coins that the page passes. */
@RunWith(RobolectricTestRunner.class)
public class CoinDialogActivityTest {
    @Test
    public void showsTheCoinsThatThePagePasses() {
        AdConfigResponse coins = new AdConfigResponse();
        coins.textInfo = new AdConfigResponse.TextInfo();
        coins.textInfo.preDesc = "+";
        coins.textInfo.number = 100;
        coins.textInfo.unit = "coins";
        coins.adConfig = new AdConfigResponse.AdConfig();
        coins.adConfig.time = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinDialogActivity.class).putExtra("", coins);

        CoinDialogActivity dialog = Robolectric.buildActivity(CoinDialogActivity.class, intent).setup().get();
        TextView coinText = dialog.findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        assertEquals("+100coins", coinText.getText().toString());
    }
}
