package app.ui;

import java.util.List;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

public interface PaymentsContract {

    /**
     * Presenter-driven view: list updates, the loading indicator and the two click-handler
     * registrations.
     */
    interface PaymentsView {

        void setPayments(List<Payment2> payments);

        void showLoading(boolean isLoading);

        void onPaymentClicked(guS<? super Payment2, Unit> type);

        void onAddPaymentClicked(guQ<Unit> type);
    }
}
