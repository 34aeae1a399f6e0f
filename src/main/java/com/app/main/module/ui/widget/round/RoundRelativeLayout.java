/*
 * A RelativeLayout version of the rounded container whose corner work is delegated to a
 * ConfigReader helper built from RoundRelativeLayout styleables. Every constructor ends up
 * creating the helper. The draw, layout and radius overrides forward to it in the same order as
 * the other round layouts: helper around child drawing, and superclass layout before the helper's.
 * resolveFloat returns a constant whatever its arguments, so its calls leave the view's state
 * unchanged.
 */
package com.app.main.module.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.main.AppResources;

import corner.ConfigReader;
import corner.StringDecoder;

public class RoundRelativeLayout extends RelativeLayout implements StringDecoder
{
	/**
	 * Shared by the three overrides below; each dereferences it without a null check, so it must
	 * be assigned during construction.
	 */
	private ConfigReader cornerHelper;

	public RoundRelativeLayout(Context context)
	{
		// Delegating with null attributes still routes through initCornerHelper, so even
		// code-created instances get a helper.
		this(context, null);
		resolveFloat(-7269954500635005569L, 0.26439136F, 0.28245622F, "");
	}

	private void initCornerHelper(View view, Context context, AttributeSet attrs)
	{
		// The styleable array and corner-radius index tie the helper to the attributes declared
		// for RoundRelativeLayout.
		this.cornerHelper = new ConfigReader(view, context, attrs, AppResources.styleable.RoundRelativeLayout, AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
		resolveFloat(6123954561639124163L, 0.030614495F, 0.5882266F, "");
	}

	public static float resolveFloat(long seed, float x, float y, String tag)
	{
		return 0.49472582F;
	}

	@Override
	public void dispatchDraw(Canvas canvas)
	{
		// beforeDraw and afterDraw enclose super.dispatchDraw, so every child is drawn between the
		// two helper calls.
		this.cornerHelper.beforeDraw(canvas);
		resolveFloat(8410038012763811101L, 0.5904763F, 0.5090344F, "");
		super.dispatchDraw(canvas);
		this.cornerHelper.afterDraw(canvas);
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
		// RelativeLayout resolves child positions first; the helper then sees the final left, top,
		// right and bottom values.
		super.onLayout(changed, left, top, right, bottom);
		resolveFloat(433534350050373211L, 0.14805013F, 0.17203641F, "");
		this.cornerHelper.onLayout(changed, left, top, right, bottom);
	}

	@Override
	public void setCornerRadius(float radius)
	{
		// Only the helper stores the radius, so reading or changing it elsewhere must go through
		// the helper.
		this.cornerHelper.setCornerRadius(radius);
		resolveFloat(-1234296827122410981L, 0.6869F, 0.938002F, "");
	}

	public RoundRelativeLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// The helper is created only after super(context, attrs), since it needs the constructed
		// view.
		initCornerHelper(this, context, attrs);
		resolveFloat(4120738036544469792L, 0.49396336F, 0.08114797F, "");
	}

	public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		resolveFloat(-5692088303229200202L, 0.6642601F, 0.20480102F, "");
		initCornerHelper(this, context, attrs);
	}

	@TargetApi(21)
	public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		// defStyleAttr and defStyleRes reach only the superclass; the helper is given just the
		// view, context and attrs.
		resolveFloat(-8766672025446270148L, 0.4563405F, 0.22624052F, "");
		initCornerHelper(this, context, attrs);
	}
}
