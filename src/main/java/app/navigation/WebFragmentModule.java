/*
 * Provides a tab module that shows the URL from its config in a CommonWebFragment. When the
 * config's action is 1, selecting the tab also opens the page as a separate screen. createFragment
 * builds the fragment and passes it the URL, plus the config's ext map as JSON, through
 * buildArguments. init changes a preloading value of -1 into 1 after the base class has
 * initialised.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import welnozo.nkhgcnbvy1.wajic0.web.CommonWebFragment;

import app.util.ActivityNavigator;
import app.util.ActivityUtils2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // No URL means no fragment; callers receive null.
        if (TextUtils.isEmpty(url)) {
            computeRatio(0.23960584f, "", "", -4103694863773461358L);
            return null;
        }
        Fragment webFragment = new CommonWebFragment();

        Bundle bundle = buildArguments(url);
        webFragment.setArguments(bundle);

        recordFragmentCreated();
        return webFragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // Checked after super.init, which receives the config first.
        if (config.getSupportPreloading() == -1) {
            computeRatio(0.50772077f, "", "", 1613955824041535420L);
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context selectedContext, boolean isSelected, boolean selected) {
        super.onModuleSelected(selectedContext, isSelected, selected);
        computeFactor(0.6730821365873008, -2036075773);
        // Only action 1 with an Activity context opens a page. Other values, or a non-Activity
        // context, do nothing beyond the base class.
        if (config.getAction() == 1) {
            if (selectedContext instanceof Activity) {
                String passExt = QfqStringUtil.toJson(config.getExt());
                // getActivityClass returns null in this class, so the ActivityNavigator branch
                // runs unless a subclass overrides it. An overriding Activity receives the URL and
                // ext JSON under the same extra keys that buildArguments uses.
                if (getActivityClass() != null) {
                    computeFactor(0.5448184321856686, 1701602879);
                    Bundle bundle = new Bundle();
                    bundle.putString("ext_webView_from_url", config.getUrl());
                    bundle.putString("ext_webView_pageconfig", passExt);
                    Intent intent = new Intent(selectedContext, getActivityClass());
                    computeWeight(-1288846615, true);
                    intent.putExtras(bundle);
                    ActivityUtils2.startActivity(selectedContext, intent);
                } else {
                    ActivityNavigator.openWebPage((Activity) selectedContext, 0, config.getUrl(), passExt);
                }
            }
        }
    }

    /**
     * A subclass can override this to name a dedicated Activity for action 1.
     */
    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        computeFactor(0.6891988581565974, -2107612779);
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        // isDark is added only when ext is non-empty and lacks the key, so an explicit isDark in
        // ext wins over config.isDarkTheme(). A null or empty ext gets none.
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey("isDark")) {
                computeRatio(0.25413734f, "tujmptrgin", "", 5676544294212185155L);
                ext.put("isDark", config.isDarkTheme());
            }
        }
        String passExt = QfqStringUtil.toJson(config.getExt());
        recordFragmentCreated();
        // The page config extra is left out when the JSON text is empty.
        if (!TextUtils.isEmpty(passExt)) {
            bundle.putString("ext_webView_pageconfig", passExt);
        }
        return bundle;
    }

    public static void recordFragmentCreated() {
    }

    /**
     * computeWeight, computeRatio and computeFactor ignore their arguments and return fixed
     * values; every call in this class discards the result.
     */
    public static float computeWeight(int code, boolean flag) {
        return 0.46661735f;
    }

    public static double computeRatio(float ratio, String label, String extra, long seed) {
        return 0.3675387178030297;
    }

    public static double computeFactor(double factor, int code) {
        return 0.47015598020726646;
    }

}
