/*
 * Bridges Listener4 callbacks to a suspended coroutine. A value resumes the stored continuation
 * with that product, an error resumes it with null, and completion does nothing.
 */
package app.ui;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class EventBusListener implements Listener4 {
    private Continuation<BaseUIProduct> continuation;

    public EventBusListener(Continuation<? super BaseUIProduct> continuation2) {
        this.continuation = (Continuation<BaseUIProduct>) continuation2;
    }

    @Override
    public final void onValue(java.lang.Object obj) {
        BaseUIProduct product = (BaseUIProduct) obj;
        // A null value throws before the continuation is touched, so it does not resume the
        // waiting caller.
        Intrinsics.checkNotNullParameter(product, "");
        Continuation<BaseUIProduct> cont = this.continuation;
        Result.Companion activity = Result.Companion;
        cont.resumeWith(product);
    }

    // Errors resume the caller with a null product
    @Override
    public final void onError(java.lang.Object error) {
        Continuation<BaseUIProduct> cont = this.continuation;
        Result.Companion activity = Result.Companion;
        cont.resumeWith((BaseUIProduct) null);
    }

    @Override
    public final void onComplete() {
    }
}
