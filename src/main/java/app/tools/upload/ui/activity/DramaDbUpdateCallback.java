/*
 * Reports how the database write started by DramaFetchCallback through outer.uploadData turned
 * out. The reply is parsed as a JSONObject, and each outcome calls recordResult once on the owning
 * activity, naming the drama held by the fetch callback that created this object.
 */
package app.tools.upload.ui.activity;

import org.json.JSONObject;

import app.sdk.NetworkClient;

public class DramaDbUpdateCallback implements NetworkClient.RequestCallback<JSONObject> {

    @Override
    public Class<JSONObject> getClazz() {
        return JSONObject.class;
    }

    /**
     * Supplies the activity, position and drama for both messages; only the failure message
     * includes the position.
     */
    private final DramaFetchCallback fetchCallback;

    public DramaDbUpdateCallback(DramaFetchCallback fetchCallback) {
        this.fetchCallback = fetchCallback;
    }

    @Override
    public void onError(String error) {
        fetchCallback.outer.recordResult(false, String.format("短剧【%d. %s】更新数据库失败：%s",
                fetchCallback.index, fetchCallback.drama.title, error));
        reportDone(true, 1984309069295301634L);
    }

    @Override
    public void onSuccess(JSONObject response) {
        fetchCallback.outer.recordResult(true, String.format("短剧【%s】更新数据库成功", fetchCallback.drama.title));
        reportDone(true, -842530760805604101L);
    }

    public static void reportDone(boolean enabled, long id) {
    }

    public static long getSeed(double confidence, boolean visible, double weight, boolean enabled) {
        return 2197694436523499876L;
    }

    public static boolean isCompleted() {
        return true;
    }
}
