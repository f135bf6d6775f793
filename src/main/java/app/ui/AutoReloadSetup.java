package app.ui;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Enables or disables automatic reload through the Google Pay sheet, token exchange and the
 * auto-reload API. Every outcome is tracked under the "googlePayAutoReload" analytics event.
 */
public final class AutoReloadSetup implements AutoReloadService {
    private final ScopeProvider2 scopeProvider;
    private final Lazy keyStoreLazy;
    public AutoReloadSetup(ScopeProvider2 scopeProvider) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        this.scopeProvider = scopeProvider;

        // The key store is resolved lazily and is read only when an analytics event is built,
        // never on the payment path itself.
        Lazy<java.lang.Object> lazy = UpsellResolverHolder.get()
                .resolve(Reflection.getOrCreateKotlinClass(GooglePayKeyStore.class), null);

        Intrinsics.checkNotNullExpressionValue(lazy, "");
        keyStoreLazy = lazy;
    }

    @Override
    public final Pipeline<Unit> enable(java.lang.String cardRef, double amount, double threshold) {
        Intrinsics.checkNotNullParameter(cardRef, "");
        return setup(true, cardRef, amount, threshold);
    }

    @Override
    public final Pipeline<Unit> disable(java.lang.String cardRef, double amount, double threshold) {

        Intrinsics.checkNotNullParameter(cardRef, "");
        return setup(false, cardRef, amount, threshold);
    }

    /**
     * Steps: build payment JSON for amount, open the payment gateway, tokenize the returned
     * instrument, then activate. payScreenId is true from enable and false from disable. Each
     * branch ends by completing result through its listener. Only activate reports success.
     */
    private final Pipeline<Unit> setup(boolean payScreenId, java.lang.String cardRef, double amount, double threshold) {
        Pipeline result = new Pipeline<>();

        JSONObject paymentData = scopeProvider
                .provide(PaymentJsonSource.class)
                .asJson(amount);

        Pipeline processingResult = scopeProvider
                .provide(PaymentGateway.class)
                .processPayment(paymentData);

        processingResult.map((Function1<CancelHandle, Unit>) given -> Pipeline.intercept(processingResult, given))
                .onSuccess(instrument -> {
                    Intrinsics.checkNotNullParameter(instrument, "");
                    Pipeline tokenized = scopeProvider.provide(PaymentTokenizer.class).tokenize(instrument);
                    Chain chain = tokenized.map((Function1<CancelHandle, Unit>) given -> Pipeline.intercept(tokenized, given));
                    // The listener is captured now so that a cancelled tokenization is forwarded
                    // as a cancel on the caller's pipeline, not as an error.
                    PipelineListener listener = result.listener;
                    chain.onCancel(() -> listener.cancel()).onError(error -> {
                        Intrinsics.checkNotNullParameter(error, "");
                        // The event's public key comes from secure preferences first, then from
                        // config. The string "null" is written when neither has one.
                        Analytics.track("googlePayAutoReload", event -> {
                            Intrinsics.checkNotNullParameter(event, "");
                            GooglePayKeyStore keyStore = (GooglePayKeyStore) keyStoreLazy.getValue();
                            PreferenceStore store = (SecurePreferenceStore) keyStore.preferencesLazy.get();
                            Intrinsics.checkNotNullParameter("GOOGLE_PAY_PUBLIC_KEY", "");
                            java.lang.String publicKey = store.preferences.getString("GOOGLE_PAY_PUBLIC_KEY", null);
                            if (publicKey == null) {
                                // no stored key: take the one from the config source
                                java.lang.Object[] args = {(ConfigSource) keyStore.configLazy.get()};
                                // These two values are drawn before the other two next() calls and
                                // passed in swapped order. Changing the order of the calls changes
                                // the arguments.
                                int first = TokenSource.next();
                                int second = TokenSource.next();
                                publicKey = ((ConfigValues) ConfigSource.dispatch(-1037360335, 1037360337,
                                        TokenSource.next(), second, first, args, TokenSource.next())).getPublicKey();
                            }
                            Intrinsics.checkNotNullParameter("publicKey", "");
                            event.properties.put("publicKey", publicKey == null ? "null" : publicKey);
                            event.putError("googlePayAutoReloadError", error);
                            return Unit.INSTANCE;
                        });
                        result.listener.onError(error);
                    }).onSuccess(token -> {
                        Intrinsics.checkNotNullParameter(token, "");
                        // With payScreenId true, the token is first stored as a new Google Pay
                        // card for reload, and the returned card id replaces cardRef for
                        // activation.
                        if (payScreenId) {
                            Pipeline card = scopeProvider.provide(CardService.class)
                                    .addCard(cardRef, amount, token, PaymentPurpose.RELOAD, "Google Pay",
                                            PaymentMethodType.GOOGLE_PAY.starPayId);
                            card.map((Function1<CancelHandle, Unit>) given -> Pipeline.intercept(card, given)).onSuccess(added -> {
                                Intrinsics.checkNotNullParameter(added, "");
                                java.lang.String cardId = added._cardId;
                                // A missing card id is passed on as an empty string, not null.
                                activate(cardId == null ? "" : cardId, token, amount, threshold, result);
                            }).onError(error -> {
                                Intrinsics.checkNotNullParameter(error, "");
                                Analytics.track("googlePayAutoReload", event -> {
                                    Intrinsics.checkNotNullParameter(event, "");
                                    GooglePayKeyStore keyStore = (GooglePayKeyStore) keyStoreLazy.getValue();
                                    PreferenceStore store = (SecurePreferenceStore) keyStore.preferencesLazy.get();
                                    Intrinsics.checkNotNullParameter("GOOGLE_PAY_PUBLIC_KEY", "");
                                    java.lang.String publicKey = store.preferences.getString("GOOGLE_PAY_PUBLIC_KEY",
                                            null);
                                    if (publicKey == null) {
                                        // no stored key: take the one from the config source
                                        java.lang.Object[] args = {(ConfigSource) keyStore.configLazy.get()};
                                        int first = TokenSource.next();
                                        int second = TokenSource.next();
                                        publicKey = ((ConfigValues) ConfigSource.dispatch(-1037360335, 1037360337,
                                                TokenSource.next(), second, first, args,
                                                TokenSource.next())).getPublicKey();
                                    }
                                    Intrinsics.checkNotNullParameter("publicKey", "");
                                    event.properties.put("publicKey", publicKey == null ? "null" : publicKey);
                                    event.putError("googlePayAutoReloadError", error);
                                    return Unit.INSTANCE;
                                });
                                result.listener.onError(error);
                            });
                            // This return stops activate from running a second time with the
                            // original cardRef.
                            return;
                        }
                        // Disable path: no card is added, and the given cardRef is used with the
                        // token as is.
                        activate(cardRef, token, amount, threshold, result);
                    });
                }).onError(error -> {
                    // The payment sheet failed. The error is tracked and then forwarded unchanged
                    // to the caller.
                    Intrinsics.checkNotNullParameter(error, "");
                    Analytics.track("googlePayAutoReload", event -> {
                        Intrinsics.checkNotNullParameter(event, "");
                        GooglePayKeyStore keyStore = (GooglePayKeyStore) keyStoreLazy.getValue();
                        PreferenceStore store = (SecurePreferenceStore) keyStore.preferencesLazy.get();
                        Intrinsics.checkNotNullParameter("GOOGLE_PAY_PUBLIC_KEY", "");
                        java.lang.String publicKey = store.preferences.getString("GOOGLE_PAY_PUBLIC_KEY", null);
                        if (publicKey == null) {
                            // no stored key: take the one from the config source
                            java.lang.Object[] args = {(ConfigSource) keyStore.configLazy.get()};
                            int first = TokenSource.next();
                            int second = TokenSource.next();
                            publicKey = ((ConfigValues) ConfigSource.dispatch(-1037360335, 1037360337,
                                    TokenSource.next(), second, first, args, TokenSource.next())).getPublicKey();
                        }
                        Intrinsics.checkNotNullParameter("publicKey", "");
                        event.properties.put("publicKey", publicKey == null ? "null" : publicKey);
                        event.putError("googlePayAutoReloadError", error);
                        return Unit.INSTANCE;
                    });
                    result.listener.onError(error);
                });

        // This is returned before any callback runs, so the outcome is seen only through this
        // pipeline's listener.
        return result;
    }

    /**
     * Sends cardId, amount, threshold and token to the auto-reload API and completes result with
     * success or an error.
     */
    private final void activate(java.lang.String cardId, java.lang.String token, double amount, double threshold,
            Pipeline<Unit> result) {
        Pipeline activation = scopeProvider.provide(AutoReloadApi.class).setUp(cardId, amount, threshold, token);
        activation.map((Function1<CancelHandle, Unit>) given -> Pipeline.intercept(activation, given)).onSuccess(response -> {
            Intrinsics.checkNotNullParameter(response, "");
            Analytics.track("googlePayAutoReload", event -> {
                Intrinsics.checkNotNullParameter(event, "");
                GooglePayKeyStore keyStore = (GooglePayKeyStore) keyStoreLazy.getValue();
                PreferenceStore store = (SecurePreferenceStore) keyStore.preferencesLazy.get();
                Intrinsics.checkNotNullParameter("GOOGLE_PAY_PUBLIC_KEY", "");
                java.lang.String publicKey = store.preferences.getString("GOOGLE_PAY_PUBLIC_KEY", null);
                if (publicKey == null) {
                    // no stored key: take the one from the config source
                    java.lang.Object[] args = {(ConfigSource) keyStore.configLazy.get()};
                    int first = TokenSource.next();
                    int second = TokenSource.next();
                    publicKey = ((ConfigValues) ConfigSource.dispatch(-1037360335, 1037360337, TokenSource.next(),
                            second, first, args, TokenSource.next())).getPublicKey();
                }
                Intrinsics.checkNotNullParameter("publicKey", "");
                event.properties.put("publicKey", publicKey == null ? "null" : publicKey);
                // Success events carry googlePayAutoReloadSuccess = true in place of an error
                // entry.
                java.lang.Boolean success = java.lang.Boolean.TRUE;
                Intrinsics.checkNotNullParameter("googlePayAutoReloadSuccess", "");
                event.properties.put("googlePayAutoReloadSuccess", success != null ? success : "null");
                return Unit.INSTANCE;
            });
            result.listener.onSuccess(Unit.INSTANCE);
        }).onError(error -> {
            Intrinsics.checkNotNullParameter(error, "");
            Analytics.track("googlePayAutoReload", event -> {
                Intrinsics.checkNotNullParameter(event, "");
                GooglePayKeyStore keyStore = (GooglePayKeyStore) keyStoreLazy.getValue();
                PreferenceStore store = (SecurePreferenceStore) keyStore.preferencesLazy.get();
                Intrinsics.checkNotNullParameter("GOOGLE_PAY_PUBLIC_KEY", "");
                java.lang.String publicKey = store.preferences.getString("GOOGLE_PAY_PUBLIC_KEY", null);
                if (publicKey == null) {
                    // no stored key: take the one from the config source
                    java.lang.Object[] args = {(ConfigSource) keyStore.configLazy.get()};
                    int first = TokenSource.next();
                    int second = TokenSource.next();
                    publicKey = ((ConfigValues) ConfigSource.dispatch(-1037360335, 1037360337, TokenSource.next(),
                            second, first, args, TokenSource.next())).getPublicKey();
                }
                Intrinsics.checkNotNullParameter("publicKey", "");
                event.properties.put("publicKey", publicKey == null ? "null" : publicKey);
                event.putError("googlePayAutoReloadError", error);
                return Unit.INSTANCE;
            });
            // Unlike the other failures, the caller gets a fixed message string here. The original
            // error appears only in the analytics event.
            result.listener.onError("Google pay autoreload setup error");
        });
    }
}
