package app.ui;

import app.ui.fO;
import app.ui.gvd;

/**
 * Adapts the two-argument gvd call to AnticipateOvershootInterpolator.anticipate, unboxing the
 * change flags to int.
 */
public final class AnticipateInterpolator implements gvd {
    @Override
    public Object invoke(Object composer, Object changed) {
        return AnticipateOvershootInterpolator.anticipate((fO) composer, ((java.lang.Integer) changed).intValue());
    }
}
