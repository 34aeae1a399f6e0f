/*
 * Loads the content SDK's start-up data and hands it to a callback: the SDK info JSON stored in
 * preferences and the init section of csj_content.json from assets. The stored info is checked
 * first, so a missing preference reports -1 before the asset is read at all. An empty asset, or
 * one whose parse gives null or has no init section, reports -2.
 */
package manager;

import android.app.Application;
import android.text.TextUtils;

import app.common2.FileUtils2;
import app.sdkinfo.SdkInfoCallback;
import config.AdConfig;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 内容 SDK 的初始化信息：CsjSdkManager.setup 存下的 SDK 信息，与内容配置 csj_content.json 里的各 id。
 */
public class SdkInfoManager {
    /** Where CsjSdkManager.setup stores the SDK info, as JSON. */
    static final String PREF_SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";
    static final String CONFIG_FILE_NAME = "csj_content.json";

    private static final SdkInfoManager INSTANCE = new SdkInfoManager();

    public static SdkInfoManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, SdkInfoCallback callback) {
        String info = QfqPreferencesUtil.getString(application, PREF_SDK_INFO_KEY, null);
        if (TextUtils.isEmpty(info)) {
            callback.onError(-1, "the SDK info is not stored yet");
            return;
        }
        String content = FileUtils2.readAssetText(application, CONFIG_FILE_NAME);
        AdConfig adConfig = TextUtils.isEmpty(content) ? null : QfqStringUtil.fromJson(content, AdConfig.class);
        if (adConfig == null || adConfig.init == null) {
            callback.onError(-2, CONFIG_FILE_NAME + " has no init section");
            return;
        }
        // Both checks have passed, so adConfig is non-null and has an init section; the stored
        // info string is parsed only here.
        callback.onInfoLoaded(QfqStringUtil.fromJson(info, QfqSdkInfo.class), adConfig);
    }
}
