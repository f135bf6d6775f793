package app.ui;

import app.ui.PathInterpolator;
import app.ui.fO;
import kotlin.jvm.functions.Function2;
import app.ui.hm;

public final class StateHolderFunction implements Function2 {
    public final hm stateHolder;

    public StateHolderFunction(hm stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PathInterpolator.RemoteActionCompatParcelizer(this.stateHolder, (fO) obj, ((Integer) obj2).intValue());
    }
}
