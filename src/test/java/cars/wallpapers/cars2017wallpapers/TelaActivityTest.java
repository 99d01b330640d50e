/*
 * Drives TelaActivity under Robolectric by clicking its prev, next and ok views, then checks which
 * drawable is the relative layout's background, that stepping wraps between c1 and c52, and that
 * ok sets a screen-sized wallpaper and shows a toast.
 */
package cars.wallpapers.cars2017wallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TelaActivityTest {
	/**
	 * JUnit 4 makes a new test instance for each test method, so every test starts from a freshly
	 * created activity on c1.
	 */
	TelaActivity activity = Robolectric.setupActivity(TelaActivity.class);

	int shown() {
		return shadowOf(activity.findViewById(R.id.relative).getBackground()).getCreatedFromResId();
	}

	void tap(int id, int times) {
		for (int i = 0; i < times; i++) activity.findViewById(id).performClick();
	}

	@Test
	public void startShowsFirstPicture() {
		assertEquals(R.drawable.c1, shown());
		assertFalse(activity.mostrado);
	}

	@Test
	public void nextStepsForwardAndWraps() {
		tap(R.id.next, 1);
		assertEquals(R.drawable.c2, shown());
		assertTrue(activity.mostrado);
		// From c2, 51 more steps make 52 in all, which wraps back to c1 if there are exactly 52
		// pictures.
		tap(R.id.next, 51);
		assertEquals(R.drawable.c1, shown());
	}

	@Test
	public void prevFromFirstGivesLast() {
		tap(R.id.prev, 1);
		assertEquals(R.drawable.c52, shown());
	}

	@Test
	public void okSetsShownPictureAsWallpaper() {
		tap(R.id.next, 1);
		tap(R.id.ok, 1);
		// Reads the bitmap that Robolectric's WallpaperManager shadow recorded for the system
		// wallpaper.
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		DisplayMetrics size = activity.getResources().getDisplayMetrics();
		assertEquals(size.widthPixels, wallpaper.getWidth());
		assertEquals(size.heightPixels, wallpaper.getHeight());
		assertEquals("Wallpaper changed!", ShadowToast.getTextOfLatestToast());
	}
}
