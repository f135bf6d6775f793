package app.ui;

import app.ui.Dz;
import app.ui.RadialTimePickerView;
import app.ui.guS;

public final class ScopeCallback implements guS {
    @Override
    public final Object invoke(Object obj) {
        // A non-Dz argument throws ClassCastException here. The returned value does not depend on
        // it.
        Dz scope = (Dz) obj;
        return RadialTimePickerView.INotificationSideChannelStub();
    }
}
