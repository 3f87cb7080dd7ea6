/*
 * Reaches the grid the way a user would, through the launcher menu's button2. It then checks that
 * the adapter holds fourteen cells and that cell k was drawn from drawable thumb_(k+1).
 */
package com.app.free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridShowTest {
	@Test
	public void gridShowsTheFourteenThumbnailsInOrder() throws Exception {
		Activity grid = MenuTest.start(MenuTest.click(MenuTest.startMenu(), R.id.button2));
		GridView view = grid.findViewById(R.id.grid_view);
		assertEquals(14, view.getAdapter().getCount());
		for (int k = 0; k < 14; k++) {
			// Passing null as convertView gives each cell a fresh ImageView, so no image carries
			// over from another cell.
			ImageView cell = (ImageView) view.getAdapter().getView(k, null, view);
			int thumb = grid.getResources().getIdentifier("thumb_" + (k + 1), "drawable", grid.getPackageName());
			// Compares the resource id the cell's drawable was loaded from.
			assertEquals(thumb, shadowOf(cell.getDrawable()).getCreatedFromResId());
		}
	}
}
