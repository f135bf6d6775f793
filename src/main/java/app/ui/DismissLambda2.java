package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import app.ui.gsz;
import app.ui.guS;
import app.ui.gvz;

/**
 * The receiver must be a Dz. Any other type throws ClassCastException at the cast.
 */
public final class DismissLambda2 implements guS {
    @Override
    public final Object invoke(Object receiver) {
        Dz semanticsScope = (Dz) receiver;
        gvz.asInterface(semanticsScope, "");
        Dr.INotificationSideChannelStub(semanticsScope);
        return gsz.RemoteActionCompatParcelizer;
    }
}
