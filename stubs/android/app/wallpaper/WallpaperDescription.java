// Stand-in: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class, which android-all 15
// lacks; this empty class lets WallpaperManager.getInstance run under sdk 35.
package android.app.wallpaper;

public class WallpaperDescription {
}
