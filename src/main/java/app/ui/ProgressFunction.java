package app.ui;

import app.ui.ViewConfiguration;
import app.ui.fO;
import app.ui.gvd;

public final class ProgressFunction implements gvd {
    @Override
    public final Object invoke(Object composer, Object obj) {
        // Adapter that casts its arguments. Other argument types throw ClassCastException.
        return ViewConfiguration.progress((fO) composer, ((Integer) obj).intValue());
    }
}
