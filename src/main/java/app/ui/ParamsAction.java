package app.ui;

import app.ui.gsz;
import app.ui.guS;
import app.ui.gvz;

public final class ParamsAction implements guS {
    @Override
    public final Object invoke(Object input) {
        // A non-null argument that is not an EventParams throws ClassCastException here.
        gvz.asInterface((EventParams) input, "");
        return gsz.RemoteActionCompatParcelizer;
    }
}
