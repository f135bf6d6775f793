package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import app.ui.gsz;
import app.ui.guS;
import app.ui.gvz;

public final class DismissHandler implements guS {
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        // The argument must be a Dz, or the cast throws ClassCastException.
        Dz scope = (Dz)value;
        gvz.asInterface(scope, "");
        Dr.INotificationSideChannelStub(scope);
        return gsz.RemoteActionCompatParcelizer;
    }
}
