/*
 * Callback that, on each call, returns ParamsNode.onCompletion(params, owner) for the captured
 * params and owner.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ExceptionHandler implements Function1 {
    public final ParamsOwner owner;
    public final NodeParams params;

    public ExceptionHandler(NodeParams params, ParamsOwner owner) {
        this.params = params;
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object error) {
        NodeParams params = this.params;
        ParamsOwner owner = this.owner;
        // The argument must be a Throwable or null. Anything else throws ClassCastException.
        java.lang.Throwable throwable = (java.lang.Throwable) error;
        return ParamsNode.onCompletion(params, owner);
    }
}
