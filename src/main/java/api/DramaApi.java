package api;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.dao.TaskEntity;
import app.unlock.DatabaseMigrator;
import base.sdk.core.net.HttpRequest;
import com.zenvovia.sdk.core.storage.dao.DramaHistoryDao;
import model.DramaListResponse;

/**
 * The CDP catalogue: pages of dramas from the server, the stored watch record of a drama, and
 * whether the guide and the latest-drama popup were shown.
 */
public class DramaApi {
    private static final String BASE_URL = "https://api.example/cdp/serverapi/";
    private static final DramaApi INSTANCE = new DramaApi();
    private boolean latestDramaPending = true;

    public static DramaApi getInstance() {
        return INSTANCE;
    }

    public static DramaApi getApi() {
        return INSTANCE;
    }

    /** One page of the catalogue; a page size of 0 asks for all of it. */
    public void requestDramaList(int pageNum, int pageSize, DramaListCallback callback) {
        fetchDramas(pageNum, pageSize, -1, callback);
    }

    /** One page of the catalogue in one category; type -1 is every category. */
    public void fetchDramas(int pageNum, int pageSize, int type, DramaListCallback callback) {
        HttpRequest.createGet(BASE_URL, "compilations")
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("type", type)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new HttpRequest.ResponseCallback<DramaListResponse>(DramaListResponse.class) {
                    @Override
                    public void onSuccess(DramaListResponse response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onError(int code, String message) {
                        callback.onError(code, message);
                    }
                });
    }

    /** The stored watch record of a CDP drama, or null. */
    public TaskEntity findHistoryByDramaId(String dramaId) {
        List<TaskEntity> list = DatabaseMigrator.getInstance().getDaoSession().getCdpDramaHistoryDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq(dramaId))
                .limit(1)
                .list();
        return list.isEmpty() ? null : list.get(0);
    }

    public void markGuideShown(boolean shown) {
        MMKV.defaultMMKV().encode("drama_guide_shown", shown);
    }

    /** Whether the latest-drama popup is still to show in this run. */
    public boolean hasLatestDrama() {
        return latestDramaPending;
    }

    public void setLatestDramaShown(boolean pending) {
        latestDramaPending = pending;
    }
}
