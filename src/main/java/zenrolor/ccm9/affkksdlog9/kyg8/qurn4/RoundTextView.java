/*
 * A TextView whose background is the GradientDrawable that RoundDrawableHelper builds from the
 * same XML attributes. Corners, fill, gradient and stroke are therefore set in the layout file,
 * with no code.
 */
package zenrolor.ccm9.affkksdlog9.kyg8.qurn4;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import zenrolor.ccm9.affkksdlog9.kyg8.qurn4.bgsietxew0.RoundDrawableHelper;

import annotations.NonNullMarker;
import annotations.NullableMarker;

public class RoundTextView extends AppCompatTextView {
    private RoundDrawableHelper roundDrawable;

    public RoundTextView(@NonNull @NonNullMarker Context context) {
        this(context, null);
        accept(742301199, true, "gryc");
    }

    public RoundTextView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
        tier();
    }

    public RoundTextView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tier();
        // defStyleAttr is passed on, so a theme style can also supply the pub_round_view
        // attributes.
        roundDrawable = new RoundDrawableHelper(context, attrs, defStyleAttr);
        // Runs after super, so it replaces any background the superclass set from
        // android:background.
        setBackgroundDrawable(roundDrawable.getDrawable());
    }
    /**
     * weight, tier and accept return constants regardless of their arguments, and log has an empty
     * body.
     */
    public static int weight(double value, float multiplier) {
        return 467933627;
    }

    public static int tier() {
        return 2013480630;
    }

    public static boolean accept(int tag, boolean flag, String message) {
        return true;
    }

    public static void log(String message, String value, int offset, int length) {
    }
}
