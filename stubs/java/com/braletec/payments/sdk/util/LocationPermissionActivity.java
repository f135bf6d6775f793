// Stand-in for the payment SDK's (com.braletec) location-permission screen, neither in the tree nor
// served: the listener it reports to (the members ChasePayUtility uses); it asks for nothing and so
// reports nothing.
package com.braletec.payments.sdk.util;

import android.app.Activity;

public class LocationPermissionActivity extends Activity {
    public static LocPermissionListener permissionListener;

    public interface LocPermissionListener {
        void locPermissionGranted(boolean granted);
    }
}
