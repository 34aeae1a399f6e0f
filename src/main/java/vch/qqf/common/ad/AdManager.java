package vch.qqf.common.ad;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad codes that are not to be shown for now (the splash and the pop-ups it already showed).
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private final Set<String> ignoredCodes = ConcurrentHashMap.newKeySet();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String code) {
        return code != null && ignoredCodes.contains(code);
    }

    public void addIgnoreAdCode(String code) {
        if (code != null) {
            ignoredCodes.add(code);
        }
    }

    public void resetIgnoreAdList() {
        ignoredCodes.clear();
    }
}
