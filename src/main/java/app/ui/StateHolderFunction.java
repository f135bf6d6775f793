package app.ui;

import app.ui.PathInterpolator;
import app.ui.fO;
import app.ui.gvd;
import app.ui.hm;

public final class StateHolderFunction implements gvd {
    public final hm stateHolder;

    public StateHolderFunction(hm stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PathInterpolator.RemoteActionCompatParcelizer(this.stateHolder, (fO) obj, ((Integer) obj2).intValue());
    }
}
