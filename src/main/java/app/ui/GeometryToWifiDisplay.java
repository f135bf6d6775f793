/*
 * Casts its argument to Geometry, then ignores it and returns
 * WifiDisplay.RemoteActionCompatParcelizer(); any other argument type throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class GeometryToWifiDisplay implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Geometry geometry = (Geometry) obj;

        return WifiDisplay.RemoteActionCompatParcelizer();
    }
}
