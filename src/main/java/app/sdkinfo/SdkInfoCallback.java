/*
 * Delivers either loaded SDK info with its ad config, or an error code and message.
 */
package app.sdkinfo;

import vch.qqf.common.bean.QfqSdkInfo;

import config.AdConfig;

public interface SdkInfoCallback {
    void onInfoLoaded(QfqSdkInfo qfqSdkInfo, AdConfig adConfig);
    void onError(int code, String msg);
}
