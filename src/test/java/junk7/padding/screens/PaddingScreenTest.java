/*
 * Opens three activity classes in turn through Robolectric. Each must be known to the package
 * manager as a declared activity, and its content view must hold exactly one child, a FrameLayout.
 */
package junk7.padding.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaddingScreenTest {

    @Test
    public void declaredPaddingScreenOpensWithItsLayout() throws Exception {
        for (Class<? extends Activity> screen : java.util.List.of(CaptionActivity.class,
                junk1.stub.activities.SeedActivity.class, junk8.icyj6.hlmhm134.Pwvil4Activity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // getActivityInfo throws NameNotFoundException for a component the manifest does not
            // declare, which fails the test; the returned info is not used.
            activity.getPackageManager().getActivityInfo(new ComponentName(activity, screen), 0);
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(1, content.getChildCount());
            assertTrue(content.getChildAt(0) instanceof FrameLayout);
        }
    }
}
