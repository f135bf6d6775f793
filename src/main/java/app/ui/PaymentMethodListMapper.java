/*
 * Mapper that ignores its input and returns what PaymentMethodListLoader2.load yields for the
 * loader, transaction type and flag captured at construction.
 */
package app.ui;

public final class PaymentMethodListMapper implements Mapper {
    private PaymentMethodListLoader2 loader;
    private TransactionType type;
    private boolean enabled;

    public PaymentMethodListMapper(PaymentMethodListLoader2 loader, TransactionType type, boolean enabled) {
        this.loader = loader;
        this.type = type;
        this.enabled = enabled;
    }

    /**
     * The incoming value is never read, so repeated calls always request the same type and flag.
     */
    public final Object map(Object object) {
        PaymentMethodListLoader2 paymentMethodListLoader = this.loader;
        TransactionType transactionType = this.type;
        boolean enabled = this.enabled;
        return PaymentMethodListLoader2.load(paymentMethodListLoader, transactionType, enabled);
    }
}
