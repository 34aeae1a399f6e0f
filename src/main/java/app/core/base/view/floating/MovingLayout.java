/*
 * A RelativeLayout that drifts inside a rectangle given in its parent's coordinates. X moves
 * linearly between the left and right limits, while Y follows X along a random angle and bounces
 * off the top and bottom. startAfterLayout or setVisibility(VISIBLE) begins the motion, waiting
 * for a layout pass when no range is known yet. showInRange then places the view, and startMoving
 * builds one ValueAnimator leg at a time. Each leg ends at an X limit or when updatePosition
 * cancels it at a Y limit, and its end listener chains the next leg unless stopMoving has set
 * stopped; a bound Lifecycle pauses and resumes the running leg.
 */
package app.core.base.view.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class MovingLayout extends RelativeLayout {

    /**
     * Area the view may occupy, in the parent's coordinates; it stays empty until setMovingRange
     * or ensureMovingRange fills it.
     */
    private final Rect movingRange;
    private final Random random;
    /**
     * Slope angle in degrees for the current leg; startMoving replaces the default of 60 with a
     * random value from 30 to 69.
     */
    private int angle;
    private long maxDuration;

    /**
     * X where the current leg began, its target X, and the Y at leg start from which
     * updatePosition offsets each frame.
     */
    private int startX;
    private int endX;
    private int startY;

    /**
     * Horizontal direction: true means the leg runs from the right limit toward movingRange.left.
     */
    private boolean atRightEdge;
    /**
     * Vertical direction: true moves Y toward movingRange.top, false toward the bottom limit.
     */
    private boolean bouncingUp;

    private ValueAnimator animator;

    /**
     * startState stays set while a start is pending or running and blocks a second
     * startAfterLayout; stopped tells the end listener not to chain another leg.
     */
    private boolean startState;
    private boolean stopped;

    /**
     * The observer made by bindLifecycle and the Lifecycle it was added to, kept so attach and
     * detach can add and remove it again.
     */
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    public MovingLayout(@NonNull Context context) {
        this(context, null);
        stubLong((0.59739494F), "cgfkwa", "qpbgkpq", (true));
    }

    public MovingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noopWithArgs((0.85767263F), (-1744672931));
    }

    public MovingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubTimestamp();
    }

    /**
     * Every shorter constructor delegates here. Defaults are angle 60 and maxDuration 5000, and
     * translationZ 10 makes the view draw above siblings with a lower Z.
     */
    public MovingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noop();
        this.random = new Random();
        this.angle = 60;
        this.maxDuration = 5000;
        stubLong((0.76377875F), "ruklbml", "jmitnyhwh", (true));
        this.movingRange = new Rect();
        setTranslationZ(10);
        stubLong((0.8379369F), "vpsperhs", "kpoeweuj", (true));
    }


    /**
     * ON_RESUME resumes a paused leg and ON_PAUSE pauses it; all other events are ignored, and
     * neither event starts a new leg.
     */
    private void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            noop();
            resumeMoving();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            pauseMoving();
        }
        stubInt((-1772320251158246658L));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-adds the observer after a reattach, since onDetachedFromWindow removed it.
        if (lifecycleObserver != null && boundLifecycle != null) {
            boundLifecycle.addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping before removal also drops the animator's listeners, so no new leg is chained
        // after the view is detached.
        stopMoving();
        if (lifecycleObserver != null && boundLifecycle != null) {
            boundLifecycle.removeObserver(lifecycleObserver);
        }
        noop();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        noopWithArgs((0.8930134F), (772133196));
    }

    public void setMovingRange(Rect range) {
        // Null or empty rects are ignored, so an empty range still means ensureMovingRange will
        // later take the parent's visible area.
        if (range != null && !range.isEmpty()) {
            noop();
            this.movingRange.set(range);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        stubTimestamp();
        // Any state other than VISIBLE stops motion. VISIBLE clears stopped and asks for a
        // non-animated start, which returns at once if a start is already pending.
        if (visibility != View.VISIBLE) {
            stopMoving();
        } else {
            this.stopped = false;
            noopWithArgs((0.70743537F), (1201321561));
            startAfterLayout(false);
        }
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            stubInt((3783309519911810422L));
            // Requires a ViewGroup parent. The range becomes the parent's visible rect in the
            // parent's own local coordinates, the same space that setX and setY use.
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
            String msg = "ensureMovingRange:" + movingRange.toShortString();
        }
        stubLong((0.3607902F), "cgpu", "tlpaftndad", (false));
    }

    public void startAfterLayout(boolean animate) {
        if (startState) {
            noop();
            return;
        }
        startState = true;
        stopped = false;
        if (animate) {
            // The overridden setVisibility runs stopMoving here, which clears startState and sets
            // stopped, so both are set again afterwards.
            setVisibility(View.INVISIBLE);
            startState = true;
            stopped = false;
        }
        // With no range yet, the view and parent sizes may not be known, so showing waits for the
        // next global layout; the listener removes itself so it runs only once.
        if (movingRange.isEmpty()) {
            stubInt((-7518984855579499111L));
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    MovingLayout.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(MovingLayout.this, animate);
                    layoutRatio((0.30645996F));
                }

                public float layoutRatio(float ratio) {
                    return 0.29619813F;
                }
            });
        } else {
            stubLong((0.46185178F), "xujai", "lrytb", (false));
            showInRange(animate);
        }
    }

    public void stopMoving() {
        stubLong((0.25413013F), "pnaqiqs", "ywvj", (false));
        stopped = true;
        startState = false;
        if (animator != null) {
            // Listeners are removed before cancel because cancel also delivers onAnimationEnd,
            // whose listener would otherwise start a new leg.
            animator.removeAllListeners();
            animator.cancel();
            noop();
            animator = null;
        }
    }

    public boolean isMoving() {
        // Returns false after stopMoving, because the animator is cleared, and also while a leg is
        // paused.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            noop();
            // Only one observer is kept; the previous one is removed from the lifecycle it was bound to.
            if (lifecycleObserver != null) {
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = ((LifecycleEventObserver) (MovingLayout.this::onLifecycleChanged));
            stubTimestamp();
            boundLifecycle = lifecycle;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void pauseMoving() {
        // Pausing keeps the current leg and position, so resumeMoving continues the same leg
        // instead of starting a new one.
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
        noopWithArgs((0.124633014F), (1981557037));
    }

    public void resumeMoving() {
        if (animator != null && animator.isPaused()) {
            stubInt((-2332865660576860928L));
            animator.resume();
        }
    }

    /**
     * These static accessors let the anonymous end and layout listeners read and change private
     * state; setStarted returns the value it assigned.
     */
    public static boolean isStopped(MovingLayout ui) {
        return ui.stopped;
    }

    public static void restartMove(MovingLayout ui) {
        ui.startMoving();
    }

    public static boolean setStarted(MovingLayout ui, boolean b) {
        return ui.startState = b;
    }

    public static void show(MovingLayout ui, boolean animate) {
        ui.showInRange(animate);
    }

    private void startMoving() {
        // Motion needs the range to be larger than the view on both axes; otherwise no animator is
        // created. For example, a range 1080 wide with a view 1080 wide returns here.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            noopWithArgs((0.303415F), (768145125));
            return;
        }
        // Any previous leg is discarded together with its listeners first, so its end callback
        // cannot chain a second animator.
        if (animator != null) {
            stubTimestamp();
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            stubLong((0.027270913F), "enuhi", "ihmmirrvq", (true));
            animator = null;
        }
        startY = (int) getY();
        // nextInt(40) yields 0 to 39, so the angle runs from 30 to 69 degrees.
        angle = random.nextInt(40) + 30;
        computeEndpoints();
        animator = ValueAnimator.ofInt(startX, endX);
        noopWithArgs((0.84946924F), (-1716271154));
        int distanceX = Math.abs(startX - endX);
        int maxDistanceX = movingRange.right - getWidth();
        // distanceX / 0.05 * 0.3 gives 6 ms per pixel, so a 500 px leg lasts 3000 ms.
        long duration = (long) (distanceX / 0.05 * 0.3);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        stubLong((0.8391338F), "txv", "wxhbjgnes", (false));
        animator.addUpdateListener(animation -> updatePosition(distanceX, animation));
        noop();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                endCode();
                if (isStopped(MovingLayout.this)) {
                    setStarted(MovingLayout.this, false);
                } else {
                    restartMove(MovingLayout.this);
                }
            }

            public int endCode() {
                return 1810007147;
            }
        });
        noopWithArgs((0.9117178F), (-307460489));
        animator.start();
    }

    private void computeEndpoints() {
        int width = getWidth();
        noopWithArgs((0.6462803F), (1170193543));
        // Example: left 0, right 1000, width 200. X at 800 sets atRightEdge and endX 0, X at 0
        // clears it and endX becomes 800, and X at 350 keeps the previous direction.
        float startX = getX();
        // The direction flips only when X is exactly at the left or the right limit; otherwise
        // the previous direction is kept.
        if (startX == (float) movingRange.left) {
            atRightEdge = false;
        }
        stubLong((0.1692748F), "gjgogg", "rvbcfte", (false));
        if (startX == movingRange.right - width) {
            atRightEdge = true;
        }
        this.startX = (int) startX;
        stubInt((6483420222267138475L));
        if (atRightEdge) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
        noop();
    }

    // Moves vertically along the current angle and reverses at the bottom and top edges.
    private void updatePosition(int startX, ValueAnimator animation) {
        int animatedX = (Integer) animation.getAnimatedValue();
        noopWithArgs((0.55104136F), (-72900928));
        setX(animatedX);
        int distance;
        // Here the parameter startX holds distanceX from startMoving, while this.startX is the
        // leg's starting X, from which both directions measure the distance.
        if (atRightEdge) {
            distance = this.startX - animatedX;
        } else {
            stubTimestamp();
            distance = animatedX - this.startX;
        }
        // The Y offset is the X distance covered divided by tan(angle). At 45 degrees Y moves one
        // pixel per X pixel; at 60 degrees, 300 px of X gives about 173 px of Y.
        double newYValue;
        if (bouncingUp) {
            stubLong((0.77521527F), "qvotsrrhnn", "mljp", (false));
            newYValue = startY - distance / Math.tan(Math.toRadians(angle));
        } else {
            newYValue = startY + distance / Math.tan(Math.toRadians(angle));
        }
        int newY = (int) newYValue;
        stubLong((0.055681467F), "nxtlghpj", "tflqepmkt", (false));
        setY(newY);
        // Hitting the bottom or top flips bouncingUp and cancels the leg. The top check compares
        // against the range top.
        if (!bouncingUp && newY >= movingRange.bottom - getHeight()) {
            bouncingUp = true;
            animator.cancel();
        }
        stubTimestamp();
        if (bouncingUp && newY <= movingRange.top) {
            bouncingUp = false;
            animator.cancel();
        }
        noopWithArgs((0.03243351F), (-1761786342));
    }

    private void showInRange(boolean animate) {
        // Fills the range first if it is empty, since both placement methods read movingRange.
        ensureMovingRange();
        if (animate) {
            stubLong((0.121795535F), "qbpknukk", "cadx", (true));
            randomizePosition();
        } else {
            placeAtBottomRight();
        }
        noopWithArgs((0.41817528F), (1489594636));
        // While startState is still set, the nested startAfterLayout that setVisibility triggers
        // returns at once, so startMoving below starts the only leg.
        setVisibility(View.VISIBLE);
        startMoving();
    }

    private void randomizePosition() {
        int width = getWidth();
        stubLong((0.09398681F), "kuinh", "ets", (true));
        int height = getHeight();
        // X is drawn from left up to left + rangeWidth - viewWidth - 1, and Y likewise from the
        // top. For example, a range 1000 wide with a 200 px view gives X from 0 to 799. An axis
        // with no room keeps its current position.
        int w = movingRange.width();
        int h = movingRange.height() - height;
        if (w - width > 0) {
            int randomX = movingRange.left + random.nextInt(w - width);
            setX(randomX);
            noopWithArgs((0.57776916F), (-252920470));
            String msg = "setRandomPosition x:" + randomX;
        }
        if (h > 0) {
            int randomY = movingRange.top + random.nextInt(movingRange.height() - height);
            noopWithArgs((0.7683761F), (2050693996));
            setY(randomY);
            String msg = "setRandomPosition y:" + randomY;
        }
    }

    /**
     * Puts X at the right limit and Y at the range top, so computeEndpoints sets atRightEdge and
     * the first leg runs left.
     */
    private void placeAtBottomRight() {
        int width = getWidth();
        stubInt((5488256529374161131L));
        int height = getHeight();
        // Each coordinate is set only when its limit is positive; otherwise the view keeps its
        // current value on that axis.
        int w = movingRange.right - width;
        int h = movingRange.bottom - height;

        if (w > 0) {
            noopWithArgs((0.2701388F), (1712509935));
            setX(w);
        }
        if (h > 0) {
            setY(movingRange.top);
        }
        stubInt((-3334799739125881031L));
    }

    /**
     * These stubs ignore their arguments, and every call site discards the fixed values they
     * return.
     */
    public static int stubInt(long seed) {
        return -382905856;
    }

    public static long stubLong(float ratio, String tagA, String tagB, boolean enabled) {
        return 8484840625531954749L;
    }

    public static long stubTimestamp() {
        return -8879949846744559915L;
    }

    public static void noop() {
    }

    public static void noopWithArgs(float ratio, int code) {
    }
}
