/*
 * Decides whether a window may be captured and, when it may not, sets FLAG_SECURE on the given
 * layout params. The decision comes from an asynchronous POST whose callback reports the outcome
 * to the listener and then edits params. The flag therefore reaches the window only when those
 * params are applied after the callback runs.
 */
package app.util;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import base.sdk.core.net.HttpRequest;

import ads3.GameBridgeProvider;

import app.feed.ApiUrls;

import callback.ResultListener;

/** 应用安全 */
public class ScreenSecurity {

    public static void resetView(View view) {
    }

    /**
     * 判断是否允许截屏，并根据返回结果设置 FLAG_SECURE
     */
    public static void applySecureFlag(WindowManager.LayoutParams params, final ResultListener listener) {
        // When the bridge is not enabled, capture is reported as allowed and params stay
        // untouched.
        if (!GameBridgeProvider.getBridge().isEnabled()) {
            if (listener != null) {
                listener.onResult(true);
            }
            return;
        }

        // 检查是否已设置 FLAG_SECURE
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            // The server is consulted only when FLAG_SECURE is not yet set; an already-secure
            // window reports false at once.
            HttpRequest.newPost()
                    .setUrl(ApiUrls.getApi4Url())
                    .setPath("channel/screen-status")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            // A failed request blocks capture; the listener is told before the
                            // flag is written.
                            if (listener != null) {
                                listener.onResult(false);
                            }
                            applyFlag();
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            // A missing isScreen field reads as false, which also blocks capture.
                            boolean isAllow = data.optBoolean("isScreen", false);
                            if (listener != null) {
                                listener.onResult(isAllow);
                            }
                            if (!isAllow) {
                                applyFlag();
                            }
                        }

                        private void applyFlag() {
                            // 禁止截屏
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }
                    });
        } else if (listener != null) {
            listener.onResult(false);
        }
    }
}
