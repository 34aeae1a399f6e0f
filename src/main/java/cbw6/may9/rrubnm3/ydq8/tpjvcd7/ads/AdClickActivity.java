/*
 * Reads an ad request (interaction type, ad code, action id, task id) from the launching intent,
 * or from the saved bundle on recreation. It builds an AdSlot2 from these values and asks the ad
 * manager to load the ad with this activity as host. The activity closes itself when the load
 * returns nothing, or when the registered listener reports an error, a click or a dismissal;
 * showing the ad leaves it open. onSaveInstanceState writes the same four values that onCreate
 * restores, so the keys on both sides must stay paired.
 */
package cbw6.may9.rrubnm3.ydq8.tpjvcd7.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.adkit.core.AppResources;
import ad.data.AdSlot2;

import codec.StringDecoder;

import ads2.AdSdkManager;
import ads2.AdListenerRegistry;

public class AdClickActivity extends Activity {

    /**
     * All four fields are filled in onCreate before openAd reads them; they are never changed
     * afterwards.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    public static void traceStep(int opcode, double value1, int seed) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and sets the given anim resources as the transition for this
        // activity's entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        traceStep(-290754578, 0.27006091203785176, -86694985);
        super.onCreate(savedInstanceState);

        // A null bundle means a fresh launch, so the values come from the intent. Otherwise the
        // activity is being recreated, and the values written by onSaveInstanceState are used
        // instead of the intent's.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            traceStep(711097275, 0.8716339625468688, 1963003768);
            // getIntExtra falls back to 1 when the extra is missing. The string extras come back
            // null when missing and are handed to the builder as they are.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep(886038304, 0.07400479509939395, -643270515);
        } else {
            // 恢复状态
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Bundle getters return 0 or null for absent keys, so a bundle saved without these
            // entries gives a slot with interaction type 0.
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep(136885503, 0.7034268047919674, -839424247);
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // openAd runs on every creation, including recreation, so a recreated activity issues a
        // new load.
        openAd();
        traceStep(926566390, 0.8115016557455946, -1763729233);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match those read in onCreate's restore branch; otherwise a recreated
        // activity would rebuild the slot from 0 and nulls.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        traceStep(-859328080, 0.4595268677844221, -367363111);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    /**
     * The slot carries exactly the four fields, and the load is bound to this activity.
     */
    private void openAd() {
        AdSlot2.Builder builder = new AdSlot2.Builder();
        String str = this.adCode;
        traceStep(-90062311, 0.4043566653941557, -112857356);
        AdSlot2 adSlot = builder.adCode(str)
                .interactionType(this.interactionType)
                .actionId(this.actionId)
                .taskId(this.taskId)
                .build();

        traceStep(-971350237, 0.6479033321558489, 224640331);
        AdListenerRegistry ad = AdSdkManager.getAdManager().loadAd(adSlot, this);
        // With no ad object there is no listener to close the activity later, so it finishes at
        // once instead of staying open and empty.
        if (ad == null) {
            traceStep(-63376576, 0.018828507495569635, -1754867388);
            this.finish();
        } else {
            // The activity's lifetime follows the ad: an error, a click or a dismissal each finish
            // it, while onAdShow keeps it open until one of those arrives.
            ad.registerListener(new AdListenerRegistry.AdListener2() {
                @Override
                public void onError(int code, String message) {
                    AdClickActivity.this.finish();
                    scaleRatio(0.6441612f);
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClicked() {
                    AdClickActivity.this.finish();
                }

                @Override
                public void onDismiss() {
                    AdClickActivity.this.finish();
                    offsetCode(850251956578101322L, false, 0.8100391357784282);
                }

                public static double scaleRatio(float v) {
                    return 0.7793582321040439;
                }

                public static double offsetCode(long v2, boolean isActive, double multiplier) {
                    return 0.2798396084376258;
                }
            });
            traceStep(-825552404, 0.6892075302869893, -1982984911);
        }
    }

}
