/*
 * Answers whether the app is an instant app. The PackageManager answer is cached in static fields
 * keyed on the application context, so repeated calls skip the query.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

public class InstantAppChecker {
    private static Boolean cachedResult = null;
    private static Context cachedContext = null;

    public static boolean isInstantApp(@NonNull Context context) {
        boolean isInstantApp;

        // The class-wide lock keeps the cached result and its context updated together.
        synchronized (InstantAppChecker.class) {
            Context applicationContext = context.getApplicationContext();
            // Reuse the cached answer only for the same application context.
            if (cachedContext == null || cachedResult == null || cachedContext != applicationContext) {
                cachedResult = null;
                cachedResult = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
                cachedContext = applicationContext;
            }
            isInstantApp = cachedResult;
        }
        return isInstantApp;
    }
}
