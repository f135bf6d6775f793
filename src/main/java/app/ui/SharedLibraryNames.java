/*
 * Turns a space count into a span through UriPermission.toSpan, reporting non-positive input
 * through WallpaperManager first.
 */
package app.ui;

public final class SharedLibraryNames {
    public static final long span(int spaceRemaining) {
        if (spaceRemaining <= 0) {
            WallpaperManager.reportInvalidArgument("The span value should be higher than 0");
        }
        return UriPermission.toSpan(spaceRemaining);
    }
}
