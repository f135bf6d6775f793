// Stand-in for Airship (Urban Airship) UAirship, which no registry serves: take-off and the app's package.
package com.urbanairship;

import android.app.Application;
import android.content.pm.PackageManager;

public final class UAirship {
    private static Application application;

    private UAirship() {
    }

    /** Starts the push service for the application. */
    public static synchronized void takeOff(Application app) {
        if (app == null) {
            throw new IllegalArgumentException("Application argument must not be null");
        }
        application = app;
    }

    /** The application taken off with (the message center's stand-in reads the back-end address from it). */
    public static Application getApplicationContext() {
        return application;
    }

    public static String getPackageName() {
        return application.getPackageName();
    }

    public static PackageManager getPackageManager() {
        return application.getPackageManager();
    }
}
