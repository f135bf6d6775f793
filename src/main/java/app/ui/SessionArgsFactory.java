/*
 * Koin parameter factory that behaves exactly like ReceiptArgsFactory: each invoke puts product,
 * scope and timer, in that order, into a new ParametersHolder.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;

public final class SessionArgsFactory implements Function0 {
    private ScopeProvider2 scope;
    private TimerControl timer;
    private MenuProduct3 product;

    public SessionArgsFactory(MenuProduct3 product, ScopeProvider2 scope, TimerControl timer) {
        this.product = product;
        this.scope = scope;
        this.timer = timer;
    }

    @Override
    public final Object invoke() {
        Object[] objs = {product, scope, timer};
        Intrinsics.checkNotNullParameter(objs, "");
        // The constructor's parameter order differs from the packing order; consumers see the
        // packing order.
        return new ParametersHolder(kotlin.collections.ArraysKt.asList(objs), null);
    }
}
