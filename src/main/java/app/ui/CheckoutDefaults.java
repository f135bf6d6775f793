/*
 * Holds nothing but one shared INSTANCE, with a private constructor.
 */
package app.ui;

public final class CheckoutDefaults {
    public static final app.ui.CheckoutDefaults INSTANCE = new CheckoutDefaults();

    private CheckoutDefaults() {
    }
}
