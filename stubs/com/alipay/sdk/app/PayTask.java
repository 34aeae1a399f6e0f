// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which no registry serves: a billing
// stand-in that takes no payment and answers unpaid (result status 6001); only a test may set it paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static boolean paid;

    public PayTask(Activity activity) {
    }

    /** For tests only: the answer that the next payV2 calls give. */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "" : "unpaid");
        return result;
    }
}
