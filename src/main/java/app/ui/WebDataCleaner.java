/*
 * Clears all WebView cookies and flushes the cookie store to persistent storage; separately
 * deletes all web storage data.
 */
package app.ui;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

public final class WebDataCleaner {

    public static void clearCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        // A null callback means nothing is notified when removal completes.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }

    public static void clearWebStorage() {
        WebStorage.getInstance().deleteAllData();
    }
}
