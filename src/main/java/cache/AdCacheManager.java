package cache;

import java.util.LinkedHashMap;
import java.util.Map;

import melvitro.MelvitroInfo;

/**
 * The user's 元宝 balance as this run knows it, and the views, one per owner, that show it.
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

    /** Adds an award (or, negative, takes it back) and tells every listener. */
    public void increaseMelviTro(int amount) {
        if (info == null) {
            info = new MelvitroInfo();
        }
        info.melvitro += amount;
        for (Listener listener : listeners.values().toArray(new Listener[0])) {
            listener.onInfo(info);
        }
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
