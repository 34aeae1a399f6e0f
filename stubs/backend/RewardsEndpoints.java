package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.UUID;

/**
 * The reward endpoints: daily check-in (its setting, the check-in and its multiple), the newcomer
 * reward, the drama daily-sign strip, the round red packet, coin withdrawal and the user centre's
 * tasks. Coins, check-in days and withdrawals are kept per user; rewards.json holds the amounts.
 */
final class RewardsEndpoints implements Backend.Endpoints {
    @Override
    public void register(Backend backend) {
        backend.route("Home/GetCheckinSetting", (request, user) -> setting(backend.data("rewards.json"), user));
        backend.route("Home/Checkin", (request, user) -> checkin(backend.data("rewards.json"), user));
        backend.route("Charge/MultipleDo", (request, user) -> multiple(backend.data("rewards.json"), request.params.optString("code"), user));
        backend.route("Home/DoFirst", (request, user) -> first(backend.data("rewards.json"), user));
        backend.route("application/checkin-list", (request, user) -> checkinList(user));
        backend.route("application/checkin", (request, user) -> checkin(backend.data("rewards.json"), user).put("result", true));
        backend.route("video/index", (request, user) -> {
            JSONObject rules = backend.data("rewards.json");
            return new JSONObject().put("success", true).put("roundpercount", rules.getInt("roundCount"));
        });
        backend.route("video/award-coin", (request, user) -> {
            int coin = backend.data("rewards.json").getInt("roundCoin");
            credit(user, coin, backend.data("rewards.json"));
            return new JSONObject().put("coin", coin).put("valid", true);
        });
        backend.route("Withdraw/WithdrawList2", (request, user) -> withdrawList(backend.data("rewards.json"), user));
        backend.route("Withdraw/Withdraw2", (request, user) -> withdraw(backend.data("rewards.json"), request.params.optInt("coin"), user));
        // The user centre reads only the account that every answer carries as "ext".
        backend.route("blank", (request, user) -> null);
        backend.route("v1/OtherTabs", (request, user) -> new JSONObject()
                .put("tabs", new JSONObject().put("usercenter", backend.data("rewards.json").getJSONArray("userCenterTasks"))));
    }

    private static long today() {
        return LocalDate.now().toEpochDay();
    }

    /** Days in the current streak; a missed day starts it again, a full week too. */
    private static int streak(UserState user) {
        long last = ((Number) user.values.getOrDefault("checkinLastDay", -2L)).longValue();
        int days = ((Number) user.values.getOrDefault("checkinDays", 0)).intValue();
        if (last < today() - 1 || (last == today() - 1 && days >= 7)) {
            return 0;
        }
        return days;
    }

    private static boolean checkedToday(UserState user) {
        return ((Number) user.values.getOrDefault("checkinLastDay", -2L)).longValue() == today();
    }

    private static void credit(UserState user, int coin, JSONObject rules) throws Exception {
        user.add(coin, coin / (double) rules.getInt("coinsPerYuan"));
    }

    private static JSONObject setting(JSONObject rules, UserState user) throws Exception {
        return new JSONObject()
                .put("checkinIsOpen", true)
                .put("ischeckin", true)
                .put("isDisplayRPBtn", true)
                // Rewards are granted without a video: the server asks for none.
                .put("npVideoType", -1)
                .put("checkVideoType", -1)
                .put("isAutoEjectWindow", true)
                .put("checkinCountdown", 0)
                .put("checkinCoinList", rules.getJSONArray("checkinCoinList"))
                // Today's day of the streak, from 1, as the check-in strip and popup read it.
                .put("checkinKeepDays", checkedToday(user) ? streak(user) : streak(user) + 1)
                .put("checkinTimes", streak(user))
                .put("checkinRemain", checkedToday(user) ? 0 : 1)
                .put("isDoubleCheckin", false)
                .put("firstStatus", user.values.containsKey("firstDone") ? 0 : 1)
                .put("firstTitle", rules.getString("firstTitle"))
                .put("firstReward", rules.getInt("firstReward"));
    }

