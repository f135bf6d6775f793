package com.elravan.mobilecard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elravan.mobilecard.util.SessionManager;

/**
 * The old generation's home: the home screen registers itself here when it is created, and the
 * other screens get the intent that takes the user back to it. The first registration in a
 * process is a launch from home, which the home screen answers with one balance refresh. Written
 * for the build from its callers.
 */
public class MobileCard {

    private static Class<? extends Activity> homeActivity;

    private static Context context;

    public static synchronized void registerHomeActivity(Activity home) {
        if (homeActivity == null) {
            SessionManager.setHomeLaunch(true);
        }
        homeActivity = home.getClass();
        context = home.getApplicationContext();
    }

    /**
     * The intent back to the home screen (brought to the top of its task), or null when no home
     * screen has registered yet.
     */
    public static synchronized Intent getHomeActivityIntent() {
        if (homeActivity == null) {
            return null;
        }
        return new Intent(context, homeActivity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }
}
