/*
 * Verifies an entered code on the presenter's host. If the host's action guard allows it, a
 * RetryableRequest is built from the code and sent through VerificationClient with the
 * SECURE_SESSION flow. The result is mapped by SessionRefresher, and the stream is attached to the
 * host's lifecycle. ShowLoadingRunnable2, HideLoadingOnSuccess, FinishOnDone and ShowErrorConsumer
 * then drive the view from start to finish or error.
 */
package app.ui;

import android.text.TextUtils;
import android.widget.ExpandableListView;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

/**
 * Carries one presenter and one code; each run builds a new request and subscription.
 */
public final class VerifyPhoneRunnable implements Runnable {
    private IdentityPresenter presenter;
    private String code;

    public VerifyPhoneRunnable(IdentityPresenter identityPresenter, String string) {
        this.presenter = identityPresenter;
        this.code = string;
    }

    @Override
    public final void run() {
        try {
            IdentityPresenter identityPresenter = this.presenter;
            String string = this.code;
            PresenterHost.Scope scope = identityPresenter.host;
            Intrinsics.checkNotNullParameter(scope, "");
            // If the guard refuses, run returns without any request, loading change or error.
            if (ActionGuard.isAllowed(HostContexts.of(scope))) {
                SessionRefresher sessionRefresher = identityPresenter.host.get(SessionRefresher.class);
                Intrinsics.checkNotNullParameter(string, "");
                // The client comes from the refresher's host, not directly from the presenter's
                // host.
                VerificationClient verificationClient = sessionRefresher.host.get(VerificationClient.class);
                RetryableRequest request;
                try {
                    Object[] args = {string};
                    // The request constructor is resolved reflectively and invoked with the code.
                    Object cached = ReflectCache.lookup(990242739);
                    // A cached constructor is reused when present; otherwise ReflectCache.resolve
                    // supplies one for a single String parameter, which matches args.
                    request = (RetryableRequest) ((Constructor) (cached == null
                            ? ReflectCache.resolve(TextUtils.getTrimmedLength("") + 48,
                            ExpandableListView.getPackedPositionGroup(0L) + 5,
                            (char) ExpandableListView.getPackedPositionGroup(0L), 1555234558, false,
                            null, new Class[]{String.class}) : cached)).newInstance(args);
                } catch (Throwable throwable) {
                    // Reflective construction wraps the constructor's own exception, so the cause
                    // is thrown when one exists; otherwise the original throwable is thrown.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                AuthFlowType authFlowType = AuthFlowType.SECURE_SESSION;
                Intrinsics.checkNotNullParameter(request, "");
                Intrinsics.checkNotNullParameter(authFlowType, "");
                // The request's own observable feeds each value into verify with the same request
                // and flow type; SessionRefresher.toResult then maps each verification result.
                Observable observable = Observables.map(Observables.flatMap(request.toObservable(),
                        value -> VerificationClient.verify(verificationClient, request, authFlowType, value)),
                        SessionRefresher::toResult);
                LifecycleOwner lifecycleOwner2 = identityPresenter.host;
                Intrinsics.checkNotNullParameter(lifecycleOwner2, "");
                // Loading is shown on start and hidden on loading changes; completion closes the
                // view and failure shows the generic error.
                observable.subscribe((Function1<ObserverScope, Unit>) observerScope -> Observable.attach(observable, lifecycleOwner2, observerScope))
                        .onStart(new ShowLoadingRunnable2(identityPresenter)).onLoadingChanged(new HideLoadingOnSuccess(identityPresenter))
                        .onComplete(new FinishOnDone(identityPresenter)).onError(new ShowErrorConsumer(identityPresenter));
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves run unchanged through rethrow, even though
            // Runnable.run declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws its argument as it is: the cast to the generic type is erased, so nothing is wrapped.
     * It never returns; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
