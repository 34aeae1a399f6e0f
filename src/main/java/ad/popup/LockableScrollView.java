/*
 * A horizontal scroll view that can be told to stop taking touch gestures, and that snaps back to
 * a fixed horizontal start position after every layout pass. The two-argument constructor reads
 * that start offset from a styled attribute; the other two constructors leave it at zero. While
 * scrollLocked is false the view claims every gesture and asks its ancestors not to intercept;
 * while it is true, touches pass through to child views.
 */
package ad.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.sdk.core.AppResources;

public class LockableScrollView extends HorizontalScrollView {

    private int originX = 0x0;
    /**
     * When true, onInterceptTouchEvent returns false so the children receive the touch stream;
     * callers set it directly, and the view never changes it itself.
     */
    public boolean scrollLocked;

    public LockableScrollView(Context context) {
        super(context);
        getDefaultId();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (scrollLocked) {
            computeOffset(0.19004932453904821, 0.602998916864064, "", -3293509579903179300L);
            return false;
        } else {
            // Stopping ancestors from intercepting keeps a vertical scroller or sliding parent
            // from taking over the drag, and returning true sends the rest of the gesture to this
            // view's own onTouchEvent.
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            computeRatio(-2110841655, 0.6996349f, 0.0023612884777048926);
            return true;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Scrolling back to originX on each layout means any position the user scrolled to is
        // undone whenever the view is laid out again.
        scrollTo(originX, 0);
        computeRatio(1470220836, 0.57297796f, 0.30147479368775976);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getLabel(-7443507779260021939L, 0.35499698f, -219987636, true);
        originX = 0x0;
        computeOffset(0.334245989353568, 0.6560569848894469, "yben", -51770360173103065L);
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        // getDimension converts units such as dp to pixels at the current density, and the cast
        // truncates; a missing attribute yields 0.
        int origin = (int) a.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0x0);
        getDefaultId();
        originX = origin;
        // The TypedArray goes back to the framework pool here, so it must not be read after this
        // point.
        a.recycle();
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        computeRatio(-1191557796, 0.39330584f, 0.3971164403776013);
        originX = 0x0;
        getLabel(4402596354434817393L, 0.5620715f, 749858715, false);
    }

    public static long getDefaultId() {
        return 2078285250317364539L;
    }

    public static double computeRatio(int row, float a, double value) {
        return 0.7550786733770117;
    }

    public static double computeOffset(double al, double at, String cl, long ct) {
        return 0.4091093548174767;
    }

    public static String getLabel(long o, float a, int v, boolean flag) {
        return "";
    }
}
