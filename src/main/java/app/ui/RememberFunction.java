package app.ui;

import app.ui.ViewConfiguration;
import app.ui.fO;
import kotlin.jvm.functions.Function2;

public final class RememberFunction implements Function2 {
    @Override
    public final Object invoke(Object composer, Object obj) {
        // Adapter that casts its arguments. Other argument types throw ClassCastException.
        return ViewConfiguration.ActivityViewModelLazyKtviewModels4((fO) composer, ((Integer) obj).intValue());
    }
}
