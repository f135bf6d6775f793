/*
 * Holds only a nested Listener interface, through which a store list reports actions on
 * universities and payment items and its refresh state.
 */
package app.ui;

public interface StoreListCallbacks {
    interface Listener {
        void onCancel();

        void onPaymentItemEvent(PaymentItem item);

        void onPaymentMethodSelected(PaymentMethodSpinnerItem item);

        void onRefresh();

        void onRetry();

        void onUniversityRemoved(UniversityKey uk);

        void onUniversitySelected(UniversityKey uk);

        void setRefreshing(boolean refreshing);
    }
}
