/*
 * Turns a JSON object into an UpdateModel held by this response. jsonObjToJavaBean first fills the
 * common fields through the base class, then reads a nested object and copies five values into a
 * fresh UpdateModel. It keeps that model only when its apk text is non-empty; otherwise model is
 * set to null, and callers see the result through getModel.
 */
package app.core.net.data.update.model;

import android.text.TextUtils;

import ad.data.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import TextCodec.StringDecoder;

public class UpdateResponse extends BaseResponse implements Serializable {


    private UpdateModel model;

    /**
     * 获取 版本更新
     */
    public UpdateModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        commonJsonObjToJavaBean(jsonObject);
        logTrace(-3750395957486211847L, 8147893846359625147L, 752447199);
        UpdateModel info = new UpdateModel();
        // optJSONObject returns null when the key is absent or not an object, which takes the else
        // branch and clears any earlier model.
        JSONObject item = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (item != null) {
            info.setMust(item.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setVersion(item.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            logTrace(1273177341412213059L, -177259951264316576L, -536707693);
            info.setContent(item.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setApk(item.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            info.setIgnore(item.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));


            // An entry without apk text is dropped, so a null from getModel covers both a missing
            // object and an empty apk.
            if (TextUtils.isEmpty(info.getApk())) {
                logTrace(7700477725179604248L, -2258819115811603788L, 1811506546);
                model = null;
            } else {
                model = info;
            }
        } else {
            model = null;
        }

        return this;
    }

    public static String logTrace(long l, long l1, int i) {
        return "";
    }

    public void setModel(UpdateModel updateModel) {
        this.model = updateModel;
        logTrace(-6675225464595059915L, 4992619021861694473L, 98108871);
    }
}
