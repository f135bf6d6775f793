package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Request that keeps the last attached request builder so it can be retried.
 *
 * To retry a previously attempted request, call [retry] and expect an observable of the same type
 */
public abstract class RetryableRequest<T> extends AuthScope<T> {
    private final ObservableBuilder<T> observable = new ObservableBuilder<>();
    /**
     * Set on every attach, including through configure. retry re-attaches this same builder
     * object, so any later changes to it are kept.
     */
    private RequestBuilder7<T> lastRequest;
    private int retryCount;

    /**
     * subscribe and retry return the same observable, so a retry's results arrive on the stream
     * already subscribed to.
     */
    public final ObservableBuilder<T> subscribe() {
        execute();
        return observable;
    }

    /** A request's answer: its value goes to the observable (a request may override it to act first). */
    public void onSuccess(T value) {
        observable.emitter.emit(Resource.success(value));
    }

    /** How many times [retry] re-sent the request. */
    public final int retryCount() {
        return retryCount;
    }

    /**
     * Attaches the last request builder again, or emits an error if none was attached yet
     */
    public final ObservableBuilder<T> retry() {
        // Before any attach there is nothing to retry, so an error is emitted on the observable
        // instead of being thrown.
        if (lastRequest != null) {
            retryCount++;
            RequestBuilder7<T> lastRequest = this.lastRequest;
            Intrinsics.checkNotNull(lastRequest);
            attach(lastRequest);
        } else {
            ObservableBuilder<T> observable = this.observable;
            String message = "#retry called before #execute";
            Intrinsics.checkNotNullParameter(message, "");
            observable.emitter.emit(Resource.error(message));
        }
        return observable;
    }

    public final void configure(Function1<? super RequestBuilder7<T>, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "");
        // The block changes the shared requestBuilder before attach, so its configured state is
        // what retry reuses.
        block.invoke(requestBuilder);
        attach(requestBuilder);
    }

    public RetryableRequest() {
        final RetryableRequest<T> self = this;
        setListener(new Listener4<T>() {
            @Override
            public final void onError(Object error) {
                Intrinsics.checkNotNullParameter(error, "");
                self.observable().emitter.emit(Resource.error(error));
            }

            @Override
            public final void onValue(T value) {
                self.onSuccess(value);
            }

            @Override
            public final void onComplete() {
                self.observable().emitter.emit(Resource.success(null));
            }
        });
    }

    @Override
    public void attach(RequestBuilder7<T> requestBuilder) {
        Intrinsics.checkNotNullParameter(requestBuilder, "");
        this.lastRequest = requestBuilder;
        super.attach(requestBuilder);
    }

    public final ObservableBuilder<T> observable() {
        return this.observable;
    }

    public static void noop() {
    }
}
