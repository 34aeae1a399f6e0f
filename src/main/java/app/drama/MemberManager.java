/*
 * Holds the latest membership info fetched from playlet/member-info and passes it to listeners
 * keyed by owner. refresh sends the request, and a success is posted to the main-thread handler,
 * where update replaces the cache and then calls each listener from a snapshot. An error leaves
 * both the cache and the listeners untouched. isActive, isMember and isVip all give the same
 * answer: cached info exists, is valid and has a level code above zero.
 */
package app.drama;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

import app.common2.RequestBuilder;
import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;
import model.MemberInfo;

/**
 * The user's membership: the last state the server reported (playlet/member-info) and the
 * listeners, one per owner, that hear each new state.
 */
public class MemberManager {
    private static final MemberManager INSTANCE = new MemberManager();

    public interface Listener {
        void onMemberInfo(MemberInfo info);
    }

    /**
     * Keyed by owner, so adding again for the same owner replaces its listener; LinkedHashMap
     * delivers in insertion order.
     */
    private final Map<Object, Listener> listeners = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MemberInfo cachedInfo;

    public static MemberManager getInstance() {
        return INSTANCE;
    }

    public MemberInfo getCachedInfo() {
        return cachedInfo;
    }

    public boolean isActive() {
        return cachedInfo != null && cachedInfo.valid && cachedInfo.levelCode > 0;
    }

    public boolean isMember() {
        return isActive();
    }

    public boolean isVip() {
        return isActive();
    }

    public void refresh() {
        RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(), "playlet/member-info")
                .send(new NetworkClient.RequestCallback<MemberInfo>() {
                    @Override
                    public Class<MemberInfo> getClazz() {
                        return MemberInfo.class;
                    }

                    @Override
                    public void onSuccess(MemberInfo info) {
                        handler.post(() -> update(info));
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
    }

    public void refreshVip() {
        refresh();
    }

    private void update(MemberInfo info) {
        cachedInfo = info;
        // Copying to an array lets a listener remove itself during delivery, as observeVip's
        // one-shot wrapper does, without breaking the iteration.
        for (Listener listener : listeners.values().toArray(new Listener[0])) {
            listener.onMemberInfo(info);
        }
    }

    public void addListener(Object owner, Listener listener) {
        listeners.put(owner, listener);
    }

    public void removeListener(Object owner) {
        listeners.remove(owner);
    }

    public void addMemberListener(Object owner, Listener listener) {
        addListener(owner, listener);
    }

    public void removeMemberListener(Object owner) {
        removeListener(owner);
    }

    /** Listens until the owner is destroyed, then stops by itself. */
    public void observe(LifecycleOwner owner, Listener listener) {
        addListener(owner, listener);
        // The observer removes by source, the owner whose lifecycle it watches and the key used
        // just above.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeListener(source);
            }
        });
    }

    public void observeVipChanges(LifecycleOwner owner, Listener listener) {
        observe(owner, listener);
    }

    public void removeObserver(Object owner) {
        removeListener(owner);
    }

    public void removeVipObserver(Object owner) {
        removeListener(owner);
    }

    /**
     * Hands the listener the member state once: the cached one, else the one fetched from the
     * server. null removes a listener still waiting.
     */
    public void observeVip(Listener listener) {
        if (listener == null) {
            // Every one-shot waiter is stored under this manager as its key, so a null listener
            // drops whichever waiter is pending.
            removeListener(this);
        } else if (cachedInfo != null) {
            MemberInfo info = cachedInfo;
            // A cached value is still delivered through a post to the main thread, so the listener
            // is never called before observeVip returns.
            handler.post(() -> listener.onMemberInfo(info));
        } else {
            // A waiter already pending is captured and chained: two calls made before any answer
            // both receive the one fetched info, the earlier listener first.
            Listener waiting = listeners.get(this);
            addListener(this, info -> {
                // Unregisters before calling out, so the wrapper runs at most once and later
                // updates do not reach it.
                removeListener(this);
                if (waiting != null) {
                    waiting.onMemberInfo(info);
                }
                listener.onMemberInfo(info);
            });
            // Each waiting call sends its own request; only the first answer reaches the chained
            // listeners, because the wrapper is gone after delivery.
            refresh();
        }
    }
}
