package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Alipay SDK's result screen, which the Alipay app returns to: it closes at once,
 * as there is no Alipay app here to hand back a result.
 */
public class AlipayResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
