/*
 * Adds a round badge view to the centre of a parent for two seconds and colours it by type.
 * attachTo must run first, because setType draws onto the view that attachTo creates.
 */
package widget;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A round badge in the middle of the screen for two seconds: green for type 2, red for type 3.
 */
public class ToastViewImpl implements ToastView {
    private View view;

    @Override
    public void attachTo(ViewGroup parent) {
        view = new View(parent.getContext());
        // 64 dp in pixels: at density 2.0 the badge is 128 by 128 px.
        int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
        parent.addView(view, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        // The delayed removal holds this copy, so it removes this badge even after a later
        // attachTo replaces the field.
        final View shown = view;
        shown.postDelayed(() -> parent.removeView(shown), 2000);
    }

    @Override
    public void setType(int type) {
        GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        // Only type 2 is green; every other type, not just 3, is red.
        badge.setColor(type == 2 ? Color.rgb(46, 160, 67) : Color.rgb(208, 48, 48));
        view.setBackground(badge);
    }
}
