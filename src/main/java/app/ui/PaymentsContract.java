/*
 * Declares what a payments view must accept: the payment list, a loading flag, and handlers to run
 * when a payment or the add action is clicked.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface PaymentsContract {

    interface PaymentsView {

        void setPayments(List<Payment2> payments);

        void showLoading(boolean isLoading);

        void onPaymentClicked(Function1<? super Payment2, Unit> type);

        void onAddPaymentClicked(Function0<Unit> type);
    }
}
