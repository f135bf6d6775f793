/*
 * Contract for one call that yields the payment-item list as ResultLiveData.
 */
package app.ui;

import java.util.List;

public interface TenderProvider {
    ResultLiveData<List<PaymentItem>> fetch();
}
