/*
 * Supplies one shared empty TextBlock array. It also offers a checked cast that returns the
 * argument as a DrawableCacheEntry, or null when it is null or of another type.
 */
package app.ui;

public final class DrawableCacheUtils {
    private static final TextBlock[] EMPTY_BLOCKS = new TextBlock[0];

    public static final TextBlock[] getEmptyBlocks() {
        return EMPTY_BLOCKS;
    }

    public static final DrawableCacheEntry asDrawableCache(Object obj) {
        return castToCache(obj);
    }

    private static final DrawableCacheEntry castToCache(Object obj) {
        if (obj instanceof DrawableCacheEntry) {
            return (DrawableCacheEntry) obj;
        }
        return null;
    }
}
