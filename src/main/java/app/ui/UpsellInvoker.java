package app.ui;

import app.ui.TransactionExecutorHelper;
import app.ui.fO;
import app.ui.guS;
import app.ui.gvi;

public final class UpsellInvoker implements gvi {
    private guS callback;
    private boolean standalone;
    
    public UpsellInvoker(guS function1, boolean z) {
        callback = function1;
        standalone = z;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        guS function1 = callback;
        boolean z = standalone;
        TransactionExecutorHelper innerPadding = (TransactionExecutorHelper) obj;
        return DialogsKt.upsellContent(function1, z, innerPadding, (fO) obj2, ((Integer) obj3).intValue());
    }
}
