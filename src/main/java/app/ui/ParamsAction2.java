package app.ui;

import app.ui.gsz;
import app.ui.guS;
import app.ui.gvz;

public final class ParamsAction2 implements guS {
    @Override
    public final Object invoke(Object input) {
        // The input is cast to EventParams; a non-null argument of any other type fails.
        gvz.asInterface((EventParams) input, "");
        return gsz.RemoteActionCompatParcelizer;
    }
}
