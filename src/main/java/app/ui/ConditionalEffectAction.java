package app.ui;

import app.ui.CU;
import app.ui.CZ;
import app.ui.Dr;
import app.ui.Dz;
import app.ui.gS;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hl;
import app.ui.hm;
import app.ui.iL;

public final class ConditionalEffectAction implements Function1 {
    private hm state;
    private hl indexHolder;

    @Override
    public final Object invoke(Object scopeObj) {
        iL callback = this.state;
        gS index = this.indexHolder;
        Dz scope = (Dz) scopeObj;
        Intrinsics.checkNotNullParameter(scope, "");
        // A null result throws NullPointerException on unboxing. CZ.asBinder() is applied only
        // when the result is true.
        if ((Boolean) callback.onTransact()) {
            CZ.TaskDescription token = CZ.asInterface;
            Dr.RemoteActionCompatParcelizer(scope, CZ.asBinder());
        }
        int indexValue = index.asInterface();
        // The index is read on every call, so the newest value is used.
        Dr.RemoteActionCompatParcelizer(scope, new CU(1, indexValue));
        return Unit.INSTANCE;
    }

    public ConditionalEffectAction(hm state, hl indexHolder) {
        this.state = state;
        this.indexHolder = indexHolder;
    }
}
