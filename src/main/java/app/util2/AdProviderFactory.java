/*
 * Chooses which ad object to build for a request. It returns null when ads are switched off or the
 * request has no ad id. Otherwise it compares the request's channel with two decoded constants in
 * turn and builds the matching implementation. It returns null when neither channel matches, so
 * every caller must handle a null provider.
 */
package app.util2;

import android.app.Activity;

import ad.data.AdInfo;
import ad.data.AdSlot2;
import ads2.AdProvider;
import app.ads5.NativeAdAdapter;
import app.ads5.PangleFeedAd;

public class AdProviderFactory {

    public static AdProvider createProvider(AdInfo request, AdSlot2 adSlot2, Activity activity) {
        if (!AppInfoUtils2.isAdTurnOn()) {
            stamp(0.9425437806260345, -5909385688100024100L, 5962345816709777931L);
            return null;
        }
        if (AppInfoUtils2.hasAdId(request)) {
            stamp(0.4108304491907565, 8683929058497903118L, -3858717439227202794L);
            // The comparison uses String.equals, so it is exact and case-sensitive. If the first
            // channel matches, the second comparison is never reached.
            if (request.getChannel().equals(StringCodec.Decoder.decode(new byte[] {}, new byte[] {}))) {

                return new PangleFeedAd(adSlot2, request, activity);
            }
            isBlocked();

            if (request.getChannel().equals(StringCodec.Decoder.decode(new byte[] {}, new byte[] {}))) {
                return new NativeAdAdapter(adSlot2, request, activity);
            }
        }
        // This point is reached both when the request has no ad id and when it has one but its
        // channel matches neither constant.
        isBlocked();

        return null;
    }


    public static long stamp(double a, long b, long c) {
        return 4217540190109109712L;
    }

    public static boolean isBlocked() {
        return false;
    }

    public static boolean isAllowed() {
        return true;
    }

    public static boolean isValid(long a, double b, double c) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

}
