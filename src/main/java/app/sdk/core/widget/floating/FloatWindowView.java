/*
 * Makes a draggable overlay view that inflates its own layout, follows the finger inside its
 * parent and slides to the nearer horizontal edge on release. onTouchEvent drives everything. A
 * down event fixes the drag bounds and stops any running slide, move events go through handleMove,
 * and an up event starts snapToEdge and then decides whether the gesture was a click. maxX and
 * maxY are set only by updateBounds, so clamping and snapping use the sizes taken at the last down
 * event.
 */
package app.sdk.core.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import welnozo.nkhgcnbvy1.wajic0.AppResources;

public class FloatWindowView extends FrameLayout {
    /**
     * lastTouchX and lastTouchY advance with every move to give per-event deltas, while downX,
     * downY and downTime stay fixed for the click test.
     */
    private float lastTouchX, lastTouchY, downX, downY;
    private long downTime;
    private final long clickTimeout = 500;
    private View.OnClickListener clickListener;
    private int maxX, maxY;
    private ValueAnimator snapAnimator;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);

    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, AppResources.layout.layout_float_window, this);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.getRawX();
            lastTouchY = event.getRawY();
            downX = lastTouchX;
            downY = lastTouchY;
            downTime = System.currentTimeMillis();
            updateBounds();
            // Stopping a running slide lets the drag start from where the animation left the view,
            // so later animation frames do not overwrite the finger position.
            cancelSnapAnimation();
        } else if (action == MotionEvent.ACTION_MOVE) {
            handleMove(event);
        } else if (action == MotionEvent.ACTION_UP) {
            snapToEdge();
            long touchTime = System.currentTimeMillis() - downTime;
            // A click needs the press to last at most 500 ms and the finger to end within 20 px of
            // the down point on each axis; e.g. down at (100,100), up at (115,90) after 300 ms
            // counts as a click.
            if (touchTime <= clickTimeout) {
                float upX = event.getRawX();
                float upY = event.getRawY();
                if (Math.abs(upX - downX) <= 20 && Math.abs(upY - downY) <= 20) {
                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
            }

        }
        // Consuming every event, including the down event, is what keeps move and up events coming
        // to this view.
        return true;
    }

    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    private void handleMove(MotionEvent event) {
        float currentX = event.getRawX();
        float currentY = event.getRawY();

        // 按上一次触摸点计算位移，并限制在父容器范围内
        float deltaX = currentX - lastTouchX;
        float deltaY = currentY - lastTouchY;

        float newX = getX() + deltaX;
        float newY = getY() + deltaY;

        // Clamps to the range 0 to maxX: with getX() 100, a 30 px delta and maxX 120, newX 130
        // becomes 120.
        if (newX < 0) newX = 0;
        else if (newX > maxX) newX = maxX;

        if (newY < 0) newY = 0;
        else if (newY > maxY) newY = maxY;

        setX(newX);
        setY(newY);

        // 更新记录点
        lastTouchX = currentX;
        lastTouchY = currentY;

    }

    private void snapToEdge() {
        final float beginX = getX();
        // The side is chosen by the midpoint: with maxX 600, beginX 250 animates by -250 to reach
        // 0, while beginX 400 animates by 200 to reach 600.
        boolean isLeft = beginX < maxX / 2f;
        float endX = isLeft ? -beginX : (maxX - beginX);

        cancelSnapAnimation();

        snapAnimator = ValueAnimator.ofFloat(0f, endX);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(animation -> applyAnimatedX(beginX, animation));
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishSnap();
            }
        });
        snapAnimator.start();
    }

    private void cancelSnapAnimation() {
        if (snapAnimator != null) {
            // Listeners are removed before cancel() because cancelling reports onAnimationEnd,
            // which would otherwise call finishSnap again.
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    private void applyAnimatedX(float beginX, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        setX(beginX + value);
    }

    private void finishSnap() {
        cancelSnapAnimation();
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

}
