package backend;

import org.json.JSONObject;

/**
 * The core endpoints: the user, the app config and the navigation that the start and the home
 * screen read, and WeChat sign-in: the WeChat user that an auth code stands for, and binding that
 * WeChat user to the member.
 */
final class CoreEndpoints implements Backend.Endpoints {
    @Override
    public void register(Backend backend) {
        backend.route("v1/getuser", (request, user) -> profile(user));
        // The app's device sign-in: its path and field names are among the strings the app hides,
        // so it arrives at the root with the device id under an empty key.
        backend.route("", (request, user) -> {
            boolean isNew = !user.values.containsKey("signedIn");
            user.values.put("signedIn", Boolean.TRUE);
            Object time = user.values.computeIfAbsent("registerTime",
                    k -> new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date()));
            return new JSONObject().put("id", user.userId).put("time", time).put("isNewMember", isNew)
                    .put("wechat", user.values.containsKey("wechatOpenId") ? 1 : 0);
        });
        // WeChat's answer for an auth code: one code stands for one WeChat user of this app.
        backend.route("WeiXin/GetUserInfo", (request, user) -> {
            String code = request.params.optString("code");
            if (code.isEmpty()) {
                throw new Backend.Refusal(1, "缺少code");
            }
            String openid = "o" + Integer.toHexString((request.params.optString("appId") + "/" + code).hashCode());
            return new JSONObject().put("openid", openid).put("unionid", "u" + openid.substring(1))
                    .put("nickname", "wx_" + openid.substring(1));
        });
        backend.route("share/bindwechat", (request, user) -> {
            String openId = request.params.optString("openId");
            if (openId.isEmpty()) {
                throw new Backend.Refusal(1, "缺少openId");
            }
            if (user.values.putIfAbsent("wechatOpenId", openId) != null) {
                throw new Backend.Refusal(2, "该微信号已绑定，无需重复绑定");
            }
            user.values.put("nickname", request.params.optString("nickname"));
            user.values.put("avatarUrl", request.params.optString("headImgUrl"));
            return new JSONObject().put("openId", openId);
        });
        backend.route("v1/bindsharecode", (request, user) -> {
            String code = request.params.optString("shareCode");
            if (code.isEmpty()) {
                throw new Backend.Refusal(1, "缺少分享码");
            }
            if (user.values.containsKey("shareCode")) {
                throw new Backend.Refusal(2, "已绑定分享码");
            }
            user.values.put("shareCode", code);
            return new JSONObject().put("shareCode", code);
        });
        backend.route("Home/GetAppJsonConfig", (request, user) -> backend.data("app_config.json").getJSONObject("app"));
        for (String section : new String[]{"app", "remote", "function", "withdraw"}) {
            backend.route("config/" + section, (request, user) -> backend.data("app_config.json").getJSONObject(section));
        }
        backend.route("config/abtest", (request, user) -> {
            // Each user stays in one bucket per test: the bucket follows from user and test id.
            org.json.JSONArray buckets = backend.data("app_config.json").getJSONObject("abtest").getJSONArray("buckets");
            String test = request.params.optString("id", request.params.optString("balance"));
            int bucket = Math.floorMod((user.userId + "/" + test).hashCode(), buckets.length());
            return new JSONObject().put("id", test).put("parameters", buckets.getString(bucket));
        });
    }

    /** The member profile; a user is new until the profile was read once. */
    private static JSONObject profile(UserState user) throws Exception {
        boolean isNew = !user.values.containsKey("profileRead");
        user.values.put("profileRead", Boolean.TRUE);
        Object created = user.values.computeIfAbsent("createTime", k -> String.valueOf(System.currentTimeMillis() / 1000));
        return new JSONObject()
                .put("userId", user.userId)
                .put("userName", "user_" + user.userId)
                .put("nickname", user.values.getOrDefault("nickname", "user_" + user.userId))
                .put("avatarUrl", user.values.getOrDefault("avatarUrl", ""))
                .put("shareCode", user.values.getOrDefault("shareCode", ""))
                .put("wechat", user.values.containsKey("wechatOpenId") ? 1 : 0)
                .put("newMember", isNew)
                .put("createTime", created);
    }
}
