package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The drama endpoints: the drama catalogue (data/dramas.json) as the drama lists, search, the
 * CDP detail and episode list read it; the user's follows, plays, missions, membership and
 * payments, kept per user.
 */
final class DramaEndpoints implements Backend.Endpoints {
    /** The catalogue's dramas are CDP's (DramaSourceTypes DRAMA_CDP): their detail and episodes are served here. */
    private static final int CDP_SOURCE = 2;
    /** The smallest 元宝 withdrawal option: 100元 at 10000 a yuan. */
    private static final int MELVITRO_WITHDRAW_MIN = 1000000;
    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.route("compilations", (request, user) -> page(request, "pageNum", "pageSize", cdpList(request.params.optInt("type", -1)), "dramas")
                .put("totalDramaCount", catalogue().length()));
        backend.route("compilation_info", (request, user) -> cdp(find(request.params.optString("compilationsId"))));
        backend.route("dramas", (request, user) -> episodes(request));
        backend.route("playlet/choiceness", (request, user) -> page(request, "pn", "ps", entries(byClassify(request.params.optString("classifyId", "-1")), user), "list"));
        backend.route("playlet/to-search", (request, user) -> new JSONObject().put("dramas", new JSONArray(entries(search(request.params.optString("title")), user))));
        backend.route("playlet/random-playlet-query", (request, user) -> new JSONObject().put("dramas", new JSONArray(entries(rotate(user, request.params.optInt("ps", 1)), user))));
        backend.route("playlet/top-search", (request, user) -> page(request, "pn", "ps", entries(ids(data().getJSONArray("topSearch")), user), "items"));
        backend.route("playlet/playlet-query", (request, user) -> new JSONObject().put("items", new JSONArray(entries(ids(request.params.optString("compilationsIds").split(",")), user))));
        backend.route("playlet/binge-watch", (request, user) -> follow(request, user));
        backend.route("playlet/binge-watch-list", (request, user) -> page(request, "pn", "ps", entries(ids(follows(user).toArray()), user), "list"));
        backend.route("playlet/number-of-plays-acc", (request, user) -> plays(request, user));
        backend.route("playlet/recharge-index", (request, user) -> recharge(request));
        backend.route("playlet/member-info", (request, user) -> member(user));
        backend.route("pay/pay-records", (request, user) -> page(request, "pn", "ps", payments(user), "list"));
        backend.route("application/mission-list", (request, user) -> new JSONObject().put("missions", missions(user)));
        backend.route("application/day-mission-add-count", (request, user) -> progress(user, request.params.optInt("missionType")));
        backend.route("application/mission-complte", (request, user) -> claim(user, request.params.optInt("missionId")));
        backend.route("video/video-award", (request, user) -> award(user, request.params.optInt("missionId")));
        backend.route("question/unlock-has-yuan-bao-award", (request, user) -> melvitro(user));
        backend.route("question/yuan-bao-info", (request, user) -> melvitroInfo(user));
        backend.route("question/yuan-bao-withdraw", (request, user) -> withdrawMelvitro(user, request.params.optInt("melvitro")));
        backend.route("playlet/in-storage", (request, user) -> store(request, user));
        backend.route("playlet/playlet-delete", (request, user) -> delete(request, user));
    }

    private JSONObject data() throws Exception {
        return backend.data("dramas.json");
    }

    private JSONArray catalogue() throws Exception {
        return data().getJSONArray("dramas");
    }

    private JSONObject find(String id) throws Exception {
        JSONArray all = catalogue();
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("id").equals(id)) {
                return all.getJSONObject(i);
            }
        }
        throw new Backend.Refusal(404, "没有这部短剧");
    }

    private List<JSONObject> ids(Object[] ids) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (Object id : ids) {
            String key = String.valueOf(id).trim();
            if (!key.isEmpty()) {
                out.add(find(key));
            }
        }
        return out;
    }

    private List<JSONObject> ids(JSONArray ids) throws Exception {
        Object[] array = new Object[ids.length()];
        for (int i = 0; i < array.length; i++) {
            array[i] = ids.get(i);
        }
        return ids(array);
    }

    /** Category -1 is every drama; -2 is the choice: every drama, the most watched first. */
    private List<JSONObject> byClassify(String classifyId) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        JSONArray all = catalogue();
        for (int i = 0; i < all.length(); i++) {
            JSONObject drama = all.getJSONObject(i);
            if (classifyId.equals("-1") || classifyId.equals("-2") || drama.getString("classifyId").equals(classifyId)) {
                out.add(drama);
            }
        }
        if (classifyId.equals("-2")) {
            out.sort((a, b) -> b.optInt("hot") - a.optInt("hot"));
        }
        return out;
    }

    private List<JSONObject> search(String title) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        JSONArray all = catalogue();
        for (int i = 0; i < all.length(); i++) {
            JSONObject drama = all.getJSONObject(i);
            if (!title.isEmpty() && (drama.getString("title").contains(title) || drama.getString("introduce").contains(title))) {
                out.add(drama);
            }
        }
        return out;
    }

    /** A different drama on each call of this user: the catalogue read from a moving start. */
    private List<JSONObject> rotate(UserState user, int count) throws Exception {
        JSONArray all = catalogue();
        int start = (Integer) user.values.merge("dramaRotation", 1, (a, b) -> (Integer) a + (Integer) b) - 1;
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < Math.min(Math.max(count, 1), all.length()); i++) {
            out.add(all.getJSONObject((start + i) % all.length()));
        }
        return out;
    }

    /** One page of a list under the key its readers name; a page size of 0 is the whole list. */
    private static JSONObject page(Backend.Request request, String pageKey, String sizeKey, List<JSONObject> items, String key) throws Exception {
        int size = request.params.optInt(sizeKey, 0);
        int page = Math.max(request.params.optInt(pageKey, 1), 1);
        int from = size <= 0 ? 0 : Math.min((page - 1) * size, items.size());
        int to = size <= 0 ? items.size() : Math.min(from + size, items.size());
        return new JSONObject().put(key, new JSONArray(items.subList(from, to))).put("hasMore", to < items.size())
                .put("totalPages", size <= 0 ? 1 : (items.size() + size - 1) / size);
    }

    private String cover(JSONObject drama) {
        return backend.getUrl() + "covers/" + drama.optString("id") + ".png";
    }

    /** A drama as the app's own lists read it (DramaEntry), under its own source, whatever source the list asks for. */
    private List<JSONObject> entries(List<JSONObject> dramas, UserState user) throws Exception {
        Set<String> followed = follows(user);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject drama : dramas) {
            String id = drama.getString("id");
            out.add(new JSONObject().put("compilationsId", id).put("title", drama.getString("title"))
                    .put("introduce", drama.getString("introduce")).put("coverImgUrl", cover(drama))
                    .put("totalOfEpisodes", drama.getInt("totalOfEpisodes"))
                    .put("source", CDP_SOURCE).put("isBingeWatch", followed.contains(id))
                    .put("classifyId", drama.getString("classifyId")).put("status", drama.getInt("status")));
        }
        return out;
    }

    /** A drama as the CDP catalogue answers it (model.Drama). */
    private JSONObject cdp(JSONObject drama) throws Exception {
        String id = drama.getString("id");
        return new JSONObject().put("id", id).put("dramaId", id).put("compilationsId", id)
                .put("name", drama.getString("title")).put("dramaName", drama.getString("title")).put("title", drama.getString("title"))
                .put("coverUrl", cover(drama)).put("coverImgUrl", cover(drama)).put("notes", cover(drama))
                .put("introduce", drama.getString("introduce")).put("description", drama.getString("introduce"))
                .put("classifyId", drama.getString("classifyId")).put("dramaType", drama.getString("classifyId"))
                .put("category", drama.getInt("category")).put("totalOfEpisodes", drama.getInt("totalOfEpisodes"))
                .put("episodeCount", drama.getInt("totalOfEpisodes")).put("status", drama.getInt("status"))
                .put("dramaStatus", drama.getInt("status") == 1 ? "完结" : "连载中").put("seriesId", CDP_SOURCE)
                .put("sort", -drama.optInt("hot"));
    }

    private List<JSONObject> cdpList(int type) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject drama : byClassify(type <= 0 ? "-1" : String.valueOf(type))) {
            out.add(cdp(drama));
        }
        return out;
    }

    /** The episodes of a drama, each with its own video; pageSize 0 is all of them. */
    private JSONObject episodes(Backend.Request request) throws Exception {
        JSONObject drama = find(request.params.optString("compilationsId"));
        List<JSONObject> list = new ArrayList<>();
        for (int sequence = 1; sequence <= drama.getInt("totalOfEpisodes"); sequence++) {
            String video = backend.getUrl() + "videos/" + drama.getString("id") + "/" + sequence + ".mp4";
            list.add(new JSONObject().put("id", drama.getString("id") + "-" + sequence).put("sequence", sequence)
                    .put("title", drama.getString("title")).put("coverUrl", cover(drama)).put("duration", "60").put("originalVideoUrl", video));
        }
        return page(request, "pageNum", "pageSize", list, "episodes");
    }

    @SuppressWarnings("unchecked")
    private static Set<String> follows(UserState user) {
        return (Set<String>) user.values.computeIfAbsent("follows", k -> new LinkedHashSet<String>());
    }

    private JSONObject follow(Backend.Request request, UserState user) throws Exception {
        String id = find(request.params.optString("compilationsId")).getString("id");
        boolean focus = request.params.optInt("isfocus") == 1;
        synchronized (user) {
            if (focus) {
                follows(user).add(id);
            } else {
                follows(user).remove(id);
            }
        }
        return new JSONObject().put("compilationsId", id).put("isBingeWatch", focus).put("message", "success");
    }

    private JSONObject plays(Backend.Request request, UserState user) throws Exception {
        String id = find(request.params.optString("compilationsId")).getString("id");
        int plays = (Integer) user.values.merge("plays:" + id, 1, (a, b) -> (Integer) a + (Integer) b);
        return new JSONObject().put("compilationsId", id).put("plays", plays);
    }

    private JSONObject recharge(Backend.Request request) throws Exception {
        JSONArray options = data().getJSONArray("rechargeOptions");
        if (!request.params.has("optionType")) {
            return new JSONObject().put("options", options);
        }
        JSONArray matching = new JSONArray();
        for (int i = 0; i < options.length(); i++) {
            if (options.getJSONObject(i).optInt("optionType") == request.params.optInt("optionType")) {
                matching.put(options.getJSONObject(i));
            }
        }
        return new JSONObject().put("options", matching);
    }

    /** Membership comes only from a paid package; the billing stand-in never pays, so none. */
    private static JSONObject member(UserState user) throws Exception {
        Object member = user.values.get("member");
        return member instanceof JSONObject ? (JSONObject) member : new JSONObject().put("valid", false).put("levelCode", 0);
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> payments(UserState user) {
        return (List<JSONObject>) user.values.computeIfAbsent("payments", k -> new ArrayList<JSONObject>());
    }

    @SuppressWarnings("unchecked")
    private JSONArray missions(UserState user) throws Exception {
        JSONArray defined = data().getJSONArray("missions");
        JSONArray out = new JSONArray();
        for (int i = 0; i < defined.length(); i++) {
            JSONObject mission = new JSONObject(defined.getJSONObject(i).toString());
            int progress = (Integer) user.values.getOrDefault("mission:" + mission.getInt("type"), 0);
            boolean claimed = user.values.containsKey("claimed:" + mission.getInt("missionId"));
            // As the app reads it: 0 until claimed (claimable once the progress reaches the target), 2 once claimed.
            mission.put("progress", progress).put("status", claimed ? 2 : 0);
            out.put(mission);
        }
        return out;
    }

    private JSONObject mission(UserState user, int missionId) throws Exception {
        JSONArray missions = missions(user);
        for (int i = 0; i < missions.length(); i++) {
            if (missions.getJSONObject(i).getInt("missionId") == missionId) {
                return missions.getJSONObject(i);
            }
        }
        throw new Backend.Refusal(404, "没有这个任务");
    }

    private JSONObject progress(UserState user, int missionType) throws Exception {
        int progress = (Integer) user.values.merge("mission:" + missionType, 1, (a, b) -> (Integer) a + (Integer) b);
        return new JSONObject().put("missionType", missionType).put("progress", progress);
    }

    /** Pays a mission's coins once its progress reaches the target, and only once. */
    private JSONObject claim(UserState user, int missionId) throws Exception {
        synchronized (user) {
            JSONObject mission = mission(user, missionId);
            if (mission.getInt("status") != 0 || mission.getInt("progress") < mission.getInt("target")) {
                return new JSONObject().put("result", false).put("coin", 0);
            }
            int coin = data().getInt("coinPerMission");
            user.add(coin, 0);
            user.values.put("claimed:" + missionId, Boolean.TRUE);
            return new JSONObject().put("result", true).put("coin", coin);
        }
    }

    /** One watched reward video of an ad mission: its progress goes up and it pays, up to its target. */
    private JSONObject award(UserState user, int missionId) throws Exception {
        synchronized (user) {
            JSONObject mission = mission(user, missionId);
            if (mission.getInt("progress") >= mission.getInt("target")) {
                return new JSONObject().put("result", false).put("coin", 0);
            }
            progress(user, mission.getInt("type"));
            int coin = data().getInt("coinPerMission");
            user.add(coin, 0);
            return new JSONObject().put("result", true).put("coin", coin);
        }
    }

    private JSONObject melvitro(UserState user) throws Exception {
        int award = data().getInt("melvitroPerUnlock");
        int total = (Integer) user.values.merge("melvitro", award, (a, b) -> (Integer) a + (Integer) b);
        return new JSONObject().put("melvitro", award).put("total", total);
    }

    /** The balance, and what of it may be withdrawn: all of it once it reaches the smallest option. */
    private static JSONObject melvitroInfo(UserState user) throws Exception {
        int total = (Integer) user.values.getOrDefault("melvitro", 0);
        return new JSONObject().put("melvitro", total).put("draw", total < MELVITRO_WITHDRAW_MIN ? 0 : total);
    }

    /** Pays out the asked amount, from the smallest option up, while the balance covers it. */
    private static JSONObject withdrawMelvitro(UserState user, int amount) throws Exception {
        synchronized (user) {
            int total = (Integer) user.values.getOrDefault("melvitro", 0);
            if (amount < MELVITRO_WITHDRAW_MIN || total < amount) {
                throw new Backend.Refusal(1, "元宝不足");
            }
            user.values.put("melvitro", total - amount);
            return new JSONObject().put("melvitro", amount);
        }
    }

    @SuppressWarnings("unchecked")
    private static Set<String> stored(UserState user) {
        return (Set<String>) user.values.computeIfAbsent("stored", k -> new LinkedHashSet<String>());
    }

    /** The upload tool's dramas: their compilation ids are kept, and the count is answered. */
    private JSONObject store(Backend.Request request, UserState user) throws Exception {
        JSONArray playlets = new JSONArray(request.params.optString("playletStoreJson", "[]"));
        synchronized (user) {
            for (int i = 0; i < playlets.length(); i++) {
                JSONObject playlet = playlets.optJSONObject(i);
                stored(user).add(playlet == null ? playlets.optString(i) : playlet.optString("compilationsId", playlet.optString("id")));
            }
            return new JSONObject().put("count", stored(user).size());
        }
    }

    private JSONObject delete(Backend.Request request, UserState user) throws Exception {
        synchronized (user) {
            for (String id : request.params.optString("compilationsIds").split(",")) {
                stored(user).remove(id.trim());
            }
            return new JSONObject().put("count", stored(user).size());
        }
    }
}
