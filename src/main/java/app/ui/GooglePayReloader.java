/*
 * Runs a Google Pay reload as three chained calls. PaymentGateway submits the payment JSON for the
 * amount and yields a GooglePayPaymentInstrumentInput, AddPaymentMethodUseCase turns that into an
 * instrument id, and ReloadRequestApi performs the reload with it. Collaborators come from the
 * given ScopeProvider2, while the key store is resolved lazily and read only when analytics are
 * tracked. Each outcome reaches the returned builder's listener and is logged as a googlePayReload
 * event.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

/**
 * PaymentReloader implementation for Google Pay
 */
public final class GooglePayReloader implements PaymentReloader {
    private final ScopeProvider2 scopeProvider;
    private final Lazy keyStore;

    public GooglePayReloader(ScopeProvider2 scopeProvider) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        this.scopeProvider = scopeProvider;
        Lazy<Object> lazy = UpsellResolverHolder.getInstance().resolve(Reflection.getOrCreateKotlinClass(GooglePayKeyStore.class), null);
        Intrinsics.checkNotNull(lazy, "");
        this.keyStore = lazy;
    }

    @Override
    public final ObservableBuilder<Unit> reload(String paymentMethodId, double amount) {
        Intrinsics.checkNotNullParameter(paymentMethodId, "");
        ObservableBuilder result = new ObservableBuilder<>();
        JSONObject payload = this.scopeProvider.get(PaymentJsonSource.class).asJson(amount);
        ObservableBuilder submit = this.scopeProvider.get(PaymentGateway.class).submit(payload);
        GooglePayReloader reloader = this;
        // The response is cast to GooglePayPaymentInstrumentInput, so submit must emit that type
        // or the cast throws inside the handler.
        submit.subscribe((Function1<Observer<Object>, Unit>) callResult -> ObservableBuilder.dispatch(submit, callResult)).onSuccess(response -> {
            Intrinsics.checkNotNullParameter(response, "");
            ObservableBuilder instrumentRequest = reloader.scopeProvider.get(AddPaymentMethodUseCase.class).execute((GooglePayPaymentInstrumentInput) response);
            instrumentRequest.subscribe((Function1<Observer<Object>, Unit>) callResult -> ObservableBuilder.dispatch(instrumentRequest, callResult)).onSuccess(instrumentId -> {
                Intrinsics.checkNotNullParameter(instrumentId, "");
                // The reload carries the original paymentMethodId and amount together with the new
                // instrument id, the RELOAD type, the label "Google Pay" and the Google Pay
                // wallet's starPayId.
                ObservableBuilder reloadRequest = reloader.scopeProvider.get(ReloadRequestApi.class)
                        .reload(paymentMethodId, amount, (String) instrumentId, TransactionType.RELOAD, "Google Pay", StarPayWalletType.GOOGLE_PAY.starPayId);
                ChainableResult chain = reloadRequest.subscribe((Function1<Observer<Object>, Unit>) callResult -> ObservableBuilder.dispatch(reloadRequest, callResult));
                Listener4 listener = result.listener;
                // Only this last step has doOnFinally, so onComplete fires when the reload call
                // ends either way; failures in the first two steps end with onError alone.
                chain.doOnFinally(() -> listener.onComplete()).onSuccess(reloadResponse -> {
                    Intrinsics.checkNotNullParameter(reloadResponse, "");
                    AnalyticsHelper.track("googlePayReload", properties -> {
                        Intrinsics.checkNotNullParameter(properties, "");
                        // The public key is read at tracking time, and a null key is logged as the
                        // text "null".
                        String publicKey = ((GooglePayKeyStore) reloader.keyStore.getValue()).getPublicKey();
                        Intrinsics.checkNotNullParameter("publicKey", "");
                        properties.params.put("publicKey", publicKey == null ? "null" : publicKey);
                        Boolean success = Boolean.TRUE;
                        Intrinsics.checkNotNullParameter("googlePayReloadSuccess", "");
                        properties.params.put("googlePayReloadSuccess", success != null ? success : "null");
                        return Unit.INSTANCE;
                    });
                    // Analytics are tracked before the listener is notified, on both the success
                    // path and every failure path.
                    result.listener.onValue(Unit.INSTANCE);
                }).onFailure(error -> {
                    Intrinsics.checkNotNullParameter(error, "");
                    AnalyticsHelper.track("googlePayReload", properties -> {
                        Intrinsics.checkNotNullParameter(properties, "");
                        String publicKey = ((GooglePayKeyStore) reloader.keyStore.getValue()).getPublicKey();
                        Intrinsics.checkNotNullParameter("publicKey", "");
                        properties.params.put("publicKey", publicKey == null ? "null" : publicKey);
                        // Failure events carry the error under googlePayReloadError instead of a
                        // success flag; this shape repeats for each of the three steps.
                        properties.set("googlePayReloadError", error);
                        return Unit.INSTANCE;
                    });
                    result.listener.onError(error);
                });
            }).onFailure(error -> {
                Intrinsics.checkNotNullParameter(error, "");
                AnalyticsHelper.track("googlePayReload", properties -> {
                    Intrinsics.checkNotNullParameter(properties, "");
                    String publicKey = ((GooglePayKeyStore) reloader.keyStore.getValue()).getPublicKey();
                    Intrinsics.checkNotNullParameter("publicKey", "");
                    properties.params.put("publicKey", publicKey == null ? "null" : publicKey);
                    properties.set("googlePayReloadError", error);
                    return Unit.INSTANCE;
                });
                result.listener.onError(error);
            });
        }).onFailure(error -> {
            Intrinsics.checkNotNullParameter(error, "");
            AnalyticsHelper.track("googlePayReload", properties -> {
                Intrinsics.checkNotNullParameter(properties, "");
                String publicKey = ((GooglePayKeyStore) reloader.keyStore.getValue()).getPublicKey();
                Intrinsics.checkNotNullParameter("publicKey", "");
                properties.params.put("publicKey", publicKey == null ? "null" : publicKey);
                properties.set("googlePayReloadError", error);
                return Unit.INSTANCE;
            });
            result.listener.onError(error);
        });
        return result;
    }
}
