/*
 * A static service locator. The host field must be set before use, and isInitialized reports
 * whether it is. Each accessor then builds its service on first call through a synchronized Lazy
 * and returns the cached instance afterwards. A lazy throws IllegalStateException when host is
 * still null. execute bridges Volley's callback style to a suspend call by queueing a
 * CorrelationRequest and resuming the caller's continuation from the callback. requestHandler
 * hands each RequestBuilder7 to its own GlobalScope coroutine.
 */
package app.ui;

import android.app.Application;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

public final class ServiceLocator3 {
    /**
     * host is read by host() and by every lazy initializer below, so it must be assigned before
     * any service is fetched.
     */
    public static AppHost host;
    public static final ServiceLocator3 INSTANCE = new ServiceLocator3();
    private static final Lazy<Object> sessionManagerLazy;
    private static final Lazy<Object> apiGuardHelperLazy;
    private static final Lazy<Object> sharedNetworkLazy;
    private static final Lazy<Object> welrovexLazy;
    private static final Lazy<Object> volleyQueueLazy;
    private static Function1<? super RequestBuilder7<?>, Unit> requestHandler;

    public interface AppHost {
        Application application();

        Context context();

        EventTracker3 eventTracker();

        AppConfig appConfig();

        Settings settings();

        Gson gson();

        NetworkListener networkListener();

        Function1<TokenResponse.Event, Unit> tokenHandler();

        BackEventSource backEventSource();
    }

    public interface AppConfig {
        TokenResponse token();
        void setToken(TokenResponse tokenResponse);
    }

    public interface Settings {
        boolean isEnabled();

        BackEventSource backEventSource();
    }

    static {
        // SYNCHRONIZED makes concurrent first calls wait, so only one instance is built. An
        // initializer that throws caches nothing, so a call made after host is set builds the
        // service normally.
        LazyThreadSafetyMode synchronized2 = LazyThreadSafetyMode.SYNCHRONIZED;
        sessionManagerLazy = LazyKt.lazy(synchronized2, () -> {
            AppHost appHost = host;
            if(appHost == null) throw new IllegalStateException("initialize() must be called before fetching sessionManager");

            final TokenManager sm = new TokenManager(
                new RemoteServiceCalls(), host.appConfig(), host.eventTracker(), event -> {
                    Intrinsics.checkNotNullParameter(event, "");
                    // Goes through host() when the event fires rather than capturing a host
                    // instance, so the current host's token handler receives the event.
                    host().tokenHandler().invoke(event);
                    return Unit.INSTANCE;
            });

            return sm;
        });
        apiGuardHelperLazy = LazyKt.lazy(synchronized2, () -> {
            AppHost appHost = host;
            if (appHost == null) {
                throw new IllegalStateException("initialize() must be called before fetching apiGuardHelper");
            } else {
                // The device info is taken at this first access, and the ApiGuard is cached
                // afterwards. Its config strings and enabled flag therefore stay as they were at
                // that moment.
                DeviceInfo2 deviceInfo = new DeviceInfoImpl(host.settings().backEventSource());
                host.settings();
                Application app = host.application();
                EventTracker3 tracker = host.eventTracker();
                return new ApiGuard(app, false, deviceInfo, tracker);
            }
        });
        sharedNetworkLazy = LazyKt.lazy(synchronized2, () -> {
            if (host == null) {
                throw new IllegalStateException("initialize() must be called before fetching sharedNetwork");
            }
            PreferencesStore2 store = new PreferencesStoreImpl();
            return store;
        });
        welrovexLazy = LazyKt.lazy(synchronized2, () -> {
            if (host == null) {
                throw new IllegalStateException("initialize() must be called before fetching welrovex");
            }
            Context ctx = host.context();
            FraudDetectionImpl iov = new FraudDetectionImpl(ctx);

            return iov;
        });
        volleyQueueLazy = LazyKt.lazy(synchronized2, () -> {
            if (host == null) {
                throw new IllegalStateException("initialize() must be called before fetching volleyQueue");
            }
            // Builds the queue on the application context, so the long-lived queue is not tied to
            // whatever context host returns.
            RequestQueue volleyQueue = Volley.newRequestQueue(host.context().getApplicationContext());
            return volleyQueue;
        });
        // Launches each request in its own coroutine.
        requestHandler = request -> {
            Intrinsics.checkNotNullParameter(request, "");

            RequestLauncher launcher = new RequestLauncher(request, null);
            // The two nulls and flag 3 leave the coroutine context and start mode at their
            // defaults. GlobalScope means the request is not cancelled with any screen or caller.
            BuildersKt.launch$default(GlobalScope.INSTANCE, null, null, launcher, 3, null);

            return Unit.INSTANCE;
        };
    }

    private ServiceLocator3() {}

    public static AppHost host() {
        AppHost app = host;
        if (app != null) {
            return app;
        }
        // Throws when host is null, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public static AuthService authService() {
        return (AuthService) sessionManagerLazy.getValue();
    }

    public static ApiGuardHelper apiGuard() {
        return (ApiGuardHelper) apiGuardHelperLazy.getValue();
    }

    public static PreferencesStore2 preferencesStore() {
        return (PreferencesStore2) sharedNetworkLazy.getValue();
    }

    public static ReleasableValue releasableValue() {
        return (ReleasableValue) welrovexLazy.getValue();
    }

    public static RequestQueue volleyQueue() {
        return (RequestQueue) volleyQueueLazy.getValue();
    }

    public static Function1<RequestBuilder7<?>, Unit> requestHandler() {
        Function1 handler = requestHandler;
        return (Function1<RequestBuilder7<?>, Unit>) handler;
    }

    /**
     * Lets callers check for a host before calling host() or any accessor, since those throw
     * without one.
     */
    public static boolean isInitialized() {
        return host != null;
    }

    // Suspends the caller until the queued request delivers its result through the callback.
    public static <T> Object execute(RequestDefinition request, RequestParser<T> parser, Class<T> clazz, Continuation<? super Result3<T>> cont) {
        // SafeContinuation allows one resumption. Wrapping the intercepted continuation makes the
        // caller resume on its own dispatcher.
        SafeContinuation<Result3<T>> slot = new SafeContinuation<>(IntrinsicsKt.intercepted(cont));

        RequestCallback<T> callback = new RequestCallback<T>() {
            @Override
            public final void onSuccess(T item) {
                slot.resumeWith(new Result3.Success<>(item));
            }

            @Override
            public final void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "");
                Throwable err = throwable;
                if (err instanceof VolleyError) {
                    // Volley errors are mapped to the app's exception type, while any other
                    // throwable is passed through as is.
                    err = ApiException2.Mapper.map((VolleyError) throwable);
                }

                slot.resumeWith(new Result3.Failure<>(err));
            }
        };

        ResponseParsing<T> parsing = new ResponseParsing<>(parser, clazz);

        CorrelationRequest<T> correlationRequest = new CorrelationRequest<>(
                request,
                parsing,
                callback);

        RequestQueue queue = (RequestQueue) volleyQueueLazy.getValue();
        // The request is queued before getOrThrow. If the callback has already fired, getOrThrow
        // returns the Result3 directly and the call completes without suspending. Otherwise it
        // returns COROUTINE_SUSPENDED, and the callback resumes the caller later.
        queue.add(correlationRequest);

        Object result = slot.getOrThrow();
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Intrinsics.checkNotNullParameter(cont, "");
        }

        return result;
    }
}
