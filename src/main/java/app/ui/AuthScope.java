package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The base of the newest generation's OkHttp requests (missing from the first commit; written
 * from RetryableRequest, NearestStoresRequest and the other requests on it): a request fills its
 * builder in [execute] and hands it to [attach], which sends it as a Call; the answer, read by the
 * builder's parser (a JSON ResponseParser unless the request set another), reaches the listener as
 * a value and then completion, or as an error ([onError], which a request may override), on the
 * main thread. A request whose [scope] is not NONE gets the app's risk data through [populate]
 * before it is sent.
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

    /** Who a request acts for: NONE sends no user data; USER has [populate] add the risk data. */
    public enum Scope {
        NONE,
        USER
    }

    public abstract void execute();

    /**
     * How a request proves who it acts for (SendGiftRequest's authScope): NONE
     * sends no token; FINGERPRINT sends the signed-in user's access token as a bearer token.
     */
    public enum Mode {
        NONE,
        FINGERPRINT
    }

    public Mode authScope() {
        return Mode.NONE;
    }

    // The headers and status of the last answer, read before its value is handed on.
    private volatile java.util.Map<String, String> lastHeaders = java.util.Collections.emptyMap();
    private volatile int lastCode;

    public final java.util.Map<String, String> responseHeaders() {
        return lastHeaders;
    }

    public final int responseCode() {
        return lastCode;
    }

    /** An answer's value: to the listener, then completion. A request may override it to read the answer first. */
    public void onSuccess(T value) {
        if (listener != null) {
            listener.onValue(value);
            listener.onComplete();
        }
    }

    public Scope scope() {
        return Scope.NONE;
    }

    /** Adds what a request acting for the user sends besides its own fields; nothing by default. */
    public void populate(RequestBuilder7<T> request, RiskRequest risk) {
    }

    public RequestEncoder encoder() {
        return new RequestEncoder();
    }

    public void onError(Throwable error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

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
                AuthScope.this.onError(error);
            }

            @Override
            public void onSuccess(T value) {
                AuthScope.this.onSuccess(value);
            }
        });
        if (scope() != Scope.NONE) {
            populate(builder, new RiskRequest(java.util.Locale.getDefault().getCountry()));
        }
        if (builder.getParser() == null) {
            builder.setParser(new ResponseParser<>());
        }
        if (authScope() != Mode.NONE) {
            com.jaldara.mobilecard.model.user.Credentials credentials = o.SessionService.getCredentials();
            if (credentials != null && credentials.getAccessToken() != null) {
                builder.header("Authorization", "Bearer " + credentials.getAccessToken());
            }
        }
        final RequestParser<T> parser = builder.getParser();
        if (!(parser instanceof AnswerRecorder)) {
            builder.setParser(new AnswerRecorder(parser));
        }
        Call<?> call = RequestBuilder7.build(builder);
        if (call == null) {
            onError(new ApiException("the request could not be built: " + builder.getUrl()));
            return;
        }
        call.start();
    }

    /** Keeps the answer's headers and status for responseHeaders()/responseCode(), then parses it as before. */
    private final class AnswerRecorder implements RequestParser<T> {
        private final RequestParser<T> parser;

        AnswerRecorder(RequestParser<T> parser) {
            this.parser = parser;
        }

        @Override
        public Result3<T> parse(RequestParser.Input input, RequestParser.Target<T> target) {
            lastHeaders = input.headers != null ? input.headers : java.util.Collections.emptyMap();
            lastCode = input.statusCode;
            return parser.parse(input, target);
        }

        @Override
        public Object parseData(RequestParser.Input input) {
            return parser.parseData(input);
        }
    }
}
