/*
 * Keeps one shared manager for short-drama playback. It sends play-count, follow and list
 * requests, reads and writes the local watch history through the DAO session, and caches episode
 * cover urls in memory. It also routes playlet events to a detail screen chosen by source type.
 * checkHomePages scans a ModulePagerView to set the verified and dramaHome flags and to record a
 * ks content id. updateBingeWatch chains requestBingeWatch with a history write, so local follow
 * state changes only after the server confirms.
 */
package app.drama;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import app.sdk.core.widget.ModulePagerView;

import app.core.module.drama.ui.detail.DramaDetailActivity;
import app.core.module.drama.ui.detail.DramaDetailKsActivity;
import app.core.module.drama.ui.detail.DramaDetailActivity2;
import app.client.feature.drama.constant.DramaSourceTypes;
import app.core.module.drama.model.dao.HistoryDao;
import app.core.module.drama.model.DramaEntry;

import app.sdk.ServiceLocator;
import app.sdk.NetworkClient;

import entity.WatchHistory;

import response.DramaListResponse;

import model.DramaListResult;
import model.Episode;

import app.common2.RequestBuilder;
import app.common2.LazyValue;

import app.unlock.DatabaseMigrator;

import app.user.UserDataHolder;

import vch.qqf.common.module.IQfqModule;

public class PlayletManager {

    /**
     * The constructor is private and is reached only through this LazyValue's create, so
     * getInstance is the only way to get a manager.
     */
    private final static LazyValue<PlayletManager> instance = new LazyValue<PlayletManager>() {
        @Override
        public PlayletManager create() {
            return new PlayletManager();
        }
    };

    /**
     * Private and written only by setReady; nothing else in this class changes it.
     */
    private boolean  ready;

    /**
     * Becomes true in checkHomePages when a verify page is found outside debug builds; after that
     * only setVerified changes it.
     */
    private boolean  verified;

    private boolean  dramaHome;

    /**
     * Maps "compilationsId_index" keys to cover urls, for example "abc_0" for the first episode of
     * abc. Only fetchCoverUrl adds entries, and this class never removes any.
     */
    private HashMap<String, String> pageCache;

    private Random random;

    private PlayletManager() {
        pageCache = new HashMap<>();
        random = new Random();
    }

    public static PlayletManager getInstance() {
        return instance.get();
    }

    public Random getRandom() {
        return random;
    }

