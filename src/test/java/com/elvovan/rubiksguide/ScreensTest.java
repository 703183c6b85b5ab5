/*
 * Checks that each Alg subclass gives its pager the expected fragment classes in order, each
 * visible once swiped to. It also checks that CirclePageIndicator tracks the pager and passes
 * selection events on to its listener.
 */
package com.elvovan.rubiksguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void eachScreenSwipesThroughItsPagesInOrder() {
		assertPages(Alg_3.class, Alg_3_0.class, Alg_3_Beg.class, Alg_3_1.class, Alg_3_2.class, Alg_3_P.class);
		assertPages(Alg_4.class, Alg_4_0.class, Alg_4_1.class, Alg_4_P.class);
		assertPages(Alg_5.class, Alg_5_0.class, Alg_5_1.class, Alg_5_P.class);
		assertPages(Alg_Mega.class, Alg_Mega_0.class, Alg_Mega_1.class, Alg_Mega_2.class);
		assertPages(Alg_Pyra.class, Alg_Pyra_0.class, Alg_Pyra_1.class);
	}

	private void assertPages(Class<? extends Alg> screen, Class<?>... pages) {
		ViewPager pager = (ViewPager) Robolectric.buildActivity(screen).setup().get()
				.findViewById(R.id.pager);
		FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
		// The count is checked first, so a missing page fails here instead of as an index error
		// inside the loop.
		assertEquals(pages.length, adapter.getCount());
		for (int i = 0; i < pages.length; i++) {
			pager.setCurrentItem(i);
			// Lets the pager's posted work run, so the fragment is attached before getView is
			// read.
			shadowOf(Looper.getMainLooper()).idle();
			Fragment page = adapter.getItem(i);
			assertEquals(pages[i], page.getClass());
			// isShown needs the view and all its ancestors to be visible and attached to a window.
			assertTrue(page.getView().isShown());
		}
	}

	@Test
	public void indicatorFollowsThePagerAndForwardsPageEvents() {
		Alg screen = Robolectric.buildActivity(Alg_4.class).setup().get();
		ViewPager pager = (ViewPager) screen.findViewById(R.id.pager);
		CirclePageIndicator indicator = (CirclePageIndicator) screen.findViewById(R.id.indicator);
		final List<Integer> selected = new ArrayList<Integer>();
		indicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				selected.add(position);
			}
		});
		// No idling is needed here: the pager calls onPageSelected during setCurrentItem.
		pager.setCurrentItem(2);
		assertEquals(2, indicator.current);
		indicator.setCurrentItem(1);
		assertEquals(1, pager.getCurrentItem());
		assertEquals(1, indicator.current);
		// 2 comes from the pager's own change and 1 from the change routed through the indicator.
		assertEquals(Arrays.asList(2, 1), selected);
	}
}
