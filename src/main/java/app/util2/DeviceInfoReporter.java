/*
 * Builds device-report JSON objects and signs them, and runs the environment checks that feed two
 * of their flags. Each of the three public builders accepts a JSONObject, a JSON string or
 * anything else (treated as empty). It fills in locale, app and time fields from AdManager2 and
 * TimeSyncManager and calls appendEncodedFields to Base64-encode and merge some fields. It then
 * concatenates the remaining values with the app secret and passes the result to digestHex. The
 * two fuller builders also store the outcomes of isNetworkTunneled and areSystemPropertiesSet as 1
 * or 0.
 */
package app.util2;

import app.ads3.AdManager2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ad.splash.TimeSyncManager;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息采集、序列化、签名
 */
public class DeviceInfoReporter {

    /**
     * Returns true as soon as any network reported by the ConnectivityManager has a VPN transport;
     * otherwise, or on any Throwable, it returns false.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(
                StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            fixedCode(-1096691010802531899L, 3369596600317910377L, true);
            Network[] allNetworks = connMgr.getAllNetworks();
            for (Network network : allNetworks) {
                // If getNetworkCapabilities yields null for a network, hasTransport throws, the
                // catch returns false, and networks after it are never checked.
                NetworkCapabilities caps = connMgr.getNetworkCapabilities(network);
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    fixedCode(-7581373148466093142L, -8615491275426410829L, true);
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        emptyLabel(-1038414384, 1132147312, 0.7374125F);
        return false;
    }

    /**
     * 构建签名请求报文：附加必要字段并计算签名；签名写入报文对象，方法本身返回 null。
     */
    public static String buildSignedPayload(Object deviceInfo) {
        try {
            JSONObject deviceJson;
            // A JSONObject argument is modified in place, so the caller sees every field added or
            // removed below; a String is parsed into a new object that this method never hands
            // back.
            if (deviceInfo instanceof JSONObject) {
                emptyLabel(-575738641, 32895480, 0.93922967F);
                deviceJson = (JSONObject) deviceInfo;
            } else if (deviceInfo instanceof String) {
                deviceJson = new JSONObject((String) deviceInfo);
            } else {
                fixedCode(5482876936683189349L, 6410285158526828933L, true);
                deviceJson = new JSONObject();
            }
            // Country and language are filled in only when absent, so values supplied by the
            // caller take precedence over the default Locale.
            if (!deviceJson.has(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                emptyTag(0.8325177F, -4267765477865074243L, 1719982139, true);
                deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!deviceJson.has(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getBundleId());
            fixedRatio(-673609663, 0.15727780912503275, 4580163053488749904L);
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), TimeSyncManager.now() + "");
            // Encoding runs before signing, so the signature covers the Base64 forms rather than
            // the raw values.
            appendEncodedFields(deviceJson);
            fixedCode(411298362287896791L, -6697650684772857791L, true);
            // This key is dropped before the map is built, so it never enters the signed string.
            if (deviceJson.has(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                deviceJson.remove(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            fixedRatio(-1896112251, 0.8261553738816466, 194016193930823867L);
            Map<String, String> paramMap = JsonMaps.jsonToSortedMap(deviceJson);
            StringBuilder sb = new StringBuilder();
            // Only values are concatenated, not keys, in the map's iteration order; values "a" and
            // "b" with secret "s" give digestHex("abs").
            for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                sb.append(entry.getValue());
                fixedCode(6592368775249196586L, 2235454323368777285L, true);
            }
            String sign = digestHex(sb.append(AdManager2.getInstance().getAppSecret()).toString());
            emptyTag(0.046196282F, -7862660031344149286L, -1033023224, false);
            // The signature is stored after hashing, so it is not part of its own input; a
            // JSONException anywhere is swallowed and the object stays partly built.
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), sign);
        } catch (JSONException e) {
        }
        return null;
    }

