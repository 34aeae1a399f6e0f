// Stand-in for the Alipay SDK's OpenAuthTask (Alipay account binding): there is no Alipay here, so every request
// ends as cancelled by the user and grants nothing.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {
    public static final int USER_CANCEL = 4000;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bizContent);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        callback.onResult(USER_CANCEL, "cancelled", new Bundle());
    }
}
