/*
 * No-argument function that runs the provider's callback if there is one and otherwise does
 * nothing, returning Unit either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalCallbackInvoker implements Function0 {
    private EarnRateContentStateProvider provider;

    public OptionalCallbackInvoker(EarnRateContentStateProvider provider) {
        this.provider = provider;
    }

    @Override
    public final java.lang.Object invoke() {
        EarnRateContentStateProvider p = this.provider;
        // The callback is looked up on each invocation rather than captured at construction, so a
        // callback set on the provider later is the one that runs.
        Function0<Unit> callback = p.getCallback();
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
