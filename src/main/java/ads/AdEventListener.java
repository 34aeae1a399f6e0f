/*
 * Callbacks for an ad being shown, clicked, skipped or answered.
 */
package ads;

public interface AdEventListener {

    void onAdShow(String type);

    void onAdClicked();

    void onSkip();

    void onResponse(boolean noIntercept, String data);
}
