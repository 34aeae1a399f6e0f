/*
 * Drives two settings screens through Robolectric. The about screen is checked for its version
 * text and logo drawable, and for a back button that finishes it. The permission screen is given a
 * static list before launch and checked for a hidden blank view and a single adapter row.
 */
package com.app.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import welnozo.nkhgcnbvy1.wajic0.AppResources;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.TitleDescModel;

@RunWith(RobolectricTestRunner.class)
public class AboutAndPermissionActivityTest {

    @Test
    public void aboutShowsTheVersionAndIconAndBackCloses() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("v1.0.0", ((TextView) about.findViewById(AppResources.id.tv_version)).getText().toString());
        assertNotNull(((ImageView) about.findViewById(AppResources.id.iv_logo)).getDrawable());
        // performClick runs the back button's listener synchronously, so isFinishing can be
        // asserted right away.
        about.findViewById(AppResources.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void permissionListShowsTheGivenPermissions() {
        // The list goes in through a static setter before the activity is built, so it is already
        // in place when setup creates the screen; one empty model is enough for a non-empty list.
        PermissionActivity.setPermissionList(Collections.singletonList(new TitleDescModel()));
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = page.findViewById(AppResources.id.rv_list);
        assertEquals(View.GONE, page.findViewById(AppResources.id.layout_blank).getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
