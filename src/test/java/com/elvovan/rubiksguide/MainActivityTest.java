/*
 * Builds MainActivity under Robolectric and checks its grid menu. There must be five entries
 * labelled for the puzzles, each with its own menu image as background, and tapping entry i must
 * start the matching Alg screen. JUnit makes a new instance per test, so each test gets a fresh
 * activity and grid.
 */
package com.elvovan.rubiksguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	GridView grid = (GridView) activity.findViewById(R.id.grid_main);

	@Test
	public void menuShowsTheFivePuzzlesEachOverItsOwnImage() {
		String[] labels = { "3x3", "4x4", "5x5", "Mega \nminx", "Pyra \nminx" };
		int[] images = { R.drawable.menu_1, R.drawable.menu_2, R.drawable.menu_3,
				R.drawable.menu_4, R.drawable.menu_5 };
		ListAdapter adapter = grid.getAdapter();
		assertEquals(5, adapter.getCount());
		for (int i = 0; i < 5; i++) {
			// A null convertView makes the adapter inflate a fresh entry.
			TextView entry = (TextView) adapter.getView(i, null, grid).findViewById(R.id.id_menu);
			assertEquals(labels[i], entry.getText().toString());
			// The cast requires a bitmap background; only the top-left pixel is compared with the
			// decoded resource.
			int shown = ((BitmapDrawable) entry.getBackground()).getBitmap().getPixel(0, 0);
			int image = BitmapFactory.decodeResource(activity.getResources(), images[i]).getPixel(0, 0);
			assertEquals(image, shown);
		}
	}

	@Test
	public void tappingAnEntryOpensItsPuzzle() {
		Class<?>[] screens = { Alg_3.class, Alg_4.class, Alg_5.class, Alg_Mega.class, Alg_Pyra.class };
		for (int i = 0; i < 5; i++) {
			// getNextStartedActivity removes the intent it returns, so each step sees only the
			// start caused by its own tap.
			shadowOf(grid).performItemClick(i);
			assertEquals(screens[i].getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
