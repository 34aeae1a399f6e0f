package ad.splash;

import java.util.HashMap;
import java.util.Map;

/**
 * 记录每类广告最近一次展示的平台与 ecpm，并把它作为下一次请求的附加信息带上。
 */
public final class EcpmReporter {
    private static final Map<Integer, String> lastEcpm = new HashMap<>();
    private static final Map<Integer, String> lastSdk = new HashMap<>();

    private EcpmReporter() {
    }

    /** Records the ecpm of an ad of this type that the network filled. */
    public static synchronized void report(int adType, String sdkName, String ecpm) {
        if (ecpm != null) {
            lastEcpm.put(adType, ecpm);
            lastSdk.put(adType, sdkName);
        }
    }

    /** Records the ecpm of an ad of this type that was shown. */
    public static void reportShow(int adType, String sdkName, String ecpm) {
        report(adType, sdkName, ecpm);
    }

    /** The extra of a request of this type: the type and the last ecpm and network seen for it. */
    public static synchronized Map<String, Object> typeLabel(int adType) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("ad_type", adType);
        if (lastEcpm.containsKey(adType)) {
            extra.put("last_ecpm", lastEcpm.get(adType));
            extra.put("last_sdk", lastSdk.get(adType));
        }
        return extra;
    }
}
