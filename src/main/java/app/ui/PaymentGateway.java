/*
 * Contract for a wallet payment gateway: a readiness check, a flow that only signals completion,
 * and payment calls yielding a tokenized instrument as a Pipeline, a suspending result, or an
 * ObservableBuilder.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PaymentGateway {

        Pipeline<java.lang.Boolean> isReadyToPay(JSONObject checkRequest);

        Pipeline<Unit> startPaymentFlow(JSONObject walletOptions);

        java.lang.Object processPaymentSuspend(JSONObject walletOptions, Continuation<? super Result3<GooglePayPaymentInstrumentInput>> continuation);

        Pipeline<GooglePayPaymentInstrumentInput> processPaymentDetailed(JSONObject walletOptions);

        Pipeline<GooglePayPaymentInstrumentInput> processPayment(JSONObject walletOptions);

        /**
         * processPayment's instrument as a builder (GooglePayReloader's `submit`; written for the build):
         * the builder completes with the instrument or fails with the payment sheet's error.
         */
        default ObservableBuilder<GooglePayPaymentInstrumentInput> submit(JSONObject walletOptions) {
                ObservableBuilder<GooglePayPaymentInstrumentInput> result = new ObservableBuilder<>();
                // With GooglePayClient as the implementation, this call already launches the
                // payment sheet, even before anyone subscribes to the returned builder.
                Pipeline<GooglePayPaymentInstrumentInput> payment = processPayment(walletOptions);
                payment.subscribe(observer -> Pipeline.observeForever(payment, observer))
                        .onSuccess(result.listener::onValue).onError(result.listener::onError);
                return result;
        }
}
