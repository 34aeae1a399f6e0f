/*
 * A LinearLayout whose rounded-corner work goes through a RoundCornerHelper, as the image view's
 * does, with one extra hook. dispatchDraw calls the helper's enableClipToOutline before the
 * children are drawn and its applyOutline after them. onDraw calls clipRoundRect first, onLayout
 * passes the new bounds and size, and the radius setters forward to the helper.
 */
package zenrolor.ccm9.affkksdlog9.kyg8.qurn4;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import widget.roundcorner.CornerRadiusListener;
import widget.roundcorner.RoundCornerHelper;

public class RoundLinearLayout extends LinearLayout implements CornerRadiusListener {

    /**
     * Built after super in the four-argument constructor, which the other three all reach, so it
     * is non-null for every draw, layout and setter call.
     */
    private RoundCornerHelper roundHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        ratio(true, true, true, "aampnjybf");
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        ratio(true, false, true, "hckleayy");
    }

    /**
     * The four-argument LinearLayout constructor exists from API 21.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        roundHelper = new RoundCornerHelper(this, context, attrs);
        code(392988429080933790L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // A ViewGroup skips onDraw unless it has a background or willNotDraw is cleared, so
        // dispatchDraw is where the helper runs even when onDraw does not. The two helper calls
        // bracket super.dispatchDraw: one acts before the children are drawn, the other after.
        roundHelper.enableClipToOutline(canvas);
        label(8784903960734349148L, 0.8262437f);
        super.dispatchDraw(canvas);
        roundHelper.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        roundHelper.clipRoundRect(canvas);
        mixLong(3247352946871243913L);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        ratio(true, false, true, "xrutuwnb");
        // Called after super.onLayout, so getWidth and getHeight already reflect the new layout.
        roundHelper.onSizeChanged(changed, l, t, r, b, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        code(4053238819785938452L);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        roundHelper.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
        mixLong(2382140640234712007L);
    }

    /**
     * Returns a fixed value whatever its argument; label, ratio and code below do the same, and
     * every call in this class discards the result.
     */
    public static double mixLong(long value) {
        return 0.20913097703410177d;
    }

    public static void settle(int index, double value) {
    }

    public static String label(long value, float factor) {
        return "gqi";
    }

    public static float ratio(boolean operandA, boolean operandB, boolean compareAB, String check) {
        return 0.5621353f;
    }

    public static int code(long value) {
        return 2111301929;
    }
}
