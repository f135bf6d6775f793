package app.ui;

import app.ui.gsf;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns listener callbacks into a resume of the stored continuation.
 */
public final class EventBusListener implements Listener4 {
    private Continuation<BaseUIProduct> continuation;

    public EventBusListener(Continuation<? super BaseUIProduct> continuation2) {
        this.continuation = (Continuation<BaseUIProduct>) continuation2;
    }

    @Override
    public final void onSuccess(java.lang.Object obj) {
        BaseUIProduct p0 = (BaseUIProduct) obj;
        Intrinsics.checkNotNullParameter(p0, "");
        Continuation<BaseUIProduct> cont = this.continuation;
        gsf.Activity activity = gsf.RemoteActionCompatParcelizer;
        // Resumes the caller with the delivered product.
        cont.resumeWith(gsf.RemoteActionCompatParcelizer(p0));
    }

    // Errors resume the caller with a null product
    @Override
    public final void onError(java.lang.Object error) {
        Continuation<BaseUIProduct> cont = this.continuation;
        gsf.Activity activity = gsf.RemoteActionCompatParcelizer;
        cont.resumeWith(gsf.RemoteActionCompatParcelizer((BaseUIProduct) null));
    }

    @Override
    public final void onComplete() {
    }
}
