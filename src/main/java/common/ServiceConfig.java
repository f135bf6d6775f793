package common;

import android.content.Context;
import android.net.Uri;

import com.jaldara.mobilecard.R;

/**
 * Where the services' requests go: the scheme, the host (authority) and an optional path prefix
 * that ServiceManager puts ahead of "v1". They are read from the setting @string/services_base_url
 * (which refers to @string/backend_url) the first time a service request is built with a context.
 */
public final class ServiceConfig {
    public static String scheme = "https";
    public static String host;
    public static String pathPrefix = "";

    private ServiceConfig() {
    }

    public static synchronized void load(Context context) {
        if (host == null && context != null) {
            Uri base = Uri.parse(context.getString(R.string.services_base_url));
            scheme = base.getScheme();
            host = base.getEncodedAuthority();
            String path = base.getEncodedPath();
            pathPrefix = path == null ? "" : path.replaceAll("^/+|/+$", "");
        }
    }
}
