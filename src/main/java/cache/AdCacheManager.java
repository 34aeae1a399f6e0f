package cache;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.common2.RequestBuilder;
import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;
import app.feed.MemberProfile;
import app.feed.UserCenterViewModel;
import melvitro.MelvitroInfo;
import net.JsonCallback;

/**
 * The user's 元宝 balance and withdrawable amount as the server last answered them, and the views,
 * one per owner, that show it.
 */
public class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    public interface Listener {
        void onInfo(MelvitroInfo info);
    }

    private final Map<Object, Listener> listeners = new LinkedHashMap<>();
    private MelvitroInfo info;

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    /** Shows an award that the server has paid (or, negative, taken back) to every listener. */
    public void increaseMelviTro(int amount) {
        if (info == null) {
            info = new MelvitroInfo();
        }
        info.melvitro += amount;
        publish(info);
    }

    private void publish(MelvitroInfo info) {
        this.info = info;
        for (Listener listener : listeners.values().toArray(new Listener[0])) {
            listener.onInfo(info);
        }
    }

    /** Asks the server for the balance and the withdrawable amount, and tells every listener. */
    public void fetchMelvitroInfo(JsonCallback<MelvitroInfo> callback) {
        RequestBuilder.ofSync(ServiceLocator.getShareProvider().getBaseUrl(), "question/yuan-bao-info")
                .send(new NetworkClient.RequestCallback<MelvitroInfo>() {
                    @Override
                    public Class<MelvitroInfo> getClazz() {
                        return MelvitroInfo.class;
                    }

                    @Override
                    public void onSuccess(MelvitroInfo result) {
                        if (result != null) {
                            publish(result);
                        }
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onError(message);
                        }
                    }
                });
    }

    /** Withdraws the given amount of 元宝 to the given payment channel. */
    public void postJson(int payType, int melvitro, JsonCallback<JSONObject> callback) {
        RequestBuilder.ofSync(ServiceLocator.getShareProvider().getBaseUrl(), "question/yuan-bao-withdraw")
                .put("payType", payType)
                .put("melvitro", melvitro)
                .send(new NetworkClient.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        fetchMelvitroInfo(null);
                        callback.onSuccess(result);
                    }

                    @Override
                    public void onError(String message) {
                        callback.onError(message);
                    }
                });
    }

    /** Whether the signed-in member has bound the payment channel ("alipay", else WeChat). */
    public boolean isAccountBound(String loginWay) {
        MemberProfile profile = UserCenterViewModel.getInstance().getPageCallback();
        return profile != null && ("alipay".equals(loginWay) ? profile.isAlipayBound() : profile.isWechatBound());
    }

    public void addListener(Object owner, Listener listener) {
        listeners.put(owner, listener);
        if (info != null) {
            listener.onInfo(info);
        }
    }

    public void removeListener(Object owner) {
        listeners.remove(owner);
    }

    public void addMelvitroListener(Object owner, Listener listener) {
        addListener(owner, listener);
    }

    public void removeMelvitroListener(Object owner) {
        removeListener(owner);
    }

    /** Drops the cached info; the next award starts from nothing. */
    public void clearCache() {
        info = null;
    }
}
