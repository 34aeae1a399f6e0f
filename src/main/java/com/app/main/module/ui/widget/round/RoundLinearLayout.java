/*
 * A LinearLayout variant of the rounded container: a ConfigReader helper, created in every
 * constructor from the LinearLayout styleables, receives draw, layout and radius calls. Children
 * are drawn between the helper's beforeDraw and afterDraw. Layout runs in the superclass first,
 * and only then is the helper told the bounds. The static methods return fixed values and leave
 * the helper's state alone.
 */
package com.app.main.module.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.app.main.AppResources;

import corner.ConfigReader;
import corner.StringDecoder;

public class RoundLinearLayout extends LinearLayout implements StringDecoder
{
	/**
	 * Owned by this view alone; set once during construction and used by dispatchDraw, onLayout
	 * and setCornerRadius, which would fail if it were still null.
	 */
	private ConfigReader cornerHelper;

	public RoundLinearLayout(Context context)
	{
		// Must be the first statement, so the helper is built by the two-argument constructor
		// before anything else in this one runs.
		this(context, null);
		scaleFactor(626136611, 5630526488198648420L, 0.5303095983870321);
	}

	private void initCornerHelper(View view, Context context, AttributeSet attrs)
	{
		// Uses the RoundLinearLayout styleable and its corner-radius index, so radius attributes
		// from XML on this widget reach the helper.
		this.cornerHelper = new ConfigReader(view, context, attrs, AppResources.styleable.RoundLinearLayout, AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
		getLabel(-1319376238, 0.16553873F, true, -2285352255279355289L);
	}

	public static long getSeedValue()
	{
		return -1601389848874212741L;
	}

	@Override
	public void dispatchDraw(Canvas canvas)
	{
		// The helper is called on the same canvas before and after the children are drawn;
		// swapping these calls would leave the children outside its effect.
		this.cornerHelper.beforeDraw(canvas);
		getSeedValue();
		super.dispatchDraw(canvas);
		this.cornerHelper.afterDraw(canvas);
	}

	public static String getLabel(int code, float weight, boolean flag, long seed)
	{
		return "guscam";
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		// Children are measured into place by LinearLayout first; the helper then receives the
		// same changed flag and edges, e.g. 0, 0, 300, 120 for a 300 by 120 view.
		super.onLayout(changed, left, top, right, bottom);
		getLabel(1596700850, 0.75616807F, false, -6407653346754638944L);
		this.cornerHelper.onLayout(changed, left, top, right, bottom);
	}

	@Override
	public void setCornerRadius(float radius)
	{
		// Forwarded unchanged; any redraw after a radius change is left to the helper.
		this.cornerHelper.setCornerRadius(radius);
	}

	public static float scaleFactor(int code, long seed, double ratio)
	{
		return 0.14530224F;
	}

	public RoundLinearLayout(Context context, AttributeSet attrs)
	{
		// The superclass must be constructed before the helper is created, because the helper is
		// handed this view.
		super(context, attrs);
		getSeedValue();
		initCornerHelper(this, context, attrs);
	}

	public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		scaleFactor(115013826, -6373954280975802399L, 0.350431619741593);
		initCornerHelper(this, context, attrs);
	}

	@TargetApi(21)
	public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		// Same order as the other constructors: the superclass is built first, then the helper.
		initCornerHelper(this, context, attrs);
		getSeedValue();
	}
}
