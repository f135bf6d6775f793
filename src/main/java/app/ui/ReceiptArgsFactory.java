/*
 * Builds Koin injection parameters. Each invoke packs the product, scope and timer given at
 * construction into a new ParametersHolder. Parameters read by index find product at 0, scope at 1
 * and timer at 2.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import kotlin.collections.ArraysKt;

public final class ReceiptArgsFactory implements Function0 {
    private ScopeProvider2 scope;
    private TimerControl timer;
    private MenuProduct3 product;

    public ReceiptArgsFactory(MenuProduct3 product, ScopeProvider2 scope, TimerControl timer) {
        this.product = product;
        this.scope = scope;
        this.timer = timer;
    }

    @Override
    public final Object invoke() {
        Object[] objs = {product, scope, timer};
        Intrinsics.checkNotNullParameter(objs, "");
        // Each call builds a fresh holder over a new list, so separate resolutions do not share a
        // parameter list.
        return new ParametersHolder(ArraysKt.asList(objs), null);
    }
}
