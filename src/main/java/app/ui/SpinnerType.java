package app.ui;

/**
 * The kind of a payment spinner row (PaymentMethodSpinnerItem's spinnerType; missing from the
 * tree, written from that one caller and the reload page's presenter, ActionDispatcher, which
 * builds a row for each of the member's saved payment methods).
 */
public enum SpinnerType {
    PAYMENT_METHOD
}
