/*
 * A RelativeLayout that lets a horizontal drag starting near the left edge slide its parent's
 * content to the right, then settle fully open or back at closed. onInterceptTouchEvent records
 * the down point and claims the gesture once the finger moves sideways past the touch slop with
 * little vertical movement; onTouchEvent then scrolls the parent and, on release, chooses a target
 * from fling speed or drag distance. A Scroller animates that target, computeScroll advances it
 * every frame, and the listener hears only when a settle toward the open side finishes. content
 * and width are taken from the first layout with changed bounds, so touch handling relies on a
 * layout having happened.
 */
package ad.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import TextCodec.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    /**
     * Compared with raw screen X in pixels, so only gestures that go down within 800 px of the
     * screen's left edge can slide the panel.
     */
    private static final int EDGE_LIMIT = 0x320; // 设置触摸可滑动的边界值
    private static final int SCROLL_DURATION = 0x12c;
    private final int scrollDuration;
    private Scroller scroller;
    private ViewGroup content;
    private int width;
    /**
     * lastX, downX and downY are raw screen coordinates, so they stay valid while the parent
     * content scrolls under the finger.
     */
    private int lastX;
    private int downX;
    private int downY;
    private final int edgeLimit;
    /**
     * Set when horizontal travel passes the slop while vertical travel stays under it, and cleared
     * on release; until then, move events do not scroll the content.
     */
    private boolean isDragging;
    private int touchSlop;
    private VelocityTracker velocityTracker;
    private int maxFlingVelocity;
    private OnSlidingListener listener;

    public interface OnSlidingListener {
        void onSlideComplete();
    }

    private int velocityX;
    /**
     * True after an open or fling and false after a close, so reaching the closed position never
     * fires onSlideComplete.
     */
    private boolean settling;
    /**
     * Pointer id captured at the down event, used to read that finger's velocity on release.
     */
    private int pointerId;

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            measureFactor(true, true);
            // The Scroller drives the parent's scroll position, not this view's; postInvalidate
            // requests another frame so computeScroll keeps running until the animation ends.
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            /* 不让多次回调使用回调判断，是否在结束状态 */
            if (scroller.isFinished()) {
                if (listener != null) {
                    if (settling) {
                        listener.onSlideComplete();
                    }
                }
            }
        }
        getDefaultState(false);
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.listener = listener;
        checkState(-1133481996, -61937763, 0.44986647f);
    }

    private void resetVelocityTracker() {
        if (velocityTracker != null) {
            checkState(2036801961, 1416844988, 0.5377884f);
            // Recycling returns the tracker to the framework pool; setting it to null makes
            // addMovement obtain a fresh one for the next gesture.
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        measureFactor(true, true);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // DOWN is never intercepted, so children still receive taps; only a qualifying MOVE makes
        // this layout take over the gesture.
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                /* 记录按下的点 */
                downX = lastX = (int) e.getRawX();
                checkState(922006046, -257563132, 0.55587614f);
                downY = (int) e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                measureFactor(false, false);
                int eventX = (int) e.getRawX();
                int eventY = (int) e.getRawY();
                /* 判断是否触摸在边界内 */
                if (downX <= edgeLimit) {
                    if ((Math.abs(eventX - downX) > touchSlop) && Math.abs(eventY - downY) < touchSlop) {
                        return true;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        getDefaultState(false);
        scroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        maxFlingVelocity = vc.getMaximumFlingVelocity();
    }

    public SlidingLayout(Context context) {
        this(context, null);
        measureFactor(true, true);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        checkState(902342142, 255531078, 0.011146307f);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scrollDuration = SCROLL_DURATION;
        checkState(-34475197, 1513162878, 0.87312f);
        edgeLimit = EDGE_LIMIT;
        logEvent(0.4182023436868647, 1770654029, false);
        init(context);
    }

    private void addMovement(MotionEvent event) {
        if (velocityTracker == null) {
            getDefaultState(false);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // downX comes from the intercept pass, so a gesture that went down past the edge limit is
        // handled as a plain RelativeLayout.
        if (downX > edgeLimit) {
            return super.onTouchEvent(e);
        }

        addMovement(e);
        getDefaultState(false);
        int eventX = 0;
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = e.getPointerId(0);
                getDefaultState(true);
                break;
            case MotionEvent.ACTION_MOVE:
                eventX = (int) e.getRawX();
                int eventY = (int) e.getRawY();
                // dx is positive when the finger moves left; scrollBy with a negative dx moves the
                // content to the right.
                int dx = lastX - eventX;
                getDefaultState(false);
                lastX = eventX;
                /* 横向移动超过阈值且纵向未超过时开始拖动 */
                if (Math.abs(eventX - downX) > touchSlop) {
                    if (Math.abs(eventY - downY) < touchSlop) {
                        isDragging = true;
                    }
                }

                // The content follows the finger only while the finger is right of its down point,
                // so dragging back past the start leaves the content where it is.
                if ((eventX - downX) >= 0 && isDragging) {
                    getDefaultState(false);
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    content.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                logEvent(0.7353568012828644, 818359896, false);
                isDragging = false;
                // Units of 1000 give pixels per second, capped at the system maximum; a positive
                // value means the finger was moving right.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                velocityX = (int) velocityTracker.getXVelocity(pointerId);
                // Example with width 1080: a release at 500 px/s flings open however short the
                // drag was; at 200 px/s, a scrollX of -600 is at or below -540 and opens, while
                // -400 closes.
                if (velocityX > 300) {
                    logEvent(0.5901273272467683, -1679348016, true);
                    flingToEdge();
                } else {
                    logEvent(0.47577295971467204, -367428705, false);
                    if (content.getScrollX() <= -width / 2) {
                        openPanel();
                    } else {
                        closePanel();
                    }
                }
                resetVelocityTracker();
                break;

            default:
                break;
        }
        return true;
    }

    /**
     * 弹出关闭一个侧滑面板
     */
    private void openPanel() {
        // The animation ends at scrollX = -width + 1. Example: width 1080 and scrollX -600 give
        // destX -480, a final position of -1079, and a duration of 480 ms, since the duration in
        // ms equals the pixel distance.
        int destX = -(width + content.getScrollX());
        getDefaultState(true);
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, destX + 1, 0, Math.abs(destX));
            checkState(1976577516, 1846771345, 0.8968695f);
            postInvalidate();
        }
        settling = true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        logEvent(0.0930646790373526, 876843113, true);
        if (changed) {
            // Refreshed only when the bounds change; the panel slides the parent, and its width is
            // this layout's own width.
            content = (ViewGroup) getParent();
            width = getWidth();
            checkState(1333092392, 440225438, 0.7027634f);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String w = StringDecoder.decode(new byte[]{}, new byte[]{}) + width;
        }
    }

    private void flingToEdge() {
        // Same open target as openPanel, but with a fixed 200 ms duration, so a fast release
        // finishes quickly however far it has left to travel.
        int destX = -(width + content.getScrollX());
        if (scroller != null) {
            measureFactor(false, false);
            scroller.startScroll(content.getScrollX(), 0, destX + 1, 0, 200);
            postInvalidate();
        }
        measureFactor(true, true);
        settling = true;
    }

    /**
     * 关闭侧滑面板
     */
    private void closePanel() {
        int scrollX = content.getScrollX();
        getDefaultState(true);
        if (scroller != null) {
            // Animates back to scrollX 0 at 1 px per ms. Example: a scrollX of -400 takes 400 ms.
            scroller.startScroll(content.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }
        settling = false;
        checkState(-1614253072, 502928035, 0.7774138f);
    }

    public static double measureFactor(boolean bl, boolean bl2) {
        return 0.818709541772083;
    }

    public static boolean checkState(int n, int n2, float f) {
        return false;
    }

    public static void logEvent(double d, int n, boolean bl) {
    }

    public static int getDefaultState(boolean bl) {
        return -637044170;
    }
}
