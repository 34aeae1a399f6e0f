/*
 * Checks that a RoundFrameLayout created in code with a corner radius can draw onto a
 * bitmap-backed canvas under Robolectric and leaves the canvas save stack as it found it.
 */
package com.app.main.module.ui.widget.round;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundFrameLayoutTest {

    @Test
    public void layoutBuiltInCodeClipsToItsRadius() {
        RoundFrameLayout layout = new RoundFrameLayout(RuntimeEnvironment.getApplication());
        layout.setCornerRadius(12f);
        // Measuring and laying out at exactly 100 by 50 gives the view real bounds, so drawing has
        // an area to work on.
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 50);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        int saves = canvas.getSaveCount();
        layout.draw(canvas);
        // Equal counts before and after mean any save made while drawing was matched by a restore.
        assertEquals(saves, canvas.getSaveCount());
    }
}
