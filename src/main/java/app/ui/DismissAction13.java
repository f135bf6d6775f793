/*
 * No-argument action that reports a dismiss event by passing UpsellButton2.Dismiss.INSTANCE to the
 * stored callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction13 implements Function0 {
    private Function1 content;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.content.invoke(UpsellButton2.Dismiss.INSTANCE);
        // Returns Unit to satisfy Function0's Object result.
        return Unit.INSTANCE;
    }

    public DismissAction13(Function1 function1) {
        this.content = function1;
    }
}
