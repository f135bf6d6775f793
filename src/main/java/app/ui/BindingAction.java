/*
 * A deferred action: invoking it registers the stored target with the stored registrar and returns
 * Unit, so it fits anywhere a Kotlin no-argument function is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BindingAction implements Function0<Object> {
    public final Registrar registrar;
    public final BindingTarget target;

    public BindingAction(Registrar registrar, BindingTarget target) {
        this.registrar = registrar;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.registrar.register(this.target);
        return Unit.INSTANCE;
    }
}
