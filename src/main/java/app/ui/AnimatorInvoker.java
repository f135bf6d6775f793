/*
 * Adapts a one-argument Kotlin callback into a CreateAccountPresenter.dispatch call. The call
 * carries the stored Field, the incoming Animations.Event and four values drawn from
 * DispatchSeeds.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the Field and the entry to CreateAccountPresenter.dispatch.
 */
public final class AnimatorInvoker implements Function1 {
    private CreateAccountPresenter.Field animator;

    public AnimatorInvoker(CreateAccountPresenter.Field field) {
        this.animator = field;
    }

    @Override
    public final Object invoke(Object p1) {
        Object[] args = {this.animator, (Animations.Event) p1};
        int seed1 = DispatchSeeds.next();
        int seed2 = DispatchSeeds.next();
        int seed3 = DispatchSeeds.next();
        // Arguments evaluate left to right, so the inline next() is drawn last. The result must be
        // Unit or null, or the cast throws ClassCastException.
        return (Unit) CreateAccountPresenter.dispatch(-2145255128, DispatchSeeds.next(), args, 2145255141, seed3, seed2, seed1);
    }
}
