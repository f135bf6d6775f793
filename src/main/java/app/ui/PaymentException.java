/*
 * Checked exception with no members beyond those inherited from Exception.
 */
package app.ui;

public final class PaymentException extends Exception {
}
