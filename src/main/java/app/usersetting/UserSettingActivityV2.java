/*
 * Hosts the balance variant of the settings page: initViews places BalanceFragment into the
 * container under the tag "userSettingFragment" unless createSettingFragment returns null. Layout
 * and ids come from app.core.main.R written out in full, while the imported R, from
 * app.core.common, supplies only the dark back icon.
 */
package app.usersetting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.core.common.R;
import app.ui.base.BaseActivity2;

/**
 * 用户设置界面
 */
public class UserSettingActivityV2 extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return app.core.main.R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createSettingFragment();
        if (fragment != null){
           FragmentUtils.add(
                    getSupportFragmentManager(),
                    fragment,
                    app.core.main.R.id.container,
                    "userSettingFragment");
        }
    }
    
    @Override
    public int getThemeColor() {
        return 0;
    }
    
    @Override
    public int getBackIcon() {
        // Resolved through the imported app.core.common R, unlike the layout and container ids
        // above.
        return R.mipmap.default_btn_back_dark;
    }



    /**
     * Subclasses may override to host another fragment; null leaves the container empty.
     */
    public Fragment createSettingFragment(){
       return BalanceFragment.newInstance();
    }

}
