/*
 * Receives a DeletePaymentMethodResponse and passes it to ProfilePresenter.dispatch as one
 * argument array. The array also holds the presenter, the observable builder, the payment method
 * id and the payment method, all captured at construction. The constant integers and the
 * onTransact results are passed through unchanged.
 */
package app.ui;

import okhttp3.internal.connection.Exchange$upgradeToSocket$1;

public final class ProcessPaymentCallback implements ValueListener {
    private ProfilePresenter profilePresenter;
    private ObservableBuilder observableBuilder;
    private String paymentMethodId;
    private PaymentMethod paymentMethod;

    public ProcessPaymentCallback(ProfilePresenter profilePresenter, ObservableBuilder observableBuilder, String paymentMethodId, PaymentMethod paymentMethod) {
        this.profilePresenter = profilePresenter;
        this.observableBuilder = observableBuilder;
        this.paymentMethodId = paymentMethodId;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final void onValue(Object obj) {
        // The cast requires every delivered value to be a DeletePaymentMethodResponse; any other
        // type throws ClassCastException here.
        Object[] objArr = new Object[]{profilePresenter, observableBuilder, paymentMethodId, paymentMethod, (DeletePaymentMethodResponse) obj};
        // seed is read before the three inline onTransact calls and is passed as the last
        // argument.
        int seed = Exchange$upgradeToSocket$1.onTransact();
        // Handling of the response is routed through the presenter's indexed dispatcher
        ProfilePresenter.dispatch(-1498466750, 1498466751, objArr, Exchange$upgradeToSocket$1.onTransact(), Exchange$upgradeToSocket$1.onTransact(), Exchange$upgradeToSocket$1.onTransact(), seed);
    }
}
