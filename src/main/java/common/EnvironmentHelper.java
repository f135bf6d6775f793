package common;

import android.content.Context;
import android.net.Uri;

import com.jaldara.mobilecard.R;

/**
 * Which service environment the app talks to. The app runs against the configured services
 * (@string/services_base_url), not a sandbox.
 */
public final class EnvironmentHelper {
    private EnvironmentHelper() {
    }

    public static boolean isSandboxed(Context context) {
        return false;
    }

    /** The URL's path and query under the configured services address. */
    public static String resolveUrl(Context context, String url) {
        Uri given = Uri.parse(url);
        Uri base = Uri.parse(context.getString(R.string.services_base_url));
        Uri.Builder out = base.buildUpon();
        for (String segment : given.getPathSegments()) {
            out.appendPath(segment);
        }
        return out.encodedQuery(given.getEncodedQuery()).build().toString();
    }
}
