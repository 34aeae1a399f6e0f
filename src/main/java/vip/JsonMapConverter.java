/*
 * pay turns the chosen option's type and amount into string parameters for PayManager, then posts
 * the payment result onto the given handler, where the membership is refreshed before the callback
 * hears of the outcome. startChannelPay makes the same call.
 */
package vip;

import android.app.Activity;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.main.data.api.member.bean.MembershipOption;
import app.drama.MemberManager;
import app.pay.PayManager;

/**
 * Pays for a membership package through the payment channel the user picked, and refreshes the
 * membership when the payment ends.
 */
public class JsonMapConverter {
    private static final JsonMapConverter INSTANCE = new JsonMapConverter();
    private final List<MembershipOption> options = new ArrayList<>();
    private MembershipOption chargeItem;

    public interface PayCallback {
        void onResult(boolean success);

        default String getLoadingText() {
            return "";
        }

        default void onError(String message) {
        }

        /**
         * Receives the payment result's detail as the order id.
         */
        default void onFailed(String orderId, String message) {
        }

        default void onStatusChanged(String tips, String desc) {
        }
    }

    public static JsonMapConverter getInstance() {
        return INSTANCE;
    }

    public void saveOptions(List<MembershipOption> list) {
        options.clear();
        options.addAll(list);
    }

    public void setChargeItem(MembershipOption item) {
        chargeItem = item;
    }

    public void pay(Activity activity, Handler handler, MembershipOption option, String channel, PayCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(option.type));
        params.put("amount", String.valueOf(option.amount));
        // Posting through the handler runs the refresh and the callbacks on the handler's thread,
        // whatever thread PayManager answers on.
        PayManager.getInstance().pay(activity, channel, params, (success, msg, detail) -> handler.post(() -> {
            // The refresh runs after success and failure alike, before any callback.
            MemberManager.getInstance().refresh();
            // A failure calls onFailed, then onError, then onResult(false); a success calls only
            // onResult(true).
            if (!success) {
                callback.onFailed(detail, msg);
                callback.onError(msg);
            }
            callback.onResult(success);
        }));
    }

    public void startChannelPay(Activity activity, Handler handler, MembershipOption option, String channel, PayCallback callback) {
        pay(activity, handler, option, channel, callback);
    }
}
