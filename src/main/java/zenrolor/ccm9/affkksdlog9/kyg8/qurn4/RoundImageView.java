/*
 * An ImageView whose corner handling is delegated to a RoundCornerHelper built from the XML
 * attributes. onLayout passes the bounds and final size to the helper, onDraw hands the canvas to
 * the helper's clipRoundRect before the image is drawn, and both setCornerRadius overloads forward
 * to the helper unchanged.
 */
package zenrolor.ccm9.affkksdlog9.kyg8.qurn4;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import widget.roundcorner.CornerRadiusListener;
import widget.roundcorner.RoundCornerHelper;

import annotations.NonNullMarker;
import annotations.NullableMarker;

public class RoundImageView extends AppCompatImageView implements CornerRadiusListener {
    /**
     * Created in the three-argument constructor, which both other constructors reach, so it is set
     * before any layout, draw or radius call.
     */
    private RoundCornerHelper roundHelper;

    public RoundImageView(@NonNull @NonNullMarker Context context) {
        this(context, null);
        stamp(-1130284819, 0.8717435913501234);
    }

    public RoundImageView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
        stamp(-1122256031, 0.7799680905710556);
    }

    public RoundImageView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stamp(-1559149223, 0.6004692978022147);
        roundHelper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper gets the canvas before super.onDraw, so any change it makes to the canvas
        // applies to the image drawn next.
        roundHelper.clipRoundRect(canvas);
        stamp(-1443084948, 0.989191929437254);

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        stamp(1961706576, 0.6670821795896488);
        // Runs after super.onLayout, so getWidth and getHeight already hold the new size.
        roundHelper.onSizeChanged(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        roundHelper.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
        stamp(-671189250, 0.13890216276254364);
    }
    /**
     * Ignores both arguments and returns a constant; each call in this class drops the result.
     */
    public static long stamp(int a, double b) {
        return -5589354532168594100L;
    }

}
