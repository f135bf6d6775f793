/*
 * Adapts a one-argument callback into a no-argument action: each invoke calls onDismiss with true
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerDismissAction implements Function0 {
    private Function1 onDismiss;

    @Override
    public final Object invoke() {
        this.onDismiss.invoke(true);
        return Unit.INSTANCE;
    }

    public BannerDismissAction(Function1 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
