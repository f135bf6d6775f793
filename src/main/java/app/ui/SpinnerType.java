package app.ui;

/**
 * The kind of a payment spinner row (PaymentMethodSpinnerItem's spinnerType; missing from the
 * tree, written from that one caller). No file builds a row or names a kind yet, so no constant is
 * written.
 */
public enum SpinnerType {
}
