package app.splash;

import android.content.Intent;

import com.tencent.mmkv.MMKV;

import app.ad.web.AdWebActivity;
import app.core.module.service.AppService;
import app.lib.pub.R;
import app.tracking.TrackingConfig;
import app.unlock.DatabaseMigrator;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The app's Application (named in the manifest): the app's identity for the SDK comes from the
 * manifest's meta-data, web pages open in AdWebActivity, and the app's service starts with it.
 */
public class MainApplication extends BaseSplashActivity {
    private TrackingConfig appInfo;

    @Override
    public TrackingConfig getAppInfo() {
        if (appInfo == null) {
            appInfo = new TrackingConfig.Builder()
                    .setAppId(QfqSystemUtil.getMetaData(this, "QFQ_APP_ID"))
                    .setChannel(QfqSystemUtil.getMetaData(this, "UMENG_CHANNEL"))
                    .setDeviceModel(getString(R.string.app_name))
                    .setAdEnabled(true)
                    .putExtra("bindShareCode", true)
                    .build();
        }
        return appInfo;
    }

    @Override
    public Class getMainActivityClass2() {
        return AdWebActivity.class;
    }

    @Override
    public void startServices2() {
        startService(new Intent(this, AppService.class));
    }

    @Override
    public void initEnvironment() {
        MMKV.initialize(this);
        DatabaseMigrator.getInstance().initDatabase(this);
    }
}
