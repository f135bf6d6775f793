/*
 * Adapts a one-argument Kotlin callback into a CreateAccountPresenter.dispatch call. The call
 * carries the stored header, the incoming Animations.Event and four values drawn from
 * DispatchSeeds.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the header and the entry to CreateAccountPresenter.dispatch.
 */
public final class ActionInvoker3 implements Function1 {
    private AccountProfileHeader header;

    public ActionInvoker3(AccountProfileHeader accountProfileHeader) {
        this.header = accountProfileHeader;
    }

    @Override
    public final Object invoke(Object p1) {
        Object[] args = {this.header, (Animations.Event) p1};
        int seed1 = DispatchSeeds.next();
        int seed2 = DispatchSeeds.next();
        int seed3 = DispatchSeeds.next();
        // Java evaluates arguments left to right, so the inline next() is the fourth draw, made
        // after seed1 to seed3. The first three draws are passed in reverse order.
        return (Unit) CreateAccountPresenter.dispatch(33413274, DispatchSeeds.next(), args, -33413258, seed3, seed2, seed1);
    }
}
