// Test-only stand-in: Robolectric 4.18.1's WallpaperManager shadow names this class, which SDK 35
// lacks, so WallpaperManager.getInstance fails to load without it. It is empty on purpose.
package android.app.wallpaper;

/**
 * Declared in the platform's package so the shadow's reference to it resolves at test time.
 */
public class WallpaperDescription {
}
