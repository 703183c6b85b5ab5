/*
 * Draws one dot per adapter page and fills the dot at current. setViewPager registers this view as
 * the pager's listener and copies its position. After that, onPageSelected and setCurrentItem keep
 * current in step and redraw, and every pager event is passed on to the one listener set by
 * setOnPageChangeListener.
 */
package com.elvovan.rubiksguide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one a page of the bound ViewPager, with the shown page's dot filled.
 */
public class CirclePageIndicator extends View implements PageIndicator {

	ViewPager pager;
	ViewPager.OnPageChangeListener listener;
	int current;
	float radius;
	Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
	Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);

	public CirclePageIndicator(Context context) {
		this(context, null);
	}

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 4 dp in pixels: at density 2 the radius is 8 px, the stroke about 2.7 px and the dots 24
		// px apart.
		radius = 4 * getResources().getDisplayMetrics().density;
		stroke.setStyle(Paint.Style.STROKE);
		stroke.setStrokeWidth(radius / 3);
		stroke.setColor(Color.DKGRAY);
		fill.setColor(Color.DKGRAY);
	}

	@Override
	public void setViewPager(ViewPager view) {
		pager = view;
		pager.addOnPageChangeListener(this);
		// No onPageSelected fires for the page already shown, so the position is read here.
		current = pager.getCurrentItem();
		invalidate();
	}

	@Override
	public void setViewPager(ViewPager view, int initialPosition) {
		// Must come first, because setCurrentItem dereferences pager.
		setViewPager(view);
		setCurrentItem(initialPosition);
	}

	@Override
	public void setCurrentItem(int item) {
		// The pager reports a change back through onPageSelected, which is how the outer listener
		// hears of it.
		pager.setCurrentItem(item);
		current = item;
		invalidate();
	}

	@Override
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		// Holds one listener; a later call replaces the earlier one.
		this.listener = listener;
	}

	@Override
	public void notifyDataSetChanged() {
		invalidate();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (listener != null) {
			listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		current = position;
		invalidate();
		if (listener != null) {
			listener.onPageSelected(position);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (listener != null) {
			listener.onPageScrollStateChanged(state);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (pager == null || pager.getAdapter() == null) {
			return;
		}
		int count = pager.getAdapter().getCount();
		// The dots are centred, three radii apart.
		float step = 3 * radius;
		// Centred in the view: with width 200, three dots and step 24, x = (200 - 48) / 2 = 76,
		// which puts the dots at 76, 100 and 124.
		float x = (getWidth() - (count - 1) * step) / 2;
		float y = getPaddingTop() + radius;
		for (int i = 0; i < count; i++) {
			canvas.drawCircle(x + i * step, y, radius, i == current ? fill : stroke);
		}
	}
}
