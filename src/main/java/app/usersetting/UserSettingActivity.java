/*
 * Hosts a user settings fragment: initViews adds whatever createSettingFragment returns into the
 * container under the tag "userSettingFragment", or adds nothing when it returns null. The default
 * fragment is UserSettingFragment, and toolbar navigation is set up again on every onStart.
 */
package app.usersetting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseActivity2;
import app.core.main.R;

/**
 * 用户设置界面
 */
public class UserSettingActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, on each start rather than once.
        setupToolbarNavigation();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createSettingFragment();
        if (fragment != null){
           FragmentUtils.add(
                    getSupportFragmentManager(),
                    fragment,
                    R.id.container,
                    "userSettingFragment");
        }
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }


    /**
     * Subclasses override this to swap the hosted fragment; returning null leaves the container
     * empty.
     */
    public Fragment createSettingFragment(){
       return UserSettingFragment.newInstance();
    }

}
