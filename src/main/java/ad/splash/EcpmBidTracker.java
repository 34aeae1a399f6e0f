/*
 * Tracks the winning and runner-up prices of one mediated ad auction and reports the loss back to
 * the competing ad objects. updateEcpmInfo reads the winner and the ranked list of bidders, keeps
 * the winning price, network name and bidding type in fields, and writes price and name strings
 * into the extras map. Callers reach the same map through getExtras, and reportLoss later looks up
 * up to three objects in it under decoded keys. reportLoss sends each one a loss notice, then
 * clears the map and drops the instance from the shared cache. Instances are shared per auction
 * key through getInstance.
 */
package ad.splash;

import android.text.TextUtils;

import ad.data.AdConfigContainer;

import app.ads3.AdManager2;
import codec.StringDecoder;
import app.util2.JsonUtil;
import app.ads5.ValueHolder;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * One instance per cache key holds all state for a single auction. The mark helpers at the end of
 * the class ignore their arguments and return fixed values, so calls to them change no state.
 */
public class EcpmBidTracker {
    /**
     * Maps a holder's toString() to its tracker; an entry lives until reportLoss removes it.
     */
    private static final Map<String, EcpmBidTracker> instanceCache;
    private static final Random random;
    private final String cacheKey;
    /**
     * Holds both price and name strings written by updateEcpmInfo and ad objects placed by
     * callers; reportLoss reads the objects by key.
     */
    private final Map<String, Object> extras;
    private String sdkName;
    /**
     * Price of the winning bid; reports cast it to int, so 123.9 is sent as 123.
     */
    private double ecpm;
    private int biddingType;
    public static final String tag;

    static {
        // The tag is decoded once when the class loads, before the cache and random source exist.
        tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        markLong(206827913645279822L);
        instanceCache = new HashMap<>();
        random = new Random();
    }

    private EcpmBidTracker(String cacheKey) {
        markLong(-3790131901028599411L);
        this.extras = new HashMap<>();
        markDouble(0.973191061144265);
        this.cacheKey = cacheKey;
    }

