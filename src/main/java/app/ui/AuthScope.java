package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The base of the newest generation's OkHttp requests (missing from the first commit; written
 * from RetryableRequest, NearestStoresRequest and the other requests on it): a request fills its
 * builder in [execute] and hands it to [attach], which sends it as a Call; the answer, read by the
 * builder's parser (a JSON ResponseParser unless the request set another), reaches the listener as
 * a value and then completion, or as an error, on the main thread.
 */
public abstract class AuthScope<T> implements ResultListener2 {
    protected final RequestBuilder7<T> requestBuilder = new RequestBuilder7<>();
    private Listener4<T> listener;

    public AuthScope() {
    }

    public AuthScope(Listener4<T> listener) {
        this.listener = listener;
    }

    /** The form OrchestraGqlRequest calls: only the listener is read. */
    public AuthScope(Listener4<T> listener, Object unused, Object unused2, Object unused3, int mask, DefaultConstructorMarker marker) {
        this.listener = listener;
    }

    public abstract void execute();

    public final void setListener(Listener4<T> listener) {
        this.listener = listener;
    }

    public final Listener4<T> listener() {
        return listener;
    }

    public void attach(RequestBuilder7<T> builder) {
        builder.listener(this);
        builder.resultCallback(new ResultCallback7<T>() {
            @Override
            public void onError(Throwable error) {
                if (listener != null) {
                    listener.onError(error);
                }
            }

            @Override
            public void onSuccess(T value) {
                if (listener != null) {
                    listener.onValue(value);
                    listener.onComplete();
                }
            }
        });
        if (builder.getParser() == null) {
            builder.setParser(new ResponseParser<>());
        }
        Call<?> call = RequestBuilder7.build(builder);
        if (call == null) {
            if (listener != null) {
                listener.onError(new ApiException("the request could not be built: " + builder.getUrl()));
            }
            return;
        }
        call.start();
    }
}
