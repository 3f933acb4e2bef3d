// Stand-in, test class path only: an empty class of SDK 36 that Robolectric 4.18.1's
// ShadowWallpaperManager names; SDK 35 lacks it, and without it WallpaperManager can't initialise.
package android.app.wallpaper;

public class WallpaperDescription {
}
