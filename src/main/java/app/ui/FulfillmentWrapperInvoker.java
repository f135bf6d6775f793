package app.ui;

import app.ui.StreamTokenizer;
import app.ui.fO;
import kotlin.Unit;
import app.ui.gvd;
import app.ui.gvi;
import kotlin.jvm.internal.Intrinsics;

public final class FulfillmentWrapperInvoker implements gvi {
    private gvd action;

    public FulfillmentWrapperInvoker(gvd function2) {
        this.action = function2;
    }

    @Override
    public final Object invoke(Object $this$Button, Object composer, Object changed) {
        gvd action = this.action;
        Intrinsics.checkNotNullParameter((StreamTokenizer) $this$Button, "");
        // Calls the captured action with 0 as its changed value. The changed value this method
        // received is dropped.
        action.invoke((fO) composer, 0);
        return Unit.INSTANCE;
    }
}