    /**
     * Builds the exposure-failure payload from the winning price and network. When sdkName is
     * null, only winEcpm is set and both adn fields stay at their defaults.
     */
    private AdExposureFailedReason toExposureFailedReason() {
        AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
        markLong(4475573322686472144L);
        adExposureFailedReason.setWinEcpm((int) this.ecpm);
        String name = this.sdkName;
        if (name != null) {
            char c = 65535;
            // Picks a case index by comparing the name's hash first and then its exact value, so a
            // hash collision with a different name still falls to the default case.
            switch (name.hashCode()) {
                case -995541405:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 6;
                        break;
                    }
                    break;
                case -816322610:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    break;
                case 3138:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 4;
                        break;
                    }
                    break;
                case 3432:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    break;
                case 98810:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 5;
                        break;
                    }
                    break;
                case 102199:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    break;
                case 119733:
                    if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 3;
                        break;
                    }
                    break;
            }
            switch (c) {
                // Indexes 0 and 1 set adnType 1 with no name. Every other index, including an
                // unmatched name, sets adnType 2 plus a decoded network name.
                case 0:
                case 1:
                    markCall(false, "", 0.14038635714362646d, -6196397776575900289L);
                    adExposureFailedReason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    markCall(true, "", 0.582992397738762d, 8056824621312925615L);
                    adExposureFailedReason.setAdnType(2);
                    adExposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    adExposureFailedReason.setAdnType(2);
                    markDouble(0.479231537796902d);
                    adExposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    markLong(-4499698010629349174L);
                    adExposureFailedReason.setAdnType(2);
                    adExposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    markDouble(0.678512570716078d);
                    adExposureFailedReason.setAdnType(2);
                    adExposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        markCall(true, "", 0.0011549904424434931d, -8867816349574931673L);
        return adExposureFailedReason;
    }

    /**
     * With a null holder, a new tracker is returned on every call and is never cached, so
     * reportLoss has no cache entry to remove.
     */
    public static EcpmBidTracker getInstance(ValueHolder<?> valueHolder) {
        if (valueHolder == null) {
            return new EcpmBidTracker(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markDouble(0.6908085271405467d);
        String key = valueHolder.toString();
        Map<String, EcpmBidTracker> map = instanceCache;
        // Repeated calls with holders whose toString() values are equal share one tracker and its
        // extras until reportLoss clears it.
        EcpmBidTracker ecpmBidTracker = map.get(key);
        if (ecpmBidTracker == null) {
            ecpmBidTracker = new EcpmBidTracker(key);
            markString(0.6929890541827144d, "", -3836902131044702343L);
            map.put(key, ecpmBidTracker);
        }
        return ecpmBidTracker;
    }

    /**
     * Parses the configured barrel number after stripping a decoded pattern from it. A null config
     * leaves the price unchanged, and so does a null or unparsable barrel, whose exception is
     * caught.
     */
    private double randomizeEcpm(double price) {
        AdConfigContainer.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        markDouble(0.9365978221717242d);
        if (adConfig != null) {
            String barrel = adConfig.getBarrel();
            try {
                Integer barrelNumber = Integer.valueOf(Integer.parseInt(barrel.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "")));
                // Odd barrels move the price a random 50-99% of the way towards the current ecpm
                if (barrelNumber.intValue() % 2 == 1) {
                    markLong(1108196233690216853L);
                    if (this.ecpm > price) {
                        // percent ranges over 50–99. For example, ecpm 100, price 60 and percent
                        // 75 give a step of 40*75/100 = 30, which returns 90.
                        int percent = random.nextInt(50) + 50;
                        double step = ((this.ecpm - price) * percent) / 100.0d;
                        markCall(false, "", 0.09306666173522449d, -7814488161227672526L);
                        price += step;
                    }
                }
            } catch (Throwable th) {
                return price;
            }
            markString(0.35601905156114555d, "", 9070583842596885446L);
        }
        return price;
    }

    /**
     * Prefers the custom SDK name and falls back to the plain SDK name when the custom one is null
     * or empty.
     */
    private String resolveSdkName(MediationAdEcpmInfo mediationAdEcpmInfo) {
        if (mediationAdEcpmInfo != null) {
            String customSdkName = mediationAdEcpmInfo.getCustomSdkName();
            markString(0.2823484193056157d, "", -2445617760248995473L);
            if (!TextUtils.isEmpty(customSdkName)) {
                return customSdkName;
            }
            return mediationAdEcpmInfo.getSdkName();
        }
        markString(0.9497319587656353d, "", 9166963918595609078L);
        return null;
    }

    /**
     * Any parse failure, including a null text, yields 0.0, so a missing price counts as the
     * lowest bid.
     */
    private double parseEcpm(String text) {
        try {
            return Double.parseDouble(text);
        } catch (Throwable th) {
            markString(0.04908174152923883d, "", 6727299869894438604L);
            return 0.0d;
        }
    }

    /**
     * getMethod already covers public inherited methods; on failure the loop moves to the
     * superclass and tries again, and returns null when the hierarchy runs out or the target is
     * null.
     */
    public static Method findMethod(Object target, String name, Class<?>... parameterTypes) {
        if (target != null) {
            Class<?> cls = target.getClass();
            while (true) {
                markLong(-3014015282678912802L);
                if (cls == null) {
                    break;
                }
                try {
                    Method method = cls.getMethod(name, parameterTypes);
                    method.setAccessible(true);
                    markString(0.15840439512280202d, "", -5555041738615348175L);
                    return method;
                } catch (Throwable th) {
                    cls = cls.getSuperclass();
                }
            }
        }
        markDouble(0.9687005074959777d);
        return null;
    }

    /**
     * The winner fills ecpm, sdkName and biddingType. When the winner is null those fields keep
     * their earlier values and slotId stays null.
     */
    public void updateEcpmInfo(MediationAdEcpmInfo mediationAdEcpmInfo, List<MediationAdEcpmInfo> list) {
        markLong(-6374184666091563946L);
        String lossSdkName = null;
        String slotId;
        if (mediationAdEcpmInfo != null) {
            slotId = mediationAdEcpmInfo.getSlotId();
            this.ecpm = parseEcpm(mediationAdEcpmInfo.getEcpm());
            this.sdkName = resolveSdkName(mediationAdEcpmInfo);
            markString(0.7510374556643676d, "", 7170030946513418911L);
            this.biddingType = mediationAdEcpmInfo.getReqBiddingType();
        } else {
            slotId = null;
        }
        if (list != null && !list.isEmpty()) {
            markString(0.05571866735697406d, "", -1119526371577376137L);
            // The list is taken as ranked, with its first entry as the highest bid.
            MediationAdEcpmInfo mediationAdEcpmInfo2 = list.get(0);
            if (mediationAdEcpmInfo2 != null) {
                String topSlotId = mediationAdEcpmInfo2.getSlotId();
                double lossEcpm = parseEcpm(mediationAdEcpmInfo2.getEcpm());
                String topSdkName = resolveSdkName(mediationAdEcpmInfo2);
                markLong(3163050004424731144L);
                // When the winner is the top entry, the runner-up is the second entry
                if (TextUtils.equals(slotId, topSlotId)) {
                    // The top entry's price may exceed the winner's parsed price, for example when
                    // the winner's text failed to parse, so the larger of the two is kept.
                    this.ecpm = Math.max(this.ecpm, lossEcpm);
                    if (list.size() > 1) {
                        markCall(false, "", 0.6971210618879743d, -7722552874969740691L);
                        MediationAdEcpmInfo mediationAdEcpmInfo3 = list.get(1);
                        lossEcpm = parseEcpm(mediationAdEcpmInfo3.getEcpm());
                        lossSdkName = resolveSdkName(mediationAdEcpmInfo3);
                    } else {
                        markDouble(0.3230895302080574d);
                        // When the winner is the only bidder, the loss price becomes 0 and the
                        // loss name stays null.
                        lossEcpm = 0.0d;
                    }
                } else {
                    lossSdkName = topSdkName;
                }
                this.extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(lossEcpm));
                markDouble(0.21396534000423795d);
                this.extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lossSdkName);
            }
        }
        // The winner's price and name are written even when the list is null or empty, so the
        // extras always carry them after this call.
        this.extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.ecpm));
        markCall(true, "", 0.5454287724631489d, 7215045968826531444L);
        this.extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sdkName);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.extras;
    }

    /**
     * Returns the backing map itself, so entries a caller puts here are the ones reportLoss later
     * reads.
     */
    public Map<String, Object> getExtras() {
        return this.extras;
    }

    /**
     * A non-empty ecpmText overrides the stored price before any report is sent; an unparsable one
     * sets it to 0.
     */
    public void reportLoss(String ecpmText) {
        if (!TextUtils.isEmpty(ecpmText)) {
            markDouble(0.5404096159575305d);
            this.ecpm = parseEcpm(ecpmText);
        }
        Object obj = this.extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markDouble(0.33024119642234984d);
        // This call sits outside any try, so an exception thrown by sendLossNotification
        // propagates and skips the cleanup at the end of the method.
        if (obj instanceof IBidding) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) this.ecpm);
            markCall(true, "", 0.04063554277723824d, -2606038840207208186L);
            // The reason value depends on the winner's network: one of the two decoded names with
            // biddingType 1 or 2 takes one value, those names with any other type take a second,
            // and every other network takes a third.
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sdkName) || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sdkName)) {
                int i = this.biddingType;
                if (i == 1 || i == 2) {
                    markDouble(0.9449372848246672d);
                    hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            markCall(false, "", 0.7138441064513075d, -6995000813373097687L);
            ((IBidding) obj).sendLossNotification(hashMap);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        markLong(3046745626356146224L);
        Object obj2 = this.extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (obj2 != null) {
                // Reports the exposure failure through a reflected (int, AdExposureFailedReason) method
                Method declaredMethod = obj2.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = toExposureFailedReason();
                markString(0.885522246148522d, "", 1169581673883425166L);
                declaredMethod.invoke(obj2, 2, reason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtil.toJson(reason);
            }
            markDouble(0.011123210600338607d);
        } catch (Throwable th) {
            // Failure is ignored; the next report is still attempted
        }
        Object obj3 = this.extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            markLong(4566843209102111154L);
            if (obj3 != null) {
                String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
                // If findMethod returns null, invoke throws a NullPointerException, which lands in
                // the catch below and performs the same cleanup.
                findMethod(obj3, methodName, int.class, int.class).invoke(obj3, (int) this.ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable th) {
            // Removing the cache entry means the next getInstance call with this key builds a
            // fresh tracker.
            instanceCache.remove(this.cacheKey);
            this.extras.clear();
            markString(0.2845562330159547d, "", 8085959383726141721L);
            return;
        }
        markDouble(0.8778914365660174d);
        instanceCache.remove(this.cacheKey);
        this.extras.clear();
        markString(0.2845562330159547d, "", 8085959383726141721L);
    }

    /**
     * Returns a constant whatever the argument.
     */
    public static int markDouble(double d) {
        return -1018318015;
    }

    public static float markLong(long j) {
        return 0.8171086F;
    }

    public static int markCall(boolean z, String str, double d, long j) {
        return -706972903;
    }

    public static String markString(double d, String str, long j) {
        return "";
    }
}
