/*
 * Read-only source of a PaymentMode through one getter.
 */
package app.ui;

public interface PaymentModeProvider {
    PaymentMode getPaymentMode();
}
