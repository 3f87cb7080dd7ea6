/*
 * Opens the wallpaper list from the menu's button1 before each test, then checks ticking, saving
 * and clearing through real clicks on row checkboxes. LAdapter's cart map is static and survives
 * between tests, so openFromMenu clears it first. reopen starts a fresh activity without clearing
 * the map, which is how persisted ticks are checked.
 */
package com.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectimgTest {
	Activity select;
	ListView list;

	@Before
	public void openFromMenu() throws Exception {
		LAdapter.clearCartItems();
		reopen();
	}

	void reopen() throws Exception {
		select = MenuTest.start(MenuTest.click(MenuTest.startMenu(), R.id.button1));
		list = select.findViewById(R.id.listView);
	}

	CheckBox box(int row) {
		// getChildAt counts the list's laid-out children, so the row number matches the adapter
		// position only while the list is unscrolled.
		return list.getChildAt(row).findViewById(R.id.chk);
	}

	boolean isWallpaper(int sample) {
		int id = select.getResources().getIdentifier("sample_" + sample, "drawable", select.getPackageName());
		// True when the shadowed WallpaperManager was last set from drawable sample_<sample>.
		return WallpaperManager.getInstance(select).hasResourceWallpaper(id);
	}

	@Test
	public void savingSetsTheLowestTickedRowAsWallpaper() {
		assertEquals(14, list.getAdapter().getCount());
		assertEquals("Wallpaper 3", ((TextView) list.getChildAt(2).findViewById(R.id.txt)).getText().toString());
		// Row 4 is ticked before row 2, so the lowest index, not the latest click, must win.
		box(4).performClick();
		box(2).performClick();
		select.findViewById(R.id.btnSave).performClick();
		assertTrue(isWallpaper(2));
		assertFalse(isWallpaper(4));
	}

	@Test
	public void ticksShowAgainWhenTheListReopens() throws Exception {
		box(3).performClick();
		reopen();
		assertTrue(box(3).isChecked());
	}

	@Test
	public void clearUnticksEveryRow() {
		box(1).performClick();
		box(3).performClick();
		select.findViewById(R.id.btnclear).performClick();
		// notifyDataSetChanged only schedules a relayout, so the looper runs before the boxes are
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(LAdapter.getCartItems().isEmpty());
		for (int row = 0; row < list.getChildCount(); row++)
			assertFalse(box(row).isChecked());
	}

	@Test
	public void savingWithNothingTickedLeavesTheWallpaper() {
		// Ticking and then unticking row 1 must count as nothing chosen.
		box(1).performClick();
		box(1).performClick();
		select.findViewById(R.id.btnSave).performClick();
		for (int k = 0; k < 14; k++)
			assertFalse(isWallpaper(k));
		assertEquals("No wallpaper selected", ShadowToast.getTextOfLatestToast());
	}
}
