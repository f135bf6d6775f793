/*
 * Implements PaymentGateway over Google Pay, using a GooglePayLauncher to show the wallet UI and a
 * ListenerRegistry to get the activity result back. The readiness check goes through the
 * launcher's wallet API client and completes its Pipeline from the task callback. The other flows
 * call launcher.start with a request code and register a callback under the hosting activity's
 * canonical name and that same code. The callbacks turn Android result codes into success or error
 * on the Pipeline handed to the caller, so each call returns at once and completes later.
 * processPaymentSuspend adapts processPaymentDetailed for coroutines.
 */
package app.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public final class GooglePayClient implements PaymentGateway {
    private final GooglePayLauncher launcher;
    /**
     * Together with a request code, this name is the key the result callbacks are registered under
     * in the ListenerRegistry.
     */
    private final java.lang.String activityName;
    /**
     * Resolved through UpsellResolverHolder as a Lazy, so the registry is only fetched when a flow
     * first registers a callback.
     */
    private final Lazy registryLazy;

    public GooglePayClient(AppCompatActivity activity, GooglePayLauncher launcher) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(launcher, "");
        this.launcher = launcher;
        activityName = activity.getClass().getCanonicalName();
        Lazy<java.lang.Object> lazyResolved = UpsellResolverHolder.get()
                .resolve(Reflection.getOrCreateKotlinClass(ListenerRegistry.class), null);
        Intrinsics.checkNotNullExpressionValue(lazyResolved, "");

        registryLazy = lazyResolved;
    }

    /**
     * Static accessor to the launcher, called from the anonymous result callbacks through the
     * captured self reference.
     */
    public static final GooglePayLauncher launcherOf(GooglePayClient client) {
        return client.launcher;
    }

    @Override
    public final Pipeline<java.lang.Boolean> isReadyToPay(JSONObject systemInfo) {
        Intrinsics.checkNotNullParameter(systemInfo, "");
        Pipeline result = new Pipeline<>();
        GooglePayLauncher l = launcher;
        Intrinsics.checkNotNullParameter(systemInfo, "");
        IsReadyToPayRequest isReadyToPayRequest = IsReadyToPayRequest.fromJson(systemInfo == null ? systemInfo.toString() : JSONObjectInstrumentation.toString(systemInfo));

        Intrinsics.checkExpressionValueIsNotNull(isReadyToPayRequest, "");
        // The wallet API client lives on the launcher behind a Lazy, so the first readiness check
        // is what creates it.
        ApiClient client = (WalletApiClient) l.clientLazy.getValue();
        ApiScheduler.Builder builder = ApiScheduler.builder();
        builder.requestCode = 23705;
        builder.payload = new IsReadyToPayRequestOperation(isReadyToPayRequest);
        ApiScheduler apiCall = builder.build();
        PendingTask<java.lang.Boolean> task = client.schedule(apiCall);

        Intrinsics.checkExpressionValueIsNotNull(task, "");
        task.onComplete(completed -> {
            Intrinsics.checkNotNullParameter(completed, "");
            try {
                // getResult rethrows a task failure as StatusException, which the catch below
                // sends to onError.
                java.lang.Boolean ready = completed.getResult(StatusException.class);
                // A null result counts as not ready, so callers always get a plain boolean on
                // success.
                boolean isReady = ready != null ? ready.booleanValue() : false;
                result.listener.onSuccess(isReady);
            } catch(StatusException r3) {
                result.listener.onError(r3);
            }
        });
        return result;
    }

    @Override
    public final Pipeline<Unit> startPaymentFlow(JSONObject systemInfo) {
        Intrinsics.checkNotNullParameter(systemInfo, "");
        Pipeline<Unit> m = new Pipeline<>();
        launcher.start(systemInfo, 99);
        ((ListenerRegistry) registryLazy.getValue()).register(activityName, 99,
                new ActivityResultForwarder(m));
        return m;
    }

    @Override
    public final java.lang.Object processPaymentSuspend(JSONObject paymentData, Continuation<? super Result3<GooglePayPaymentInstrumentInput>> continuation) {
        // Runs processPaymentDetailed and suspends on its pipeline through
        // PendingResultUtils.await, resuming the continuation with a Result3 of the instrument.
        return PendingResultUtils.await(() -> processPaymentDetailed(paymentData), continuation);
    }

    @Override
    public final Pipeline<GooglePayPaymentInstrumentInput> processPaymentDetailed(JSONObject paymentData) {
        Intrinsics.checkNotNullParameter(paymentData, "");
        Pipeline<GooglePayPaymentInstrumentInput> result = new Pipeline<>();
        // Code 42 is both the launch request code and the registration key, so the callback below
        // only fires for this sheet's result.
        launcher.start(paymentData, 42);
        GooglePayClient self = this;
        ((ListenerRegistry) registryLazy.getValue()).register(activityName, 42,
                new ListenerRegistry.ResultCallback() {
                    @Override
                    public final void onActivityResult(int resultCode, android.content.Intent intent) {
                        java.lang.Object result2;
                        try {
                            // -1 and 0 are Android's RESULT_OK and RESULT_CANCELED; code 1 carries
                            // an error inside the intent.
                            switch(resultCode) {
                                case -1: {
                                    launcherOf(self);
                                    // A successful result must come with an intent; a null intent
                                    // throws here and is rethrown by the catch below.
                                    Intrinsics.checkNotNull(intent);
                                    Intrinsics.checkNotNullParameter(intent, "");

                                    PaymentData paymentData = PaymentData.getFromIntent(intent);
                                    // The payment JSON is built from PaymentData's
                                    // RemoteActionCompatParcelizer field; a missing PaymentData
                                    // leaves jsonObject null.
                                    JSONObject jsonObject = paymentData == null ? null : new JSONObject(paymentData.RemoteActionCompatParcelizer);

                                    if( jsonObject == null) {
                                        // No payment data at all is reported as EmptyTokens.EMPTY,
                                        // not as a parse failure.
                                        result.listener.onError(EmptyTokens.EMPTY);
                                        break;
                                    }
                                    launcherOf(self);
                                    GooglePayPaymentInstrumentInput tokens = GooglePayPaymentInstrumentInput.Companion.parse(jsonObject, true);
                                    if (tokens != null)
                                        result.listener.onSuccess(tokens);
                                    else
                                        result.listener.onError(1231231234);
                                    break;
                                }
                                case 0: {
                                    // A cancelled sheet is an error carrying NoValue.INSTANCE, so
                                    // callers see cancellation on the error path.
                                    result.listener.onError(NoValue.INSTANCE);
                                    break;
                                }
                                case 1: {
                                    launcherOf(self);
                                    Intrinsics.checkNotNull(intent);

                                    Intrinsics.checkNotNullParameter(intent, "");
                                    // The error is whatever IntentParser extracts from the intent;
                                    // if it finds nothing, NoValue.INSTANCE is used so onError
                                    // never receives null.
                                    result2 = IntentParser.parse(intent);
                                    if(result2 == null)
                                        result2 = NoValue.INSTANCE;
                                    result.listener.onError(result2);
                                    break;
                                }
                                // Any other result code leaves the pipeline without a value or an
                                // error.
                                default:
                                    break;
                            }
                        } catch (java.lang.Throwable r13) {
                            // Rethrows the original throwable unwrapped, for example a
                            // JSONException from building the JSON object.
                            throw rethrowUnchecked(r13);
                        }
                    }

                    // Generic rethrow: the unchecked cast to T lets a checked throwable leave
                    // without a throws clause, and the RuntimeException return type only lets the
                    // caller write throw; it never returns.
                    private <T extends java.lang.Throwable> java.lang.RuntimeException rethrowUnchecked(
                            java.lang.Throwable e) throws T {
                        throw (T) e;
                    }

                });
        return result;
    }

    @Override
    public final Pipeline<GooglePayPaymentInstrumentInput> processPayment(JSONObject paymentData) {
        Intrinsics.checkNotNullParameter(paymentData, "");
        Pipeline result = new Pipeline<>();
        launcher.start(paymentData, 42);
        GooglePayClient self = this;
        ((ListenerRegistry) registryLazy.getValue()).register(activityName, 42, new ListenerRegistry.ResultCallback() {
            @Override
            public final void onActivityResult(int resultCode, android.content.Intent intent) {
                java.lang.Object result2;
                try {
                    switch (resultCode) {
                        case -1: {
                            launcherOf(self);
                            Intrinsics.checkNotNull(intent);

                            Intrinsics.checkNotNullParameter(intent, "");

                            PaymentData paymentData = PaymentData.getFromIntent(intent);
                            JSONObject jsonObject = paymentData == null ? null : new JSONObject(paymentData.RemoteActionCompatParcelizer);

                            if (jsonObject == null) {
                                result.listener.onError(EmptyTokens.EMPTY);
                                break;
                            }
                            launcherOf(self);
                            // The only difference from processPaymentDetailed: parse receives
                            // false.
                            GooglePayPaymentInstrumentInput tokens = GooglePayPaymentInstrumentInput.Companion.parse(jsonObject, false);
                            if (tokens != null)
                                result.listener.onSuccess(tokens);
                            else
                                result.listener.onError(1231231234);
                            break;
                        }
                        case 0: {
                            result.listener.onError(NoValue.INSTANCE);
                            break;
                        }
                        case 1: {
                            launcherOf(self);
                            Intrinsics.checkNotNull(intent);

                            Intrinsics.checkNotNullParameter(intent, "");
                            result2 = IntentParser.parse(intent);
                            if (result2 == null)
                                result2 = NoValue.INSTANCE;
                            result.listener.onError(result2);
                            break;
                        }
                        default:
                            break;
                    }
                } catch (java.lang.Throwable r13) {
                    throw rethrowUnchecked(r13);
                }
            }
                    private <T extends java.lang.Throwable> java.lang.RuntimeException rethrowUnchecked(
                            java.lang.Throwable e) throws T {
                        throw (T) e;
                    }
            });


        return result;
    }
    /**
     * Maps an activity result code to the outcome: -1 (RESULT_OK) gives onSuccess(Unit), and any
     * other code, such as 0 or 1, gives onError(NoValue.INSTANCE).
     */
    public static void completeWith(Pipeline z, int resultCode) {
        if(resultCode == -1) {
            z.listener.onSuccess(Unit.INSTANCE);
            return;
        }
        z.listener.onError(NoValue.INSTANCE);
    }
    /**
     * Its private constructor means instances come only from the public byte constructor, which
     * ignores its argument.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {

        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
    static {
        // Class initialization creates one ConstructorMarker and discards it.
        new ConstructorMarker((byte) 0);
    }
}