    /**
     * Sends the count and ignores the reply body; no onError override is given, so a failure gets
     * no handling here.
     */
    public void reportPlayCount(String compilationsId) {
        RequestBuilder.ofSync(ServiceLocator.getShareProvider().getContext(), "playlet/number-of-plays-acc")
                .put("compilationsId", compilationsId)
                .send(new NetworkClient.RequestCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject obj) {
                    }
                });
    }

    /**
     * Returns the current page's name if it contains "_DRAMA_HOME". Otherwise it scans pages from
     * index 0 and takes the first matching name, for example "TT_DRAMA_HOME" at page 2 when page 0
     * is "MINE". With no match it returns null, and a null current module starts the scan with "".
     */
    public String findDramaHomePage(ModulePagerView pagerView) {
        IQfqModule qfqModule = pagerView.getModuleAt(pagerView.getCurPageIndex());
        String name = qfqModule != null ? qfqModule.getConfig().getName() : "";
        if (!name.contains("_DRAMA_HOME")) {
            for (int i = 0; i < pagerView.getPageSize(); i++) {
                IQfqModule module = pagerView.getModuleAt(i);
                String pageName = module.getConfig().getName();
                if (pageName.contains("_DRAMA_HOME")) {
                    name = pageName;
                    break;
                }
            }
        }
        if (name.contains("_DRAMA_HOME")) {
            return name;
        } else {
            return null;
        }
    }

    public void setDramaHome(boolean dramaHome) {
        this.dramaHome = dramaHome;
    }

    /**
     * Passes the enum's int type to queryPlaylet, so both methods query the same rows.
     */
    public WatchHistory queryByType(String compilationsId, DramaSourceTypes.SourceTypeEnum sourceType) {
        return queryPlaylet(compilationsId, sourceType.getType());
    }

    /**
     * A null or empty id string answers null at once and sends no request. Null also comes back on
     * error or a null response, so callers can't tell these cases from an empty result.
     */
    public void fetchPlaylets(String compilationsIds,
                              Callback<List<DramaEntry>> callback) {
        if (TextUtils.isEmpty(compilationsIds)) {
            if (null != callback) {
                callback.onResult(null);
            }
            return;
        }
        RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getContext(), "playlet/playlet-query")
                .put("compilationsIds", compilationsIds)
                .send(new NetworkClient.RequestCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        if (null != callback) {
                            callback.onResult(response == null ? null : response.items);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (null != callback) {
                            callback.onResult(null);
                        }
                    }
                });
    }

    /**
     * The follow flag goes to the server as 1 or 0 under "isfocus"; the result is read from the
     * reply's message.
     */
    public void requestBingeWatch(String compilationsId,
                                  boolean isFocus,
                                  Callback<Boolean> callback) {
        RequestBuilder.ofSync(ServiceLocator.getShareProvider().getContext(), "playlet/binge-watch")
                .put("compilationsId", compilationsId)
                .put("isfocus", isFocus ? 1 : 0)
                .send(new NetworkClient.RequestCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject obj) {
                        // Only a message of exactly "success" counts, and any other reply is
                        // reported as false.
                        if (null != callback) {
                            callback.onResult("success".equals(obj.optString("message")));
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (null != callback) {
                            callback.onResult(false);
                        }
                    }
                });
    }

    /**
     * Looks up the history row for one id and source pair and expects at most one.
     * updateBingeWatch treats a null result as no stored row.
     */
    public WatchHistory queryPlaylet(String compilationsId, int sourceType) {
        return DatabaseMigrator.getInstance().getDaoSession().getWatchHistoryDao().queryBuilder()
                .where(HistoryDao.Properties.DramaId.eq(compilationsId),
                        HistoryDao.Properties.SourceType.eq(sourceType))
                .unique();
    }

    public boolean isCdpSource(int sourceType) {
        return sourceType == DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType();
    }

    public boolean isCsjSource(int sourceType) {
        return sourceType == DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();
    }

    public boolean isKsSource(int dramaSource) {
        return dramaSource == DramaSourceTypes.SourceTypeEnum.DRAMA_KS.getType();
    }

    /**
     * A cache hit answers synchronously with no request. A miss asks for page index + 1 with page
     * size 1, so the page holds only the episode at the zero-based index; index 0 sends pageNum 1.
     */
    public void fetchCoverUrl(String compilationsId, int index, Callback<String> callback) {
        final String key = compilationsId + "_" + index;
        if (pageCache.containsKey(key)) {
            if (callback != null) {
                callback.onResult(pageCache.get(key));
            }
            return;
        }

        RequestBuilder.ofAsync("https://api.example/cdp/serverapi/", "dramas")
                .put("appId", "YOUR_APP_ID")
                .put("compilationsId", compilationsId)
                .put("pageNum", index + 1)
                .put("pageSize", 1)
                .send(new NetworkClient.RequestCallback<DramaListResult>() {
                    @Override
                    public Class<DramaListResult> getClazz() {
                        return DramaListResult.class;
                    }

                    @Override
                    public void onSuccess(DramaListResult response) {
                        String url = null;
                        // Only a non-empty cover url is cached, so an empty list, a blank url or
                        // an error is requested again on the next call.
                        if (response != null && CollectionUtils.isNotEmpty(response.episodes)) {
                            Episode episode = response.episodes.get(0);
                            if (!TextUtils.isEmpty(episode.coverUrl)) {
                                url = episode.coverUrl;
                                pageCache.put(key, url);
                                final String logMsg = "put key:" + key;
                            }
                        }
                        if (callback != null) {
                            callback.onResult(url);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }

                    // These overrides name the JSON keys that hold the status code and the payload
                    // in this endpoint's replies.
                    @Override
                    public String getCodeKey() {
                        return "code";
                    }

                    @Override
                    public String getDataKey() {
                        return "data";
                    }
                });
    }

    /**
     * Reads the cache only, with no request; returns null until fetchCoverUrl has stored the key.
     */
    public String getCachedCoverUrl(String compilationsId, int index) {
        final String key = compilationsId + "_" + index;
        return pageCache.get(key);
    }

    /**
     * Local state is changed only when the server reports success. A failed request leaves
     * item.isBingeWatch and the history row as they were.
     */
    public void updateBingeWatch(DramaEntry item,
                                 boolean isFocus,
                                 Callback<Boolean> callback) {
        requestBingeWatch(item.compilationsId, isFocus, bingWatch -> {
            if (bingWatch) {
                item.isBingeWatch = isFocus;
                // When there is no row for this id and source, a new one is built from the item
                // with play count 0 and an empty introduction. It is saved only if its follow
                // value differs below.
                WatchHistory history = getInstance().queryPlaylet(item.compilationsId, item.source);
                if (history == null) {
                    history = new WatchHistory();
                    history.setDramaId(item.compilationsId);
                    history.setTotalOfEpisodes(item.totalOfEpisodes);
                    history.setPlayCount(0);
                    history.setTitle(item.title);
                    history.setIntroduce("");

                    history.setCoverImgUrl(item.coverImgUrl);
                    history.setClassifyId(item.classifyId);
                    history.setSourceType(item.source);
                }
                // 为什么有这一坨判断？要综合 isFocus 和本地的 history，判定是否需要更新 isFocus 状态
                if ((item.isBingeWatch ? 1 : 0) != history.getFollow()) {
                    // For example, with isFocus true and a stored follow of 0, follow becomes 1,
                    // the update time is stamped and the row is saved. With a stored follow of 1
                    // nothing is written.
                    history.setFollow(item.isBingeWatch ? 1 : 0);
                    history.setUpdateTime(System.currentTimeMillis());
                    DatabaseMigrator.getInstance().getDaoSession().getWatchHistoryDao().insertOrReplace(history);
                }

            }
            // The callback always gets the server's answer, whether or not a history row was
            // written.
            if (callback != null) {
                callback.onResult(bingWatch);
            }
        });
    }

    /**
     * Does nothing once a non-zero id is stored, so the first positive id kept wins. The map value
     * must be a String of digits; any other type or unparsable text throws and is caught, and zero
     * or a negative number leaves the stored id unchanged.
     */
    public void recordKsContentId(Map<String, Object> ext) {
        if (UserDataHolder.getInstance().getKsContentId() != 0) {
            return;
        }
        try {
            long ksContentId = 0;
            if (ext != null && ext.containsKey("ksContentId")) {
                ksContentId = Long.valueOf((String) ext.get("ksContentId"));
            }
            if (ksContentId > 0) {
                UserDataHolder.getInstance().setKsContentId(ksContentId);
            }
        } catch (Exception ignore) {
            // an unparsable id is skipped
        }
    }

    /**
     * A CSJ type goes to DramaDetailActivity2.reportEvent and a KS type to
     * DramaDetailKsActivity.reportEvent. Every other type, CDP included, falls through to
     * DramaDetailActivity.start.
     */
    public void sendEvent(int type,
                          String compilationsId, String event) {
        if (isCsjSource(type)) {
            DramaDetailActivity2.reportEvent(compilationsId, event);
        } else if (isKsSource(type)) {
            DramaDetailKsActivity.reportEvent(compilationsId, event);
        } else {
            DramaDetailActivity.start(compilationsId, event);
        }
    }

    public void sendPlayletEvent(DramaEntry data, String event) {
        sendEvent(data.source, data.compilationsId, event);
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isDramaHome() {
        return dramaHome;
    }

    /**
     * The verify pages are checked only outside debug builds, so in debug verified is left as it
     * was. Both flags are only ever set true here, never cleared. Each page named with the
     * KS_DRAMA_HOME prefix then passes its ext map to recordKsContentId, which keeps only the
     * first valid id.
     */
    public void checkHomePages(ModulePagerView pagerView) {
        if(!ServiceLocator.getSdkConfig().isDebug()) {
            String[] verifyPages = new String[]{
                    "VERIFY_DRAMA_4_CDP",
                    "VERIFY_DRAMA_4_CSJ",
                    "VERIFY_DRAMA_4_KS"};
            for (String name : verifyPages) {
                if (pagerView.findModule(name) != null) {
                    PlayletManager.getInstance().setVerified(true);
                    break;
                }
            }
        }

        String[] name = new String[]{
                "CDP_DRAMA_HOME_V3",
                "CDP_DRAMA_HOME",
                "TT_DRAMA_HOME_V3",
                "TT_DRAMA_HOME",
                "KS_DRAMA_HOME_V3",
                "KS_DRAMA_HOME"
                };
        for (String str : name) {
            if (pagerView.findModule(str) != null) {
                PlayletManager.getInstance().setDramaHome(true);
                break;
            }
        }
        for (int i = 0; i < pagerView.getPageSize(); i++) {
            IQfqModule module = pagerView.getModuleAt(i);
            String pageName = module.getConfig().getName();
            if (!TextUtils.isEmpty(pageName) && pageName.startsWith("KS_DRAMA_HOME")) {
                recordKsContentId(pagerView.getModuleAt(i).getConfig().getExt());
            }
        }
    }

    /**
     * Has a single method, so it can be passed as a lambda, as updateBingeWatch does with
     * requestBingeWatch.
     */
    public interface Callback<E> {

        void onResult(E data);
    }
}
