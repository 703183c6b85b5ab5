/*
 * Builds a puzzle screen from the fragments a subclass returns. onCreate asks pages() once, a
 * FragmentPagerAdapter hands those same instances out by position, and the indicator is bound last
 * so that it can read the adapter's count.
 */
package com.elvovan.rubiksguide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;

/**
 * A puzzle screen: its pages in a ViewPager, with a PageIndicator above them.
 */
public abstract class Alg extends ActionBarActivity {

	/** The screen's pages, in the order they are swiped through. */
	abstract Fragment[] pages();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alg);
		// Called once, and final so that the anonymous adapter below can close over the same array
		// for every getItem and getCount call.
		final Fragment[] pages = pages();
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return pages[position];
			}

			@Override
			public int getCount() {
				return pages.length;
			}
		});
		PageIndicator indicator = (PageIndicator) findViewById(R.id.indicator);
		indicator.setViewPager(pager);
	}
}
