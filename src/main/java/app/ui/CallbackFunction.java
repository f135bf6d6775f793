package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function2;
import app.ui.iL;

public final class CallbackFunction implements Function2 {
    private iL callback;

    public CallbackFunction(iL callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The casts throw ClassCastException if composer is not an fO or flags is not an Integer.
        return FrapBottomSheetFragment.$r8$lambda$rEUGlTjJQPcH6TIRxGb_McEXLFA(this.callback, (fO) composer, ((Integer) flags).intValue());
    }
}
