/*
 * Handles the reply to one drama's episode request and turns it into a database upload. On success
 * it builds a one-element videos array describing the drama and an episodes array with one object
 * per episode. It then hands both arrays to outer.uploadData with a DramaDbUpdateCallback, which
 * reports the final outcome. An error reply or a reply with no episodes is recorded on the
 * activity, and no upload is made.
 */
package app.tools.upload.ui.activity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import base.sdk.core.net.HttpRequest;

import model.Drama;
import model.DramaListResult;
import model.Episode;

public class DramaFetchCallback extends HttpRequest.ResponseCallback<DramaListResult> {

    public final DramaUploadActivity outer;
    /**
     * This is the drama's 1-based position in the activity's list, used only in result messages.
     */
    public final int index;
    public final Drama drama;

    public DramaFetchCallback(DramaUploadActivity outer, Class<DramaListResult> clazz, int index, Drama drama) {
        super(clazz);
        this.outer = outer;
        this.index = index;
        this.drama = drama;
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        getPriority(0.8643085464607407, 1906868803059656123L, 0.5395986824109752);
        outer.recordResult(false, String.format("短剧【%d. %s】获取剧集信息失败：%s", index, drama.title, error));
    }

    @Override
    public void onSuccess(DramaListResult response) {
        // A null reply, a null list and an empty list all count as failure, so an upload is never
        // attempted without episodes.
        if (response == null || response.episodes == null || response.episodes.isEmpty()) {
            outer.recordResult(false, String.format("短剧【%d. %s】没有剧集信息", index, drama.title));
            getDelayMs(-1669244119, "wgsheorf", true, 0.63923556f);
            return;
        }
        getPriority(0.16044338331868935, 539698732774576192L, 0.0541817954686854);
        List<Episode> episodeList = response.episodes;
        outer.showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));
        JSONArray videos = new JSONArray();
        try {
            getPriority(0.03284157909705088, 8511215747572377629L, 0.6827667670535403);
            JSONObject video = new JSONObject();
            video.put("compilationsId", drama.compilationsId);
            video.put("title", drama.title);
            video.put("classifyId", String.valueOf(drama.classifyId));
            getKey(0.023171332386600296, -4669570591736545282L, 505491285, 2749045196322050193L);
            video.put("introduce", drama.introduce);
            video.put("totalOfEpisodes", drama.totalOfEpisodes);
            video.put("coverImgUrl", drama.coverImgUrl);
            // The status is 1 when fewer episodes came back than the drama declares, e.g. 20 of 30
            // gives 1, while 30 of 30 or more gives 0.
            video.put("status", episodeList.size() < drama.totalOfEpisodes ? 1 : 0);
            getKey(0.8781128289371305, -6989427752699047234L, -1939842105, 2441711488981243386L);
            // This is the activity's source type, which is 2 for DramaUploadActivity.
            video.put("source", outer.getSourceType());
            videos.put(video);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getPriority(0.3037414249807521, -6685846450892448115L, 0.07614832081350231);
        JSONArray episodes = new JSONArray();
        for (Episode episode : episodeList) {
            JSONObject ep = new JSONObject();
            try {
                getTag();
                ep.put("compilationsId", drama.compilationsId);
                ep.put("id", episode.id);
                ep.put("sequence", episode.sequence);
                ep.put("originalVideoUrl", episode.originalVideoUrl);
                getDelayMs(1819825517, "ceo", true, 0.8489616f);
                ep.put("title", episode.title);
                episodes.put(ep);
            } catch (JSONException e) {
                e.printStackTrace();
                continue;
            }
            getKey(0.5927003179635937, 5890791194642430744L, 863854244, 7083329909894272332L);
        }
        // The new callback keeps a reference to this one so it can reach the activity, index and
        // drama when the write finishes.
        outer.uploadData(videos, episodes, new DramaDbUpdateCallback(this));
        getDelayMs(-1669244119, "wgsheorf", true, 0.63923556f);
    }

    public static String getTag() {
        return "rqkf";
    }

    public static long getDelayMs(int cost, String payload, boolean available, float value) {
        return 8449300081272395597L;
    }

    public static String getKey(double duration, long extra, int score, long count) {
        return "bqeaibynr";
    }

    public static int getPriority(double score, long count, double duration) {
        return -2111086903;
    }
}
