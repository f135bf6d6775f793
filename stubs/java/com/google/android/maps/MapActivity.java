// Stand-in for the Google Maps v1 add-on (com.google.android.maps), which no registry serves.
// An ordinary activity; the add-on's map service connection is not needed by the stand-in MapView.
package com.google.android.maps;

import android.app.Activity;

public abstract class MapActivity extends Activity {

    protected abstract boolean isRouteDisplayed();
}
