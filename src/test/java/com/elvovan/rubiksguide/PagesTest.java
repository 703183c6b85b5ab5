/*
 * Opens puzzle screens under Robolectric, swipes to one page and checks what its grid, list or
 * expandable list shows. Pictures are matched by comparing the top-left pixel of the shown bitmap
 * with the same pixel of the asset decoded directly. page() idles the main looper after swiping,
 * so the work the pager posted runs and the fragment has a view before it is read.
 */
package com.elvovan.rubiksguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PagesTest {

	/** The view of page position of a puzzle screen, swiped to as a user does. */
	private static View page(Class<? extends Alg> screen, int position) {
		// Each call builds a new activity, so calls share no state.
		ViewPager pager = (ViewPager) Robolectric.buildActivity(screen).setup().get()
				.findViewById(R.id.pager);
		pager.setCurrentItem(position);
		shadowOf(Looper.getMainLooper()).idle();
		// getItem returns the fragment held in Alg's array, the one the pager attached, so getView
		// is its live view.
		return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
	}

	/** The row shows text in textId and the asset's picture in imageId. */
	private static void assertRow(View row, int textId, String text, int imageId, String asset)
			throws IOException {
		assertEquals(text, text(row, textId));
		ImageView image = (ImageView) row.findViewById(imageId);
		int shown = ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
		int expected = BitmapFactory.decodeStream(
				RuntimeEnvironment.getApplication().getAssets().open(asset)).getPixel(0, 0);
		// The asset name is the failure message, so a mismatch names the expected file.
		assertEquals(asset, expected, shown);
	}

	private static String text(View row, int textId) {
		return ((TextView) row.findViewById(textId)).getText().toString();
	}

	@Test
	public void notationPageShowsTheMoveWithItsImage() throws IOException {
		GridView grid = (GridView) page(Alg_5.class, 0).findViewById(R.id.gridNota);
		// Cell 3 is the fourth move; its expected label is L and its expected asset is
		// five/not_3.png.
		View cell = grid.getAdapter().getView(3, null, grid);
		assertRow(cell, R.id.labels, "L", R.id.imgNota, "five/not_3.png");
	}

	@Test
	public void algorithmPageShowsGroupsInHeaderOrderAndCasesWithTheirPlaceInAlg()
			throws IOException {
		// Position 3 of Alg_3 is Alg_3_2, whose title is OLL.
		View oll = page(Alg_3.class, 3);
		assertEquals("OLL", text(oll, R.id.lblTitle));
		ExpandableListView list = (ExpandableListView) oll.findViewById(R.id.lvExp);
		ExpandableListAdapter groups = list.getExpandableListAdapter();
		assertEquals(15, groups.getGroupCount());
		assertEquals("C Shapes", text(groups.getGroupView(3, false, null, list), R.id.lblListHeader));
		assertEquals("Squares", text(groups.getGroupView(14, false, null, list), R.id.lblListHeader));
		// The first C shape is the 18th case through the groups, but the 34th of alg.
		View row = groups.getChildView(3, 0, false, null, list);
		assertRow(row, R.id.lblListItem, "(R U R2' U') (R' F) (R U) (R U') F'", R.id.imgListItem,
				"three/two_33.png");
	}

	@Test
	public void patternPagePairsASequenceWithItsImage() throws IOException {
		// Position 4 is Alg_3_P; row 1 is expected to pair with p/2.png, one above the row index.
		ListView list = (ListView) page(Alg_3.class, 4).findViewById(R.id.listP);
		View row = list.getAdapter().getView(1, null, list);
		assertRow(row, R.id.lblItem, "M2 S2 H2", R.id.picItem, "three/p/2.png");
	}

	@Test
	public void everyCaseOfEveryAlgorithmPageHasItsPlaceInAlg() {
		assertEveryCaseHasAnImage(Alg_3.class, 1, 2, 3);
		assertEveryCaseHasAnImage(Alg_4.class, 1);
		assertEveryCaseHasAnImage(Alg_5.class, 1);
		assertEveryCaseHasAnImage(Alg_Mega.class, 1, 2);
		assertEveryCaseHasAnImage(Alg_Pyra.class, 1);
	}

	private static void assertEveryCaseHasAnImage(Class<? extends Alg> screen, int... positions) {
		for (int position : positions) {
			ExpandableListView list = (ExpandableListView) page(screen, position)
					.findViewById(R.id.lvExp);
			ExpandableListAdapter groups = list.getExpandableListAdapter();
			for (int g = 0; g < groups.getGroupCount(); g++) {
				for (int c = 0; c < groups.getChildrenCount(g); c++) {
					View row = groups.getChildView(g, c, false, null, list);
					// A null drawable means the IOException branch ran for that case; the case
					// text is the failure message.
					assertNotNull(text(row, R.id.lblListItem),
							((ImageView) row.findViewById(R.id.imgListItem)).getDrawable());
				}
			}
		}
	}

	@Test
	public void aCaseWithoutAPlaceInAlgShowsNoImageEvenOnAReusedRow() {
		List<String> header = Arrays.asList("Group");
		HashMap<String, List<String>> children = new HashMap<String, List<String>>();
		// alg holds only the first case, so the second case gets index -1 and the name
		// pyra/alg_-1.png.
		children.put("Group", Arrays.asList("R U R'", "not in alg"));
		Expand expand = new Expand(RuntimeEnvironment.getApplication(), header, children,
				Arrays.asList("R U R'"), "pyra/alg_");
		View row = expand.getChildView(0, 0, false, null, null);
		assertNotNull(((ImageView) row.findViewById(R.id.imgListItem)).getDrawable());
		// The first row is passed back as convertView, so the null check proves the old picture is
		// cleared, not just absent from a fresh view.
		row = expand.getChildView(0, 1, false, row, null);
		assertEquals("not in alg", text(row, R.id.lblListItem));
		assertNull(((ImageView) row.findViewById(R.id.imgListItem)).getDrawable());
	}
}
