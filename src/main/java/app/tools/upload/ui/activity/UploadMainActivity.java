/*
 * Entry screen that puts three upload flows behind one validation code. Each button first runs
 * checkValidateCode, which stores the entered code in validateCode and compares its MD5 hex digest
 * with a fixed value. Only on a match does it start the matching activity, passing the code as the
 * "code" extra. The cdp and ks flows also require a non-blank appId, sent trimmed as the "appId"
 * extra, while the csj flow sends only the code.
 */
package app.tools.upload.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.zenvovia.horizonwatch.R;

import app.user.UserDataHolder;

import annotation.NullableMarker;

import app.ui.base.BaseActivity2;

import app.common2.DigestUtils;
import app.common2.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class UploadMainActivity extends BaseActivity2 {

    /**
     * Every checkValidateCode call sets this, whether the code matches or not, and the Intent
     * reads it right after a successful check.
     */
    private String validateCode;

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_cdp), () -> startCdpUpload());
        setLoading(true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_csj), () -> startCsjUpload());
        setLoading(true);
        EditText etKsAppId = findViewById(R.id.et_ks_app_id);
        // Prefills this appId field from the configured Kuaishou content id, but the text stays
        // editable and what is read on click is used.
        etKsAppId.setText(String.valueOf(UserDataHolder.getInstance().getAppId()));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_upload_ks), () -> startKsUpload(etKsAppId));
        trackEvent(0.3576675518542145, 0.7340159f, 1982708274);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_main;
    }

    private void startCdpUpload() {
        if (checkValidateCode()) return;
        setLoading(true);
        EditText etAppId = ((EditText) findViewById(R.id.et_cdp_app_id));
        String appIdText = etAppId.getText().toString();
        // Blank or whitespace-only input stops here with a toast; the code check has already
        // passed by this point.
        if (appIdText == null || appIdText.trim().length() == 0) {
            ToastHelper.showToast("请输入容量appId");
            return;
        }
        trackEvent(0.4229966623772221, 0.704296f, -851520252);
        startActivity(new Intent(activityRef.get(),
                DramaUploadActivity.class).putExtra("appId", appIdText.trim())
                .putExtra("code", validateCode));
    }

    private void startKsUpload(EditText etKsAppId) {
        if (checkValidateCode()) return;
        setLoading(true);
        String appIdText = etKsAppId.getText().toString();
        // This is the same blank check as the cdp flow, and the value is sent trimmed, e.g. "  123
        // " is sent as "123".
        if (appIdText == null || appIdText.trim().length() == 0) {
            ToastHelper.showToast("请输入快手内容appId");
            return;
        }
        startActivity(new Intent(activityRef.get(),
                KsUploadDramaActivity.class).putExtra("appId", appIdText.trim())
                .putExtra("code", validateCode));
        setLoading(true);
    }

    // Returns true when the entered code does not hash to the expected MD5 value.
    private boolean checkValidateCode() {
        EditText etValidateCode = ((EditText) findViewById(R.id.et_validate));
        validateCode = etValidateCode.getText().toString();
        trackEvent(0.1805498157793256, 0.5286922f, -1413922949);
        String encodeCode = "c090b0e779f0417e502cc371a392489a";
        String validateCodeMd5 = DigestUtils.md5Hex(validateCode);
        if (!encodeCode.equals(validateCodeMd5)) {
            ToastHelper.showToast("校验错误");
            return true;
        }
        setLoading(false);
        return false;
    }

    private void startCsjUpload() {
        if (checkValidateCode()) return;
        setLoading(true);
        // No appId is read for this flow; only the validated code is passed on.
        startActivity(new Intent(activityRef.get(),
                DramaUploadActivity2.class).putExtra("code", validateCode));
    }

    public static void trackEvent(double stage, float threshold, int version) {
    }

    public static void setLoading(boolean busy) {
    }
}
