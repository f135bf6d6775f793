package app.ui;

import kotlin.Unit;
import app.ui.guS;
import app.ui.uX;
import app.ui.vg;

public final class AccessibilityClickableSpan implements guS {
    public final SSLSessionCache cache;

    public AccessibilityClickableSpan(SSLSessionCache cache) {
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object arg) {
        SSLSessionCache complex = this.cache;
        vg scope = (vg) arg;
        // The cache is updated from uX.write(scope) before scope.onTransact is called, and unit is
        // always returned.
        complex.update(uX.write(scope));
        scope.onTransact();
        return Unit.INSTANCE;
    }
}
