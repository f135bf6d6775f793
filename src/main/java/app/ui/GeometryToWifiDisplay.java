package app.ui;

import app.ui.guS;

public final class GeometryToWifiDisplay implements guS {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Geometry geometry = (Geometry) obj;

        return WifiDisplay.RemoteActionCompatParcelizer();
    }
}
