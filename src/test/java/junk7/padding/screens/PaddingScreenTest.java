package junk7.padding.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        CaptionActivity activity = Robolectric.buildActivity(CaptionActivity.class).setup().get();
        activity.getPackageManager().getActivityInfo(new ComponentName(activity, CaptionActivity.class), 0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
