package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function2;

public final class AccessibilityCache implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unchecked casts, so a non-composer or non-Integer argument throws ClassCastException.
        return ViewConfiguration.renderThird((fO) composer, ((Integer) changed).intValue());
    }
}
