/*
 * Sets up Google Pay auto reload for a card by chaining asynchronous steps into one
 * Pipeline<Unit>. setup builds payment JSON for the amount and runs it through
 * PaymentGateway.processPayment. AddPaymentMethodUseCase then turns the returned instrument into a
 * token. After that, setup either reloads the card first (enable) or goes straight to activate
 * (disable), which calls ReloadRequestApi.setUp with the threshold. Each outcome is recorded as a
 * googlePayAutoReload analytics event carrying the Google Pay public key, then pushed to the
 * returned pipeline's listener. Collaborators come from the ScopeProvider2 at call time; the key
 * store comes from a Lazy fixed in the constructor.
 */
package app.ui;

import androidx.lifecycle.Observer;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class AutoReloadSetup implements AutoReloadService {
    private final ScopeProvider2 scopeProvider;
    /**
     * Only analytics callbacks call getValue on this Lazy, so GooglePayKeyStore is obtained when
     * the first event is tracked, not when the setup is built.
     */
    private final Lazy keyStoreLazy;
    public AutoReloadSetup(ScopeProvider2 scopeProvider) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        this.scopeProvider = scopeProvider;

        Lazy<java.lang.Object> lazy = UpsellResolverHolder.get()
                .resolve(Reflection.getOrCreateKotlinClass(GooglePayKeyStore.class), null);

        Intrinsics.checkNotNullExpressionValue(lazy, "");
        keyStoreLazy = lazy;
    }

    @Override
    public final Pipeline<Unit> enable(java.lang.String cardRef, double amount, double threshold) {
        Intrinsics.checkNotNullParameter(cardRef, "");
        // True makes setup reload the card with the token first and activate auto reload on the
        // card id that the reload returns.
        return setup(true, cardRef, amount, threshold);
    }

    @Override
    public final Pipeline<Unit> disable(java.lang.String cardRef, double amount, double threshold) {

        Intrinsics.checkNotNullParameter(cardRef, "");
        // False skips the reload step, so activation runs directly against cardRef with the same
        // amount and threshold.
        return setup(false, cardRef, amount, threshold);
    }

    /**
     * Returns the pipeline at once; every step below runs in callbacks. For example, enable("c1",
     * 25.0, 10.0) builds JSON for 25.0, shows the payment sheet, and tokenizes the instrument into
     * a token t. It then reloads c1 with t, gets back card id c9, calls setUp("c9", 25.0, 10.0,
     * t), and ends with onValue(Unit).
     */
    private final Pipeline<Unit> setup(boolean payScreenId, java.lang.String cardRef, double amount, double threshold) {
        Pipeline result = new Pipeline<>();

        // Payment JSON depends only on the amount; the threshold is not part of the sheet request.
        JSONObject paymentData = scopeProvider
                .get(PaymentJsonSource.class)
                .asJson(amount);

        // With GooglePayClient as the gateway, this call already launches the payment sheet before
        // the subscription below is attached.
        Pipeline processingResult = scopeProvider
                .get(PaymentGateway.class)
                .processPayment(paymentData);

        processingResult.subscribe((Function1<Observer<Resource<Object>>, Unit>) given -> Pipeline.observeForever(processingResult, given))
                .onSuccess(instrument -> {
                    Intrinsics.checkNotNullParameter(instrument, "");
                    // The cast assumes the gateway delivered a GooglePayPaymentInstrumentInput;
                    // execute registers it as a payment method, and its success value is used as
                    // the token string.
                    ObservableBuilder tokenized = scopeProvider.get(AddPaymentMethodUseCase.class).execute((GooglePayPaymentInstrumentInput) instrument);
                    ChainableResult chain = tokenized.subscribe((Function1<Observer<Object>, Unit>) given -> ObservableBuilder.dispatch(tokenized, given));
                    // The listener is read now, so onCancel completes whichever listener the
                    // pipeline has at this moment, while the other branches read result.listener
                    // when they fire.
                    Listener4 listener = result.listener;
                    // A cancelled add-payment step ends the pipeline with onComplete, with no
                    // value, no error and no analytics event.
                    chain.onCancel(() -> listener.onComplete()).onFailure(error -> {
                        Intrinsics.checkNotNullParameter(error, "");
                        // Each error branch tracks the same event shape: the public key plus the
                        // error under googlePayAutoReloadError, before the caller is told.
                        AnalyticsHelper.track("googlePayAutoReload", event -> {
                            Intrinsics.checkNotNullParameter(event, "");
                            GooglePayKeyStore keyStore = (GooglePayKeyStore) keyStoreLazy.getValue();
                            PreferencesStore store = (DefaultSimplePrefsWrapper) keyStore.prefsStore.getValue();
                            Intrinsics.checkNotNullParameter("GOOGLE_PAY_PUBLIC_KEY", "");
                            // A key saved in preferences takes priority; it is read with null as
                            // the default, so a missing entry triggers the fallback below.
                            java.lang.String publicKey = store.preferences.getString("GOOGLE_PAY_PUBLIC_KEY", null);
                            if (publicKey == null) {
                                // no stored key: take the one from the config source
                                java.lang.Object[] args = {(EnvironmentInteractor) keyStore.settingsStore.getValue()};
                                int first = IdGenerator.nextId();
                                int second = IdGenerator.nextId();
                                // Fallback key is the config value obtained through
                                // EnvironmentInteractor.dispatch with the settings store as its
                                // argument, using its defaultValue().
                                publicKey = ((ConfigValue) EnvironmentInteractor.dispatch(-1037360335, 1037360337,
                                        IdGenerator.nextId(), second, first, args, IdGenerator.nextId())).defaultValue();
                            }
                            Intrinsics.checkNotNullParameter("publicKey", "");
                            // If neither source yields a key, the event records the text "null"
                            // rather than leaving the property out.
                            event.properties.put("publicKey", publicKey == null ? "null" : publicKey);
                            event.set("googlePayAutoReloadError", error);
                            return Unit.INSTANCE;
                        });
                        // Tokenization errors reach the caller unchanged, after the event is
                        // tracked.
                        result.listener.onError(error);
                    }).onSuccess(token -> {
                        Intrinsics.checkNotNullParameter(token, "");
                        // This is the enable path, where a reload charged with the fresh token has
                        // to succeed before auto reload is set up.
                        if (payScreenId) {
                            // The reload is tagged as TransactionType.RELOAD with the "Google Pay"
                            // label and the GOOGLE_PAY wallet's starPayId.
                            ObservableBuilder<CardProfile> card = scopeProvider.get(ReloadRequestApi.class)
                                    .reload(cardRef, amount, (java.lang.String) token, TransactionType.RELOAD, "Google Pay",
                                            StarPayWalletType.GOOGLE_PAY.starPayId);
                            card.subscribe((Function1<Observer<Object>, Unit>) given -> ObservableBuilder.dispatch(card, given)).onSuccess(added -> {
                                Intrinsics.checkNotNullParameter(added, "");
                                java.lang.String cardId = added._cardId;
                                // The reloaded card's id drives activation; a null _cardId becomes
                                // an empty string instead of failing here.
                                activate(cardId == null ? "" : cardId, (java.lang.String) token, amount, threshold, result);
                            }).onFailure(error -> {
                                Intrinsics.checkNotNullParameter(error, "");
                                // Same event as for a tokenization error, here for a failed
                                // reload; the original error is then forwarded.
                                AnalyticsHelper.track("googlePayAutoReload", event -> {
                                    Intrinsics.checkNotNullParameter(event, "");
                                    GooglePayKeyStore keyStore = (GooglePayKeyStore) keyStoreLazy.getValue();
                                    PreferencesStore store = (DefaultSimplePrefsWrapper) keyStore.prefsStore.getValue();
                                    Intrinsics.checkNotNullParameter("GOOGLE_PAY_PUBLIC_KEY", "");
                                    java.lang.String publicKey = store.preferences.getString("GOOGLE_PAY_PUBLIC_KEY",
                                            null);
                                    if (publicKey == null) {
                                        // no stored key: take the one from the config source
                                        java.lang.Object[] args = {(EnvironmentInteractor) keyStore.settingsStore.getValue()};
                                        int first = IdGenerator.nextId();
                                        int second = IdGenerator.nextId();
                                        publicKey = ((ConfigValue) EnvironmentInteractor.dispatch(-1037360335, 1037360337,
                                                IdGenerator.nextId(), second, first, args,
                                                IdGenerator.nextId())).defaultValue();
                                    }
                                    Intrinsics.checkNotNullParameter("publicKey", "");
                                    event.properties.put("publicKey", publicKey == null ? "null" : publicKey);
                                    event.set("googlePayAutoReloadError", error);
                                    return Unit.INSTANCE;
                                });
                                result.listener.onError(error);
                            });
                            // Without this return, the enable path would also fall through to the
                            // direct activate call below and run setUp a second time on the
                            // original cardRef.
                            return;
                        }
                        // The disable path activates on the card reference the caller passed in.
                        activate(cardRef, (java.lang.String) token, amount, threshold, result);
                    });
                }).onError(error -> {
                    Intrinsics.checkNotNullParameter(error, "");
                    AnalyticsHelper.track("googlePayAutoReload", event -> {
                        Intrinsics.checkNotNullParameter(event, "");
                        GooglePayKeyStore keyStore = (GooglePayKeyStore) keyStoreLazy.getValue();
                        PreferencesStore store = (DefaultSimplePrefsWrapper) keyStore.prefsStore.getValue();
                        Intrinsics.checkNotNullParameter("GOOGLE_PAY_PUBLIC_KEY", "");
                        java.lang.String publicKey = store.preferences.getString("GOOGLE_PAY_PUBLIC_KEY", null);
                        if (publicKey == null) {
                            // no stored key: take the one from the config source
                            java.lang.Object[] args = {(EnvironmentInteractor) keyStore.settingsStore.getValue()};
                            int first = IdGenerator.nextId();
                            int second = IdGenerator.nextId();
                            publicKey = ((ConfigValue) EnvironmentInteractor.dispatch(-1037360335, 1037360337,
                                    IdGenerator.nextId(), second, first, args, IdGenerator.nextId())).defaultValue();
                        }
                        Intrinsics.checkNotNullParameter("publicKey", "");
                        event.properties.put("publicKey", publicKey == null ? "null" : publicKey);
                        event.set("googlePayAutoReloadError", error);
                        return Unit.INSTANCE;
                    });
                    result.listener.onError(error);
                });

        return result;
    }

    /**
     * Final step shared by both paths: it sets up auto reload on the backend and completes the
     * pipeline from the outcome.
     */
    private final void activate(java.lang.String cardId, java.lang.String token, double amount, double threshold,
            Pipeline<Unit> result) {
        // setUp takes its arguments as card id, amount, threshold, token, which differs from this
        // method's own order.
        ObservableBuilder activation = scopeProvider.get(ReloadRequestApi.class).setUp(cardId, amount, threshold, token);
        activation.subscribe((Function1<Observer<Object>, Unit>) given -> ObservableBuilder.dispatch(activation, given)).onSuccess(response -> {
            Intrinsics.checkNotNullParameter(response, "");
            AnalyticsHelper.track("googlePayAutoReload", event -> {
                Intrinsics.checkNotNullParameter(event, "");
                GooglePayKeyStore keyStore = (GooglePayKeyStore) keyStoreLazy.getValue();
                PreferencesStore store = (DefaultSimplePrefsWrapper) keyStore.prefsStore.getValue();
                Intrinsics.checkNotNullParameter("GOOGLE_PAY_PUBLIC_KEY", "");
                java.lang.String publicKey = store.preferences.getString("GOOGLE_PAY_PUBLIC_KEY", null);
                if (publicKey == null) {
                    // no stored key: take the one from the config source
                    java.lang.Object[] args = {(EnvironmentInteractor) keyStore.settingsStore.getValue()};
                    int first = IdGenerator.nextId();
                    int second = IdGenerator.nextId();
                    publicKey = ((ConfigValue) EnvironmentInteractor.dispatch(-1037360335, 1037360337, IdGenerator.nextId(),
                            second, first, args, IdGenerator.nextId())).defaultValue();
                }
                Intrinsics.checkNotNullParameter("publicKey", "");
                event.properties.put("publicKey", publicKey == null ? "null" : publicKey);
                java.lang.Boolean success = java.lang.Boolean.TRUE;
                Intrinsics.checkNotNullParameter("googlePayAutoReloadSuccess", "");
                // success is always TRUE here, so the event always carries true under
                // googlePayAutoReloadSuccess.
                event.properties.put("googlePayAutoReloadSuccess", success != null ? success : "null");
                return Unit.INSTANCE;
            });
            // onValue(Unit) is the only way the pipeline ends successfully.
            result.listener.onValue(Unit.INSTANCE);
        }).onFailure(error -> {
            Intrinsics.checkNotNullParameter(error, "");
            AnalyticsHelper.track("googlePayAutoReload", event -> {
                Intrinsics.checkNotNullParameter(event, "");
                GooglePayKeyStore keyStore = (GooglePayKeyStore) keyStoreLazy.getValue();
                PreferencesStore store = (DefaultSimplePrefsWrapper) keyStore.prefsStore.getValue();
                Intrinsics.checkNotNullParameter("GOOGLE_PAY_PUBLIC_KEY", "");
                java.lang.String publicKey = store.preferences.getString("GOOGLE_PAY_PUBLIC_KEY", null);
                if (publicKey == null) {
                    // no stored key: take the one from the config source
                    java.lang.Object[] args = {(EnvironmentInteractor) keyStore.settingsStore.getValue()};
                    int first = IdGenerator.nextId();
                    int second = IdGenerator.nextId();
                    publicKey = ((ConfigValue) EnvironmentInteractor.dispatch(-1037360335, 1037360337, IdGenerator.nextId(),
                            second, first, args, IdGenerator.nextId())).defaultValue();
                }
                Intrinsics.checkNotNullParameter("publicKey", "");
                event.properties.put("publicKey", publicKey == null ? "null" : publicKey);
                event.set("googlePayAutoReloadError", error);
                return Unit.INSTANCE;
            });
            // The caller gets this fixed message, not the setUp error, which only reaches the
            // analytics event.
            result.listener.onError("Google pay autoreload setup error");
        });
    }
}
