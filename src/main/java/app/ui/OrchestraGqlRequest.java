/*
 * Builds GraphQL requests as POSTs on the shared request builder and translates their failures.
 * execute refuses to run before ServiceLocator is initialized, reporting through the listener.
 * Otherwise it sets the API type, a JSON content type, user-agent and platform headers derived
 * from the app version, an optional test-stack parameter, the query from query(), and variables
 * from defaultValue() for the NONE scope. populate encodes defaultValue() with risk data instead.
 * onError parses an ApiException's response body, clears the session on a 401 JWT validation error
 * and passes the parsed body to the listener.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import okhttp3.internal.connection.Exchange$upgradeToSocket$1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request sent as a POST to the Orchestra GraphQL path.
 */
public abstract class OrchestraGqlRequest<TYPE> extends AuthScope<TYPE> implements DefaultValueProvider {
    /**
     * Define fields here once to be references in an implementation(s).
     */
    public static final String PATH = "orchestra/graphql";
    /**
     * Query-parameter names shared by execute and populate.
     */
    public static final String QUERY = "query";
    public static final String VARIABLES = "variables";

    /**
     * Bit 0 of mask means the listener was defaulted, so a mask of 1 passes null whatever listener
     * is given.
     */
    public OrchestraGqlRequest(Listener4 listener, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : listener);
    }

    public OrchestraGqlRequest(Listener4<TYPE> listener) {
        super(listener, null, null, null, 14, null);
    }

    public OrchestraGqlRequest() {
        this(null);
    }

    @Override
    public Object defaultValue() {
        // Delegates to the interface default; subclasses override it to supply the variables
        // object.
        return DefaultValueProvider.super.defaultValue();
    }

    /**
     * Builds the request as a POST to the Orchestra Gateway, adding [query] and the variables when given.
     */
    @Override
    public void execute() {
        ServiceLocator locator = ServiceLocator.instance;
        // The error message carries the URL already on the builder, to identify which request ran
        // too early.
        if (!ServiceLocator.isInitialized()) {
            String url = requestBuilder.getUrl();
            String message = "attempting request before SbuxNetwork is initialized: " + url;
            LogInstrumentation.e("OrchestraGqlRequest", message);
            Listener4<TYPE> listener = listener();
            if (listener != null) {
                // Both branches return before any header is set, so an uninitialized run leaves
                // the builder untouched.
                listener.onError(message);
                return;
            }
            return;
        }
        ServiceLocator locator2 = ServiceLocator.instance;
        String value = ServiceLocator.get(AppConfig2.class).version();
        // A version of "1.2" gives "Android-1.2", used for both the User-Agent and the platform
        // header.
        String stringPlus = "Android-" + value;

        RequestBuilder7<TYPE> a = requestBuilder;
        a.apiType(ApiType.ORCHESTRA);
        a.header("Content-Type", "application/json");
        a.header("User-Agent", stringPlus);
        addTestStackHeader(a);
        a.method(HttpMethod2.POST);
        a.header("x-sbux-platform", stringPlus);

        String v = query();
        // With the default null query, the url and query parameter are left as the subclass
        // configured them.
        if (v != null) {
            requestBuilder.url(PATH);
            requestBuilder.queryParam(QUERY, v);
        }

        // Only the NONE scope gets variables here; populate is where variables are encoded
        // together with risk data.
        if (scope() == AuthScope.Scope.NONE) {
            Object defaultValue = defaultValue();
            if (defaultValue != null) {
                Object it = defaultValue;
                GsonUtils.Companion companion = GsonUtils.companion;
                // Only @SerializedName fields are serialized, and a null result silently omits the
                // variables parameter.
                JsonObject asJson = GsonUtils.Companion.toJsonObject(it);
                if (asJson != null) {
                    JsonObject json = asJson;
                    requestBuilder.queryParam(VARIABLES, json.toString());
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "");
        // Any other Throwable, or an ApiException without a network response, falls through to
        // super.onError.
        ApiException error = e instanceof ApiException ? (ApiException) e : null;
        if (error != null) {
            ApiException exception = error;
            NetworkResponse2 response = exception.networkResponse;
            if (response != null) {
                NetworkResponse2 it = response;
                Object[] args = {requestBuilder};
                int first = Exchange$upgradeToSocket$1.onTransact();
                int second = Exchange$upgradeToSocket$1.onTransact();
                int third = Exchange$upgradeToSocket$1.onTransact();
                RequestParser parser = (RequestParser) RequestBuilder7.dispatchKeyed(second, -641049099,
                        Exchange$upgradeToSocket$1.onTransact(), 641049104, third, args, first);
                // The error response's body is decoded by a parser obtained for this request's
                // builder.
                Object body = parser.parseData(ResponseDecoder.toInput(it));

                int i = response.statusCode;
                ErrorBlock.GqlError details = GqlErrorExtractor.firstError(body);
                ServiceLocator locator = ServiceLocator.instance;
                AuthService authService = ServiceLocator.authService();
                Intrinsics.checkNotNullParameter(authService, "");
                // The session is cleared only when the status is 401 and the first error's code is
                // the JWT validation code; other errors are only reported.
                if (i == 401 && details != null
                        && Intrinsics.areEqual((Object) details.errorCode, (Object) "ORCH_JWTVALIDATION_ERROR")) {
                    LogInstrumentation.w("OrchestraGqlRequest", "caught JWT token error");
                    ServiceLocator locator2 = ServiceLocator.instance;
                    CustomEventLogger.logEvent$default(EventLogTracker.INSTANCE, null, "Invalid Orchestra JWT Token", null, 5);
                    authService.clearSession();
                }
                Listener4<TYPE> listener = listener();
                if (listener != null) {
                    // The listener receives the parsed body, not the Throwable, and super.onError
                    // is skipped in this branch.
                    listener.onError(body);
                    return;
                }
                return;
            }
        }
        super.onError(e);
    }

    /**
     * To add implementation-specific details to your request
     */
    protected String query() {
        // Subclasses return the GraphQL query text; null leaves the url and query parameter
        // unchanged in execute.
        return null;
    }

    /**
     * Attach the encoded variables to [request]
     */
    @Override
    public void populate(RequestBuilder7<TYPE> request, RiskRequest risk) {
        String builder;
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(risk, "");
        Object payload = defaultValue();
        // The payload is encoded with ApiType.ORCHESTRA and the risk data, and its text form
        // becomes the variables value.
        Object encoded = encoder().encode(payload, ApiType.ORCHESTRA, risk);
        String query2 = encoded.toString();
        Intrinsics.checkNotNullExpressionValue(query2, "");

        // trim characters up to and including the space from both ends
        int end = query2.length() - 1;
        boolean startFound = false;
        int start = 0;
        while (start <= end) {
            // Every char with code at most 32 (space, tab, newline and other controls) counts as
            // trimmable; once the start is found, the same check moves to the end index.
            boolean trimmed = Intrinsics.compare(query2.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!trimmed) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (trimmed) {
                end--;
            } else {
                break;
            }
        }
        // " {\"a\":1}\n" gives start 1 and stops end at '}', yielding "{\"a\":1}"; an all-blank
        // string drives start past end and yields "".
        builder = query2.subSequence(start, end + 1).toString();

        request.queryParam(VARIABLES, builder);
    }

    private RequestBuilder7<TYPE> addTestStackHeader(RequestBuilder7<TYPE> request) {
        ServiceLocator locator = ServiceLocator.instance;
        String testStack = ServiceLocator.get(android.content.Context.class).getString(R.string.api_test_stack);
        // An empty resource string adds nothing.
        if (testStack.length() > 0) {
            // Despite the method name, the value is sent as a query parameter named testStack.
            request.queryParam("testStack", testStack);
        }
        return request;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte ignored) {
            this();
        }
    }

    public static final Companion Companion = new Companion((byte) 0);
}
