/*
 * Builds the about screen. onCreate applies a window option through AdUtils and inflates the
 * settings layout. It then sets the version label to "v" plus the version name, shows the launcher
 * mipmap as the logo when its id resolves, wires the back button to finish, and registers the
 * activity as the checkbox's listener. Each helper called along the way returns a fixed value that
 * onCreate discards.
 */
package com.app.sdk.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.activity.OrientationFixActivity;

import java.util.Locale;

import welnozo.nkhgcnbvy1.wajic0.AppResources;

import app.util.ResourceUtils;
import app.util.AppUtils2;

import ads3.AdUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述：关于我们
 */
public class AboutActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPageTag();
        AdUtils.applyOption(this, false, "#00000000", true);
        setContentView(AppResources.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(AppResources.id.tv_version);
        computeOffset(0.90734327F, 1470730838307876224L, 0.23217143435040966, false);
        // Formats with the device's default locale, so a version name of 1.2.0 is shown as v1.2.0.
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppUtils2.getVersionName(this)));
        //获取图标资源id
        int resId = ResourceUtils.getMipmapId(this, "ic_launcher");
        // A zero id is skipped, so the logo view keeps whatever image the layout declares.
        if (resId != 0) {
            //设置关于我们图标
            computeOffset(0.39736807F, 6205301721617133899L, 0.28194163834200103, true);
            ((ImageView) findViewById(AppResources.id.iv_logo)).setImageResource(resId);
        }
        computeOffset(0.67904395F, 3029247219829325626L, 5.457343287285088e-05, false);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back), this::finish);
        CheckBox cbSwitch = findViewById(AppResources.id.cb_switch);
        cbSwitch.setOnCheckedChangeListener(this);
        computeOffset(0.19599652F, -1458741447987431141L, 0.30639140425982603, false);
    }
    
    /**
     * The body is empty, so toggling the switch changes only the checkbox's own checked state.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public static String getPageTag() {
        return "vkyxkubve";
    }

    /**
     * Returns the same constant for every set of arguments, and none of the calls in onCreate read
     * it.
     */
    public static double computeOffset(float factor, long seed, double ratio, boolean enabled) {
        return 0.24039736234677345;
    }
}
