package welnozo.nkhgcnbvy1.wajic0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.splash.SplashManager;

import app.sdk.core.manager.SdkManager;
import app.sdk.core.widget.ModulePagerView;
import app.util2.ReceiverUtils;
import sdk.ResultCallbackAdapter;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The home screen's shell: its layout holds the tab pager. On first creation it shows the splash
 * over itself; once the SDK has started (setSplashDone) it builds the bottom tabs and tells the
 * subclass that the home is shown. While it lives, the broadcast "EXIT_APP" (the agreement
 * refused) closes it.
 */
public abstract class BaseHomeActivity extends AppCompatActivity {
    public ModulePagerView tabPager;
    public ModulePagerView modulePager;
    private boolean homeShown;
    private boolean pollingEnabled = true;
    private final BroadcastReceiver exitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    public abstract int getLayoutResId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        tabPager = findViewById(app.lib.pub.R.id.module_pager);
        modulePager = tabPager;
        ReceiverUtils.registerReceiver(this, exitReceiver, new IntentFilter("EXIT_APP"), false);
        initViews(savedInstanceState);
        SdkManager.getInstance().addCallback(new ResultCallbackAdapter(this));
        if (savedInstanceState == null && !homeShown) {
            String code = getIntent() == null ? null : getIntent().getStringExtra("code");
            SplashManager.startSplash(this, TextUtils.isEmpty(code) ? SplashManager.SPLASH_CODE : code);
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(exitReceiver);
        super.onDestroy();
    }

    public void initViews(Bundle savedInstanceState) {
    }

    /** The SDK's start result: the first success builds the tabs and shows the home. */
    public void setSplashDone(boolean success) {
        if (!success || homeShown || isFinishing()) {
            return;
        }
        homeShown = true;
        if (tabPager != null) {
            tabPager.init(this);
        }
        onHomeShown(0);
    }

    public void onHomeShown(int type) {
    }

    @Override
    public void onStart() {
        super.onStart();
        onStartCompat();
    }

    public void onStartCompat() {
    }

    /** Switches to the tab of that module name; false when the home has no such tab. */
    public boolean openSpecialPage(String name) {
        if (tabPager == null || TextUtils.isEmpty(name)) {
            return false;
        }
        for (int i = 0; i < tabPager.getPageSize(); i++) {
            QfqModuleConfig config = tabPager.getModuleAt(i).getConfig();
            if (config != null && name.equals(config.getName())) {
                tabPager.setCurPage(i);
                return true;
            }
        }
        return false;
    }

    public IQfqModule getCurrentPageModule() {
        return tabPager == null || tabPager.getPageSize() == 0 ? null : tabPager.getModuleAt(tabPager.getCurPageIndex());
    }

    public boolean canSetMemberFlag() {
        return false;
    }

    /** Whether the home refreshes its data on its own while it shows. */
    public void setPollingEnabled(boolean enabled) {
        pollingEnabled = enabled;
    }

    /** Whether a promotion page shows first, in which case the update check waits. */
    public boolean shouldShowPromo() {
        return false;
    }
}
