/*
 * Launches the app from its splash screen by tapping agree and waits until the home activity's tab
 * pager has pages. It then opens the permission screen and checks that the list has as many rows
 * as the home activity reports permission items.
 */
package com.app.sdk.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.splash.Launch;
import app.home.splash.SplashHomeActivity;
import backend.WithBackend;
import welnozo.nkhgcnbvy1.wajic0.AppResources;

/** 我的 → 隐私权限管理, once the home from the launcher has shown: the screen lists the home's permissions. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest extends WithBackend {
    @Test
    public void permissionScreenListsTheHomesPermissions() throws Exception {
        Launch launch = new Launch(app.sdk.core.R.id.btn_agree);
        SplashHomeActivity home = (SplashHomeActivity) launch.start();
        // The condition checks tabPager for null before asking its size, so the wait also covers
        // the time before the tabs exist; the home is fully set up before the permission screen
        // opens.
        launch.follow(() -> home.tabPager != null && home.tabPager.getPageSize() > 0, 200);
        PermissionActivity permissions = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = permissions.findViewById(AppResources.id.rv_list);
        assertEquals(home.getPermissionItems().size(), list.getAdapter().getItemCount());
    }
}
