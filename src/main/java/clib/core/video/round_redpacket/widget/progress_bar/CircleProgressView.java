/*
 * Draws a progress ring. The setters store a value and invalidate, and onDraw turns progress over
 * maximum into a sweep angle on each draw.
 */
package clib.core.video.round_redpacket.widget.progress_bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to the maximum.
 */
public class CircleProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int maxProgress = 100;
    private int progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 6 dp turned into pixels by the screen density; at density 3, for example,
        // it is 18 px.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#FFD54F"));
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the arc's box by half the stroke width, because the stroke is centred on the path
        // and would otherwise be cut at the view's edges.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Starting at -90 degrees puts zero at the top. The sweep is 360 × progress / max, so 25
        // of 100 gives 90 degrees. A maximum of zero or less draws no arc instead of dividing by
        // zero.
        canvas.drawArc(bounds, -90, maxProgress <= 0 ? 0 : 360f * progress / maxProgress, false, paint);
    }
}
