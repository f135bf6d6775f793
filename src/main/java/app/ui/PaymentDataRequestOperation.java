/*
 * Holds one PaymentDataRequest; accept casts its arguments to a connection and a
 * TaskCompletionSource and asks the connection to load payment data for that request.
 */
package app.ui;

import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PaymentDataRequestOperation implements ListenerCallback {
    public final PaymentDataRequest request;

    public PaymentDataRequestOperation(PaymentDataRequest paymentDataRequest) {
        this.request = paymentDataRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ((ConnectionImpl) obj).loadPaymentData(this.request, (TaskCompletionSource) obj2);
    }
}
