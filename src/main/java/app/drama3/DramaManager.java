/*
 * Wraps the drama-related calls behind one lazily created instance. It reads the
 * "freevideoControl" object from the JSON config to decide whether withdrawal is shown. It
 * forwards paged drama requests to the DPSdk widget factory once the SDK has started, and looks up
 * saved history rows by drama id. Task start and finish each post a mission count to the server.
 * The enabled flag is only stored and returned here.
 */
package app.drama3;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.drama.dao.DramaHistoryDao;

import LinkAndNoteModels.DramaHistory;

import app.sdk.ConfigService;
import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;

import app.drama.PlayletManager;

import app.unlock.DatabaseMigrator;

import app.common2.LazyValue;
import app.common2.RequestBuilder;

import app.callback.DramaListCallback;

public class DramaManager {

    /**
     * The instance is built on the first get() through create(), and the private constructor
     * leaves this holder as the only way to obtain one.
     */
    private static final LazyValue<DramaManager> instanceHolder = new LazyValue<DramaManager>() {
        @Override
        public DramaManager create() {
            return new DramaManager();
        }
    };
    private boolean enabled;

    public static DramaManager getInstance() {
        return instanceHolder.get();
    }

    /**
     * When the SDK config is disabled, the answer is false without any fetch. Otherwise a missing
     * control object or a missing key counts as true: null gives true, {"withdrawShow":false}
     * gives false, and {} gives true.
     */
    public void queryWithdrawShow(PlayletManager.Callback<Boolean> callback) {
        if (ServiceLocator.getSdkConfig().isEnabled()) {
            fetchFreeVideoControl(object -> {
                if (callback != null) {
                    callback.onResult(object == null || object.optBoolean("withdrawShow", true));
                }
            });
        } else {
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    public void addListener(ConfigService.JsonResponseListener listener) {
        fetchFreeVideoControl(listener);
    }

    /**
     * A null listener returns before any fetch, so addListener(null) does nothing. The listener
     * gets null when the config is null or when "freevideoControl" is absent or is not a JSON
     * object.
     */
    public void fetchFreeVideoControl(ConfigService.JsonResponseListener listener) {
        if (listener == null) {
            return;
        }
        ServiceLocator.getConfigService().fetchJsonConfig(object -> {
            listener.onResponse(object == null ? null : object.optJSONObject("freevideoControl"));
        });
    }

    public void requestAllDrama(int offset, int limit, DramaListCallback callback) {
        requestDramas(offset, limit, callback);
    }

    /**
     * Without a callback no request is made. If the SDK has not started or has no factory, onError
     * fires right away with code 404 instead of going through the SDK.
     */
    public void requestDramas(int offset, int limit, DramaListCallback callback) {
        if (callback == null) {
            return;
        }
        if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
            DPSdk.factory().requestAllDrama(offset, limit, true, new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra) {
                    callback.onSuccess(dramas, extra);
                }

                @Override
                public void onError(int code, String msg) {
                    callback.onError(code, msg);
                }
            });
        } else {
            callback.onError(404, "DPSdk初始失败或未完成");
        }
    }

    /**
     * Only the first row matching the drama id is fetched. A null or empty result gives null.
     */
    public DramaHistory findById(long id) {
        List<DramaHistory> list = DatabaseMigrator.getInstance().getDaoSession().getDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.dramaIdProperty.eq(id))
                .limit(1)
                .list();
        return list == null || list.size() == 0 ? null : list.get(0);
    }

    public void onTaskStart() {
        addMissionCount(24);
    }

    public void onTaskFinish() {
        addMissionCount(25);
    }

    /**
     * The type is sent as the "missionType" field on a sync request to the share provider's base
     * URL, and the success response is ignored.
     */
    private void addMissionCount(int missionType) {
        RequestBuilder.ofSync(ServiceLocator.getShareProvider().getBaseUrl(), "application/day-mission-add-count")
                .put("missionType", missionType)
                .send(new NetworkClient.RequestCallback<JSONObject>(){
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {

                    }
                });

    }

    private DramaManager() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
