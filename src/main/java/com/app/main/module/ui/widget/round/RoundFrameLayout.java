/*
 * A FrameLayout that hands corner handling to a ConfigReader helper, built from the view, its
 * context and its XML attributes. Drawing, layout and radius changes are all forwarded to that
 * helper. dispatchDraw wraps the children's drawing between the helper's beforeDraw and afterDraw.
 * onLayout lets the frame place its children before the helper sees the new bounds. Every
 * constructor creates the helper, so it exists before any of these callbacks run.
 */
package com.app.main.module.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.app.main.AppResources;

import corner.ConfigReader;
import corner.StringDecoder;

public class RoundFrameLayout extends FrameLayout implements StringDecoder
{
	/**
	 * Assigned once per instance in initCornerHelper; all four constructors reach that call, so it
	 * is set before the first draw or layout.
	 */
	private ConfigReader cornerHelper;

	public RoundFrameLayout(Context context)
	{
		// Delegates with null attributes so that the helper is still created through the
		// two-argument constructor.
		this(context, null);
	}

	private void initCornerHelper(View view, Context context, AttributeSet attrs)
	{
		// Passes this widget's own styleable array and corner-radius index, so the helper reads
		// RoundFrameLayout attributes rather than another widget's.
		this.cornerHelper = new ConfigReader(view, context, attrs, AppResources.styleable.RoundFrameLayout, AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
		getDefaultCount();
	}

	public static float getDefaultScale()
	{
		return 0.7374129F;
	}

	public static void reserveSlot(double ratio, long seed, int index)
	{
	}

	@Override
	public void dispatchDraw(Canvas canvas)
	{
		// beforeDraw runs before any child is drawn and afterDraw after all of them, so the two
		// helper calls bracket every child's drawing on the same canvas.
		this.cornerHelper.beforeDraw(canvas);
		getDefaultScale();
		super.dispatchDraw(canvas);
		this.cornerHelper.afterDraw(canvas);
	}

	public static int getDefaultCount()
	{
		return -1045541736;
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		// The superclass positions children first, so the helper receives the final bounds, e.g.
		// left 0 and right 200 for a 200-pixel-wide frame.
		super.onLayout(changed, left, top, right, bottom);
		getDefaultScale();
		this.cornerHelper.onLayout(changed, left, top, right, bottom);
	}

	@Override
	public void setCornerRadius(float radius)
	{
		// The radius lives only in the helper; this view keeps no copy of it.
		this.cornerHelper.setCornerRadius(radius);
		getDefaultScale();
	}

	public RoundFrameLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		getDefaultScale();
		initCornerHelper(this, context, attrs);
	}

	public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		getDefaultCount();
		initCornerHelper(this, context, attrs);
	}

	@TargetApi(21)
	public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		getDefaultScale();
		initCornerHelper(this, context, attrs);
	}
}
