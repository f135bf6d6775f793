package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import app.ui.gsz;
import app.ui.guS;
import app.ui.gvz;

public final class BenefitActionHandler implements guS {
    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a Dz throws ClassCastException here.
        Dz dz = (Dz) receiver;
        gvz.asInterface(dz, "");
        Dr.INotificationSideChannelStub(dz);
        return gsz.RemoteActionCompatParcelizer;
    }
}
