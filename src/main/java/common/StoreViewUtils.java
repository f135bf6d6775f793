package common;

import android.content.Context;

/** Text of the store rows. */
public final class StoreViewUtils {
    private StoreViewUtils() {
    }

    /** The store's opening hours as the store gives them, or empty. */
    public static String formatHours(Context context, Store store) {
        return store == null || store.hours == null ? "" : store.hours;
    }
}
