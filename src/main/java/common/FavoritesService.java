/*
 * Holds favorite store numbers in memory for the life of the instance, in the order they were
 * first marked.
 */
package common;

import java.util.LinkedHashSet;
import java.util.Set;

/** The store numbers the user marked as favorites. */
public class FavoritesService {
    private final Set<String> favorites = new LinkedHashSet<>();

    public boolean isFavorite(String storeNumber) {
        return favorites.contains(storeNumber);
    }

    public void setFavorite(String storeNumber, boolean favorite) {
        // Adding a number already present, or removing one that is absent, changes nothing, so
        // repeated calls are harmless.
        if (favorite) {
            favorites.add(storeNumber);
        } else {
            favorites.remove(storeNumber);
        }
    }
}
