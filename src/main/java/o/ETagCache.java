package o;

import android.content.Context;

/**
 * ETags of earlier answers, kept by request key, that requests send back as If-None-Match.
 */
public final class ETagCache {
    private static final String PREFS = "etags";

    private ETagCache() {
    }

    /** The ETag kept for the key, or null. */
    public static String getETag(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
    }
}
