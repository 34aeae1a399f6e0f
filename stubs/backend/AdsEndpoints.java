package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ad endpoints: the ad config that the ad layer reads at start (with this server's captcha page
 * address; no page is served there: the page's bridge calls use hidden names), the ad events and analytics
 * records it reports, the risk checks of the device, the Alipay app that the Alipay sign-in
 * authorizes for (data/alipay.json), and the seven-day Alipay withdraw list of a new user.
 */
final class AdsEndpoints implements Backend.Endpoints {
    @Override
    public void register(Backend backend) {
        backend.route("ad/config", (request, user) -> backend.data("ad_config.json").put("template", backend.data("navigation.json"))
                .put("captchaUrl", backend.getUrl() + "h5/captcha"));
        backend.route("AlipayPrivateKeyGet", (request, user) -> backend.data("alipay.json"));
        backend.route("ali/ali7-days-registration-withdraw-list", (request, user) -> sevenDayWithdraw(user));
        backend.route("ad/event", (request, user) -> new JSONObject().put("count", log(user, "adEvents", request.params)));
        backend.route("ad/record", (request, user) -> new JSONObject().put("count", log(user, "records", request.params)));
        backend.route("risk/token", (request, user) -> {
            if (request.params.optInt("code", -1) != 0 || request.params.optString("token").isEmpty()) {
                throw new Backend.Refusal(1, "设备校验未通过");
            }
            return new JSONObject().put("verified", true);
        });
        backend.route("risk/config", (request, user) -> {
            JSONObject device = request.params;
            JSONArray xposed = device.optJSONArray("xposedInfo");
            boolean risky = device.optBoolean("root") || device.optBoolean("hook")
                    || (xposed != null && xposed.length() > 0);
            return new JSONObject().put("risk", risky ? 1 : 0);
        });
    }

    /**
     * The seven days after the user's first visit to the list: the day it is now, and each day's
     * state (3: today's withdrawal is open; 0: a day past or to come).
     */
    private static JSONObject sevenDayWithdraw(UserState user) throws Exception {
        long today = LocalDate.now().toEpochDay();
        long first = ((Number) user.values.computeIfAbsent("sevenDayWithdrawStart", k -> today)).longValue();
        int currentDay = (int) (today - first) + 1;
        JSONArray days = new JSONArray();
        for (int day = 1; day <= 7; day++) {
            days.put(new JSONObject().put("alipayEveryQuaroVanEnum", day == currentDay ? 3 : 0));
        }
        return new JSONObject().put("currentDay", currentDay).put("list", days);
    }

    /** Keeps the entry in the user's list under the key and returns how many it holds. */
    @SuppressWarnings("unchecked")
    private static int log(UserState user, String key, JSONObject entry) {
        List<JSONObject> entries = (List<JSONObject>) user.values.computeIfAbsent(key, k -> new CopyOnWriteArrayList<JSONObject>());
        entries.add(entry);
        return entries.size();
    }
}
