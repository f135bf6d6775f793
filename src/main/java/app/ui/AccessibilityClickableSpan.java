/*
 * Applies a single update to the held cache: the argument must be a vg, uX.write of it goes to
 * cache.update, and onTransact is then called on the same scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.uX;
import app.ui.vg;

public final class AccessibilityClickableSpan implements Function1 {
    public final SSLSessionCache cache;

    public AccessibilityClickableSpan(SSLSessionCache cache) {
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object arg) {
        SSLSessionCache complex = this.cache;
        vg scope = (vg) arg;
        complex.update(uX.write(scope));
        scope.onTransact();
        return Unit.INSTANCE;
    }
}
