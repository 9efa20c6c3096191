/*
 * Checks the static preference helpers in WallpaperPrefs against Robolectric's application
 * context: the wallpaper counter, the stored rating and the first-run flag. Each test first
 * asserts the unset default, so it relies on no stored value carrying over from another test.
 */
package com.nordelor.wallpapers.and.phones.backgrounds.doberman.app.utils.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperPrefsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void wallpaperCountStartsAtOneAndRisesByOneEachIncrement() {
        // An unset counter reads as 1, not 0; two increments then give 1 + 1 + 1 = 3.
        assertEquals(1, WallpaperPrefs.getWallpaperCount(context));
        WallpaperPrefs.incrementWallpaperCount(context);
        WallpaperPrefs.incrementWallpaperCount(context);
        assertEquals(3, WallpaperPrefs.getWallpaperCount(context));
    }

    @Test
    public void ratingIsZeroUntilSetThenTheLastValueSet() {
        assertEquals(0f, WallpaperPrefs.getRating(context), 0f);
        // The second set must replace the first, so 4 rather than 6.5 proves the rating is
        // overwritten, not summed.
        WallpaperPrefs.setRating(context, 2.5f);
        WallpaperPrefs.setRating(context, 4f);
        assertEquals(4f, WallpaperPrefs.getRating(context), 0f);
    }

    @Test
    public void ftueHoldsUntilCleared() {
        // The flag reads true on fresh storage, and clearing it must make it read false.
        assertTrue(WallpaperPrefs.isFtue(context));
        WallpaperPrefs.clearFtue(context);
        assertFalse(WallpaperPrefs.isFtue(context));
    }
}