    /** One check-in a day: the coins of the streak's day, and a key for one multiple of them. */
    private static JSONObject checkin(JSONObject rules, UserState user) throws Exception {
        if (checkedToday(user)) {
            throw new Backend.Refusal(1, "今日已签到");
        }
        int day = streak(user);
        JSONArray coins = rules.getJSONArray("checkinCoinList");
        int coin = coins.getInt(Math.min(day, coins.length() - 1));
        credit(user, coin, rules);
        user.values.put("checkinDays", day + 1);
        user.values.put("checkinLastDay", today());
        String key = UUID.randomUUID().toString();
        int multiple = rules.getInt("checkinMultiple");
        // The app offers X(mutiple+1) of the coins already paid, so the multiple pays mutiple times them more.
        user.values.put("multiple:" + key, coin * multiple);
        return new JSONObject().put("coin", coin).put("day", day + 1)
                .put("mutiple", new JSONObject().put("key", key).put("mutiple", multiple));
    }

    /** Pays the extra coins of a check-in's multiple once per key. */
    private static JSONObject multiple(JSONObject rules, String key, UserState user) throws Exception {
        Object extra = user.values.remove("multiple:" + key);
        if (extra == null) {
            throw new Backend.Refusal(2, "奖励已领取或无效");
        }
        credit(user, (Integer) extra, rules);
        return new JSONObject().put("coin", extra);
    }

    /** The newcomer reward, once per user. */
    private static JSONObject first(JSONObject rules, UserState user) throws Exception {
        if (user.values.putIfAbsent("firstDone", Boolean.TRUE) != null) {
            throw new Backend.Refusal(3, "新人奖励已领取");
        }
        int coin = rules.getInt("firstReward");
        credit(user, coin, rules);
        return new JSONObject().put("coin", coin);
    }

    private static JSONObject checkinList(UserState user) throws Exception {
        int day = streak(user);
        int current = checkedToday(user) ? day - 1 : day;
        JSONArray days = new JSONArray();
        for (int i = 0; i < 7; i++) {
            days.put(new JSONObject().put("checked", i < day));
        }
        return new JSONObject().put("days", days).put("currentDay", current);
    }

    @SuppressWarnings("unchecked")
    private static Map<Integer, Integer> withdrawn(UserState user) {
        return (Map<Integer, Integer>) user.values.computeIfAbsent("withdrawn", k -> new java.util.concurrent.ConcurrentHashMap<Integer, Integer>());
    }

    private static JSONObject withdrawList(JSONObject rules, UserState user) throws Exception {
        JSONArray list = new JSONArray();
        JSONArray options = rules.getJSONArray("withdrawList");
        for (int i = 0; i < options.length(); i++) {
            JSONObject option = new JSONObject(options.getJSONObject(i).toString());
            option.put("remain", option.getInt("remain") - withdrawn(user).getOrDefault(option.getInt("coin"), 0));
            option.put("drawtypesupport", new JSONObject().put("weixin", true).put("zhifubao", true));
            list.put(option);
        }
        return new JSONObject().put("list", list).put("bind", new JSONObject().put("wechat", 1).put("alipay", 1));
    }

    /** Pays out one listed amount while it has withdrawals left and the balance covers it. */
    private static String withdraw(JSONObject rules, int coin, UserState user) throws Exception {
        JSONArray options = withdrawList(rules, user).getJSONArray("list");
        for (int i = 0; i < options.length(); i++) {
            JSONObject option = options.getJSONObject(i);
            if (option.getInt("coin") == coin) {
                if (option.getInt("remain") <= 0) {
                    throw new Backend.Refusal(4, "该档位提现次数已用完");
                }
                user.add(-coin, -coin / (double) rules.getInt("coinsPerYuan"));
                withdrawn(user).merge(coin, 1, Integer::sum);
                return "提现申请已提交";
            }
        }
        throw new Backend.Refusal(5, "无此提现档位");
    }
}
