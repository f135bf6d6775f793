package app.ui;

import app.ui.guS;

public final class RecordSourcesLambda implements guS {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The Geometry is ignored, but a non-Geometry argument still throws ClassCastException.
        Geometry geometry = (Geometry) obj;

        return WifiDisplay.INotificationSideChannelStub();
    }
}
