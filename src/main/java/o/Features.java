/*
 * Holds a process-wide switch for favorites on the order screens, on by default, that any caller
 * can read or change.
 */
package o;

/** Switches for the order screens' features. */
public final class Features {
    private static boolean favoritesEnabled = true;

    private Features() {
    }

    public static boolean isFavoritesEnabled() {
        return favoritesEnabled;
    }

    public static void setFavoritesEnabled(boolean enabled) {
        favoritesEnabled = enabled;
    }
}
