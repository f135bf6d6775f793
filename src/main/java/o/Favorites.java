/*
 * Keeps favorite items in a process-wide, insertion-ordered map keyed by favorite id, under the
 * map's own lock. Add and remove report to the callback whether the map changed.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

/** The user's favorite products, by favorite id. */
public final class Favorites {
    private static final Map<String, FavoriteItem> SAVED = new LinkedHashMap<>();

    private Favorites() {
    }

    /** Tells whether a save or removal took place. */
    public interface Callback {
        void onResult(boolean success);
    }

    public static void add(FavoriteItem item, ScreenScope.Host scope, Callback callback) {
        // An item without an id gets productNumber/formCode/sizeCode, which is stored on it so a
        // later remove finds it.
        String id = item.favoriteProductId != null ? item.favoriteProductId : FavoriteIds.idFor(item.product);
        boolean added;
        synchronized (SAVED) {
            // A duplicate id replaces the stored item and reports false.
            added = SAVED.put(id, item) == null;
        }
        item.favoriteProductId = id;
        callback.onResult(added);
    }

    public static void remove(FavoriteItem item, ScreenScope.Host scope, Callback callback) {
        boolean removed;
        synchronized (SAVED) {
            removed = SAVED.remove(item.favoriteProductId) != null;
        }
        callback.onResult(removed);
    }

    public static boolean isFavorite(String favoriteProductId) {
        synchronized (SAVED) {
            return favoriteProductId != null && SAVED.containsKey(favoriteProductId);
        }
    }
}
