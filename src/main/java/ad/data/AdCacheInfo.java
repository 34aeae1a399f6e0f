/*
 * Holds the data for one cached ad: the ad type to show, the ad type to cache, the cached ad code
 * and the code id that was actually shown, all read and written through plain getters and setters.
 * Each setter stores its value first and then calls a static helper. isCacheDirty always returns
 * true, isExpired and isValidRatio always return false, getCacheKeyPrefix returns a fixed string
 * and notifyTypeChanged has an empty body, so none of these calls changes the stored state.
 */
package ad.data;

/**
 * 广告缓存实体类
 */

public class AdCacheInfo {
    /**
     * The ad types are ints with no range check, and the code fields are unchecked strings, so a
     * new instance starts with 0 and null until its setters run.
     */
    private int showAdType;
    private int cacheAdType;
    private String cacheAdCode;
    private String realShowAdCodeId;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        isCacheDirty(6354468375047404556L, true, -2000464589);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        notifyTypeChanged(false);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        isCacheDirty(-8847444142667021631L, true, -590371206);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        notifyTypeChanged(true);
    }

    public static boolean isCacheDirty(long time, boolean dirty, int index) {
        return true;
    }

    public static String getCacheKeyPrefix() {
        return "jkib";
    }

    public static void notifyTypeChanged(boolean changed) {
    }

    public static boolean isExpired(long time) {
        return false;
    }

    public static boolean isValidRatio(double ratio, int count) {
        return false;
    }
}
