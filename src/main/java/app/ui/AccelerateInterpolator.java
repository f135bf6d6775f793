package app.ui;

import app.ui.fO;
import app.ui.gvd;

public final class AccelerateInterpolator implements gvd {
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Same adapter shape; wrong argument types throw ClassCastException during the casts.
        return ViewConfiguration.renderSecond((fO) composer, ((Integer) changed).intValue());
    }
}
