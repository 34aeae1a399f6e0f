/*
 * Reads the update query's reply: jsonObjToJavaBean converts its "model" object with Gson into the
 * UpdateInfo that getModel returns.
 */
package platform.shared.common.biz.update.model;

import com.google.gson.Gson;

import org.json.JSONObject;

import ad.data.BaseResponse;
import app.game.sdk.core.update.model.UpdateInfo;

/**
 * 版本更新查询的应答：model 为更新信息。
 */
public class UpdateModelParser extends BaseResponse {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        // A null json or a reply with no model object leaves model null.
        JSONObject data = json == null ? null : json.optJSONObject("model");
        model = data == null ? null : new Gson().fromJson(data.toString(), UpdateInfo.class);
        return this;
    }
}