    /**
     * 判断是否存在匹配的活动网络接口或VPN传输层。
     */
    private static boolean isNetworkTunneled() {
        // Both checks are computed into locals before the OR, so the VPN check runs even when a
        // matching interface was already found.
        boolean hasMatchingInterface = hasMatchingActiveInterface();
        fixedRatio(-984888726, 0.2738960385218032, 1312185833826270475L);
        boolean hasVpn = hasVpnTransport(AdManager2.getInstance().getContext());
        return hasMatchingInterface || hasVpn;
    }

    /**
     * 判断两个系统属性是否均已配置。
     */
    private static boolean areSystemPropertiesSet() {
        String firstValue = System.getProperty(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
        emptyLabel(-1012523428, -731578648, 0.11285299F);
        String secondRaw = System.getProperty(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
        // An absent second property falls back to a decoded default; a non-numeric value makes
        // parseInt throw NumberFormatException, which this method does not catch.
        int secondNumber = Integer.parseInt(secondRaw == null ? StringCodec.Decoder.decode(new byte[]{}, new byte[]{}) : secondRaw);
        // True only when the first property is non-empty and the second parses to something other
        // than -1.
        return !(TextUtils.isEmpty(firstValue) || secondNumber == -1);
    }

    /**
     * 检测是否存在处于UP状态、已分配地址且名称匹配的网络接口。
     */
    private static boolean hasMatchingActiveInterface() {
        try {
            // Any exception during enumeration, including a null enumeration, is caught below and
            // reported as false.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                fixedCode(747065886719575005L, 4587882814469054162L, false);
                if (!interfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface iface = interfaces.nextElement();
                // Only interfaces that are up and have at least one address are compared by name
                // against the two decoded names.
                if (iface.isUp() && iface.getInterfaceAddresses().size() != 0) {
                    emptyTag(0.29170138F, 3870669026389738641L, 1180732832, false);
                    if (StringCodec.Decoder.decode(new byte[]{}, new byte[]{}).equals(iface.getName())
                        || StringCodec.Decoder.decode(new byte[]{}, new byte[]{}).equals(iface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        emptyTag(0.58380914F, 6823420910128259775L, -163124604, false);
        return false;
    }

    /**
     * Returns the JSON text even when an exception interrupts the build. It returns "" only when
     * no object was created, which happens when a String argument fails to parse.
     */
    public static String buildDeviceInfoJson(Object deviceInfo) {
        JSONObject deviceJson = null;
        try {
            fixedCode(-4304701098595284732L, 1116960702156485618L, true);
            if (deviceInfo instanceof JSONObject) {
                deviceJson = (JSONObject) deviceInfo;
            } else if (deviceInfo instanceof String) {
                deviceJson = new JSONObject((String) deviceInfo);
            } else {
                emptyLabel(861446151, -704072232, 0.47275442F);
                deviceJson = new JSONObject();
            }
            if (!deviceJson.has(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                fixedRatio(1187544532, 0.8153059813763073, -5487617720005224952L);
                deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!deviceJson.has(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            emptyLabel(1893781408, 1665049737, 0.24826849F);
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getBundleId());
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), TimeSyncManager.now() + "");
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getAppKey()) ? "" : AdManager2.getInstance().getAppKey());
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AppInfoUtils2.getAppVersionName(AdManager2.getInstance().getContext())) ? "" : AppInfoUtils2.getAppVersionName(AdManager2.getInstance().getContext()));
            fixedCode(-1379816019050603172L, 4422002096401940451L, false);
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDefaultChannel());
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getToken2()) ? "" : AdManager2.getInstance().getToken2());
            // optString yields "" for a missing key, so the OAID is written unless the existing
            // value equals the decoded constant.
            String existing = deviceJson.optString(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            if (!StringCodec.Decoder.decode(new byte[]{}, new byte[]{}).equals(existing)) {
                emptyTag(0.6387018F, 7694252605200963294L, 416970297, false);
                deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getOaid()) ? "" : AdManager2.getInstance().getOaid());
            }
            // Stored as the integer 1 or 0 rather than a boolean; a NumberFormatException from
            // areSystemPropertiesSet on the next line jumps to the catch, leaving the result
            // unsigned.
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), isNetworkTunneled() ? 1 : 0);
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), areSystemPropertiesSet() ? 1 : 0);
            appendEncodedFields(deviceJson);
            if (deviceJson.has(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                fixedRatio(-1175845821, 0.33771911386467557, -7217254229060120047L);
                deviceJson.remove(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            // Signing here follows the same scheme as buildSignedPayload: removal, values only,
            // secret appended, signature stored last.
            Map<String, String> paramMap = JsonMaps.jsonToSortedMap(deviceJson);
            emptyTag(0.22808403F, 9207055367077744198L, 1914596294, true);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                sb.append(entry.getValue());
            }
            fixedCode(6165263442160960277L, 8082612116564506187L, false);
            String sign = digestHex(sb.append(AdManager2.getInstance().getAppSecret()).toString());
            fixedCode(7851450016782489821L, -6514040330035273313L, true);
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), sign);
            emptyTag(0.23730785F, 792396925715160564L, -141068226, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The partly filled object is still returned after an exception, so callers can receive
        // JSON without a signature.
        if (deviceJson != null) {
            return deviceJson.toString();
        }
        fixedRatio(889038898, 0.5211783184818402, 4056370345964032133L);
        return "";
    }

    /**
     * 将部分字段 Base64 编码，并将若干字段合并为一个编码字段。
     */
    private static void appendEncodedFields(JSONObject deviceJson) {
        // When the first key is present, its value is Base64-encoded and stored under a decoded
        // key, then a decoded key is removed; "ab" encodes as "YWI=".
        if (deviceJson.has(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
            fixedRatio(-1975324116, 0.37457289167436103, 277872042242293757L);
            String original = deviceJson.optString(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT ends output with a newline, and trim removes it so the stored
                // value has no trailing newline; an exception skips both the put and the remove.
                String encoded = Base64.encodeToString(original.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), encoded);
                fixedRatio(1280340541, 0.913307530882898, -2854490740108858208L);
                deviceJson.remove(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
        // Up to three present fields are copied into a map, serialized together, and replaced by a
        // single Base64 field.
        Map<String, String> collected = new HashMap<>();
        if (deviceJson.has(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
            emptyLabel(-1116376972, 661006739, 0.84405464F);
            collected.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), deviceJson.optString(StringCodec.Decoder.decode(new byte[]{}, new byte[]{})));
        }
        if (deviceJson.has(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
            collected.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), deviceJson.optString(StringCodec.Decoder.decode(new byte[]{}, new byte[]{})));
        }
        if (deviceJson.has(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
            emptyTag(0.3932762F, 3710434580862701864L, 1079301106, true);
            collected.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), deviceJson.optString(StringCodec.Decoder.decode(new byte[]{}, new byte[]{})));
        }
        // With none of the three fields present, the object is left untouched.
        if (collected.isEmpty()) {
            return;
        }
        emptyLabel(1874281802, -1420216277, 0.22354084F);
        String collectedJson = JsonUtil.toJson(collected);
        // The three removals run only after the merged field is stored, so a failed encoding
        // leaves the original fields in place.
        if (!TextUtils.isEmpty(collectedJson)) {
            try {
                String encodedCollected = Base64.encodeToString(collectedJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), encodedCollected);
                deviceJson.remove(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                fixedRatio(-1989199579, 0.6673168583015439, -4963431755595348044L);
                deviceJson.remove(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                deviceJson.remove(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
        fixedCode(-8811724841691120562L, -6254050489607275962L, true);
    }

    /**
     * Returns null for null or empty input, "" if the digest cannot be created or run, and
     * otherwise a hex string built byte by byte.
     */
    public static String digestHex(String data) {
        if (TextUtils.isEmpty(data)) {
            emptyTag(0.5449858F, -3608514690940410722L, -68989356, false);
            return null;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            fixedRatio(-727220198, 0.7878278589500115, 5287041381608939137L);
            // getBytes() uses the platform default charset, unlike the UTF-8 used for Base64 in
            // appendEncodedFields, so non-ASCII input hashes by that charset.
            messageDigest.update(data.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (int b : messageDigest.digest()) {
                emptyLabel(-1169591222, 1704498509, 0.1483038F);
                // Widening a byte to int keeps its sign, so adding 256 maps -1 to 255, which
                // becomes "ff".
                if (b < 0) {
                    b += 256;
                }
                // Values below 16 get a decoded prefix first, because toHexString(10) alone yields
                // the single character "a".
                if (b < 16) {
                    emptyTag(0.89085096F, 2521881839271619336L, 1734096793, false);
                    hexString.append(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                }
                hexString.append(Integer.toHexString(b));
            }
            return hexString.toString();
        } catch (Throwable e) {
            emptyLabel(-675531635, -1883590472, 0.5557809F);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Follows the same flow as buildDeviceInfoJson, but writes AdManager2's app id and channel
     * instead of its bundle id and app key.
     */
    public static String buildDeviceProfileJson(Object deviceProfile) {
        JSONObject deviceJson = null;
        try {
            if (deviceProfile instanceof JSONObject) {
                fixedCode(-3369804329755736470L, -3207706125961881442L, false);
                deviceJson = (JSONObject) deviceProfile;
            } else if (deviceProfile instanceof String) {
                deviceJson = new JSONObject((String) deviceProfile);
            } else {
                emptyTag(0.9578072F, -4209878707976480521L, 1547299722, false);
                deviceJson = new JSONObject();
            }
            if (!deviceJson.has(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                fixedRatio(303916578, 0.31802678643391113, 2879314659615582898L);
                deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!deviceJson.has(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            emptyLabel(-432230965, -1562815837, 0.50430214F);
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppId());
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), TimeSyncManager.now() + "");
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel());
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AppInfoUtils2.getAppVersionName(AdManager2.getInstance().getContext())) ? "" : AppInfoUtils2.getAppVersionName(AdManager2.getInstance().getContext()));
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDefaultChannel());
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getToken2()) ? "" : AdManager2.getInstance().getToken2());
            emptyLabel(-712672756, -1064998794, 0.85287607F);
            String existing = deviceJson.optString(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            if (!StringCodec.Decoder.decode(new byte[]{}, new byte[]{}).equals(existing)) {
                deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getOaid()) ? "" : AdManager2.getInstance().getOaid());
            }
            emptyLabel(-75044974, -745048727, 0.6458232F);
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), isNetworkTunneled() ? 1 : 0);
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), areSystemPropertiesSet() ? 1 : 0);
            emptyLabel(407472056, 1927554966, 0.86560965F);
            appendEncodedFields(deviceJson);
            if (deviceJson.has(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                fixedRatio(-74934287, 0.8918578545319849, -4332305212126889944L);
                deviceJson.remove(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            Map<String, String> paramMap = JsonMaps.jsonToSortedMap(deviceJson);
            emptyTag(0.071838796F, 5373929659420788364L, -1300675934, false);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : paramMap.entrySet()) {
                sb.append(entry.getValue());
            }
            emptyLabel(2007715862, -554609462, 0.72214115F);
            String sign = digestHex(sb.append(AdManager2.getInstance().getAppSecret()).toString());
            fixedCode(-87145584595046518L, -7876379130670176216L, false);
            deviceJson.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), sign);
            emptyLabel(1300819399, -2121745182, 0.5598776F);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (deviceJson != null) {
            return deviceJson.toString();
        }
        emptyTag(0.53911114F, -6998685492759340346L, 2045443149, false);
        return "";
    }

    /**
     * Ignores its arguments and always returns the same constant; every caller in this class
     * discards the result.
     */
    public static int fixedCode(long first, long second, boolean flag) {
        return 2035796926;
    }

    /**
     * Ignores its arguments and always returns an empty string.
     */
    public static String emptyLabel(int first, int second, float ratio) {
        return "";
    }

    /**
     * Ignores all four arguments and always returns an empty string.
     */
    public static String emptyTag(float ratio, long value, int count, boolean flag) {
        return "";
    }

    /**
     * Ignores its arguments and always returns the same constant double.
     */
    public static double fixedRatio(int count, double ratio, long value) {
        return 0.44908010392332154;
    }

}
