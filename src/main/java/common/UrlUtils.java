package common;

import android.net.Uri;

/** Builds the addresses the app opens. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** The page's address in its normal form (an address without a scheme is taken as https). */
    public static String buildUrl(String url) {
        Uri uri = Uri.parse(url.trim());
        if (uri.getScheme() == null) {
            uri = Uri.parse("https://" + url.trim());
        }
        return uri.buildUpon().build().toString();
    }
}
