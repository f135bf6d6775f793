/*
 * Zero-argument callback that, when invoked, passes the deletion-request action singleton to the
 * stored one-argument handler and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeleteRequestCallback implements Function0 {
    private Function1 onRequest;
    public final java.lang.Object invoke() {
        onRequest.invoke(UserAction.OnRequestDeletion.INSTANCE);
        return Unit.INSTANCE;
    }

    public DeleteRequestCallback(Function1 function1) {
        this.onRequest = function1;
    }
}
