/*
 * Creates an ad view for a model, gives it the listeners, then passes it the model and request
 * through ᆈ. A null model, or an Exception thrown by ᆈ, leads to Ṙ(null) on bannerCallback when
 * one is given. When a PageChangeEvent holder is supplied, the view is always the z.b type built
 * from it. Otherwise model.O() picks the view class. The view is not returned.
 */
package ad.nativeexpress;

import android.content.Context;
import android.view.View;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.view.z.a_2;
import com.vivo.mobilead.unified.base.view.z.f;
import com.vivo.mobilead.unified.base.view.z.g;
import com.vivo.mobilead.unified.base.view.z.h;
import com.vivo.mobilead.unified.base.view.z.i;
import com.vivo.mobilead.unified.base.view.z.j;
import com.vivo.mobilead.unified.base.view.z.k;
import com.vivo.mobilead.unified.base.view.z.l;

import callback.PageChangeEvent;
import download.AdDownloadListener;
import event.ViewEventListener;
import interaction.AdInteractionListener;
import request.AdRequest;
import view.DetachedListener;

public class NativeExpressViewFactory {

    public static void createView(Context context, b model, AdRequest adRequest, View.OnClickListener clickHandler, AdInteractionListener actionListener, AdDownloadListener downloadListener, a_2.u3dde bannerCallback, ViewEventListener viewEventListener, PageChangeEvent adHolder, DetachedListener detachedListener) {

        // Nothing is built for a null model; bannerCallback is the only signal.
        if (model == null) {
            if (bannerCallback != null) {
                bannerCallback.Ṙ(null);
            }
            return;
        }
        a_2 bannerAdView;
        if (adHolder != null)
            bannerAdView = new com.vivo.mobilead.unified.base.view.z.b(adHolder, context, model, adRequest);
        else {
            // Values 1 to 7 each pick a class; anything else, e.g. 9 or 0, falls to default and
            // builds k, the same as 5.
            switch (model.O()) {
                case 1:
                    bannerAdView = new g(context);
                    break;
                case 2:
                    bannerAdView = new j(context);
                    break;
                case 3:
                    bannerAdView = new h(context);
                    break;
                case 4:
                    bannerAdView = new i(context);
                    break;
                case 5:
                    bannerAdView = new k(context);
                    break;
                case 6:
                    bannerAdView = new f(context);
                    break;
                case 7:
                    bannerAdView = new l(context);
                    break;
                default:
                    bannerAdView = new k(context);
                    break;

            }
        }
        // Listeners and the detach listener are attached before ᆈ receives the model.
        bannerAdView.ᖞ(clickHandler, actionListener, downloadListener, viewEventListener, bannerCallback);
        bannerAdView.setDetachedListener(detachedListener);
        // An Exception from ᆈ is caught and reported as Ṙ(null), the same signal a null model
        // gives.
        try {
            bannerAdView.ᆈ(model, adRequest);
        } catch (Exception e) {
            if (bannerCallback != null) {
                bannerCallback.Ṙ(null);
            }
        }
    }
}
