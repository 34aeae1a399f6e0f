/*
 * Holds two process-wide maps of native SDK data, one for feed items and one for draw items, each
 * keyed by group id. Adding an item replaces any earlier item with the same group id, and removal
 * goes by group id alone. The list getters copy the current values into a new list, or return null
 * when a map is empty.
 */
package app.nativecache;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NativeDataCache {
    /**
     * It is volatile and checked again under the class lock, so only one instance is created and
     * other threads see it fully built.
     */
    private static volatile NativeDataCache instance;
    /**
     * ConcurrentHashMap lets adds, removes and the list copies run from different threads without
     * a ConcurrentModificationException.
     */
    private Map<Long, IDPNativeData> feedCache;
    private Map<Long, IDPNativeData> drawCache;

    private NativeDataCache() {
        feedCache = new ConcurrentHashMap<>();
        drawCache = new ConcurrentHashMap<>();
    }

    public static NativeDataCache getInstance() {
        if (instance == null) {
            synchronized (NativeDataCache.class) {
                if (instance == null) {
                    instance = new NativeDataCache();
                }
            }
        }
        return instance;
    }

    public void addToFeed(IDPNativeData data) {
        if (data == null) {
            return;
        }
        // A second item with the same group id overwrites the first, so the map keeps one entry
        // per group.
        feedCache.put(data.getGroupId(), data);
    }

    public void removeFromFeed(IDPNativeData data) {
        if (data == null) {
            return;
        }
        // This removes whatever entry holds that group id, even if it is a different object from
        // the one passed in.
        feedCache.remove(data.getGroupId());
    }

    public void addToDraw(IDPNativeData data) {
        if (data == null) {
            return;
        }
        drawCache.put(data.getGroupId(), data);
    }

    public void removeFromDraw(IDPNativeData data) {
        if (data == null) {
            return;
        }
        drawCache.remove(data.getGroupId());
    }

    /**
     * An empty cache gives null, not an empty list, so callers must check for null. The list order
     * follows map iteration, not insertion order.
     */
    public List<IDPNativeData> getFeedList() {
        if (feedCache.isEmpty()) {
            return null;
        }
        List<IDPNativeData> list = new ArrayList<>();
        for (IDPNativeData data : feedCache.values()) {
            list.add(data);
        }
        return list;
    }

    public List<IDPNativeData> getDrawList() {
        if (drawCache.isEmpty()) {
            return null;
        }
        List<IDPNativeData> list = new ArrayList<>();
        for (IDPNativeData data : drawCache.values()) {
            list.add(data);
        }
        return list;
    }
}
