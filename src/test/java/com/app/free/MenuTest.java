/*
 * Drives the launcher menu under Robolectric and holds navigation helpers that the other tests
 * share. startMenu resolves the package's launch intent, click presses a button and returns the
 * intent it started, and start turns such an intent into a running activity. Robolectric records
 * started activities instead of launching them, so tests chain these calls to walk from the menu
 * to a screen. The tests check that the banner sits above the three buttons, where each button
 * leads, and the toast shown when no app can take the store intent.
 */
package com.app.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/** Starts the activity that the intent names, as the system would. */
	static Activity start(Intent intent) throws Exception {
		// asSubclass throws if the named class is not an Activity.
		Class<? extends Activity> type =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		// Runs work posted to the main looper during setup, so the activity is settled before the
		// caller inspects it.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Starts the activity of the package's launcher entry. */
	static Activity startMenu() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	static Intent click(Activity activity, int buttonId) {
		activity.findViewById(buttonId).performClick();
		// Gives the next recorded started intent, or null if the click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherEntryShowsBannerAndEachButtonStartsItsScreen() throws Exception {
		Activity menu = startMenu();
		assertTrue(menu instanceof Menu);
		ViewGroup lily1 = menu.findViewById(R.id.lily1);
		// The banner is taken to be the last child of lily1.
		ViewGroup banner = (ViewGroup) lily1.getChildAt(lily1.getChildCount() - 1);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		assertTrue(banner.getHeight() > 0);
		for (int id : new int[] { R.id.button1, R.id.button2, R.id.button3 })
			assertTrue(banner.getBottom() <= menu.findViewById(id).getTop());

		assertEquals(GridShow.class.getName(), click(menu, R.id.button2).getComponent().getClassName());
		assertEquals(Selectimg.class.getName(), click(menu, R.id.button1).getComponent().getClassName());
		Intent store = click(menu, R.id.button3);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.example.galleryapp", store.getDataString());
	}

	@Test
	public void storeButtonWithoutAStoreAppShowsAToast() throws Exception {
		Activity menu = startMenu();
		// With this on, an intent that no activity resolves fails to start, as on a device, which
		// is the case the toast must report.
		shadowOf(menu.getApplication()).checkActivities(true);
		menu.findViewById(R.id.button3).performClick();
		assertEquals("No app can open the store", ShadowToast.getTextOfLatestToast());
	}
}
