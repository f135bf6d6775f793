package o;

import android.net.Uri;

/**
 * Tells single sign-on return links apart from other launch links: a link is one when it starts
 * with one of the app settings' SSO redirect URLs.
 */
public final class SingleSignOnLinks {
    private SingleSignOnLinks() {
    }

    public static boolean isSingleSignOn(Uri data) {
        if (data == null) {
            return false;
        }
        String link = data.toString();
        for (String redirect : AppSettings.getSsoRedirectUrls()) {
            if (!redirect.isEmpty() && link.startsWith(redirect)) {
                return true;
            }
        }
        return false;
    }
}
