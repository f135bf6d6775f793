package app.ui;

import app.ui.fO;
import app.ui.gvd;

public final class AccessibilityCache implements gvd {
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unchecked casts, so a non-composer or non-Integer argument throws ClassCastException.
        return ViewConfiguration.renderThird((fO) composer, ((Integer) changed).intValue());
    }
}
