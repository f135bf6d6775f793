package app.ui;

/**
 * Declares a configurable flag that returns its fixed key from getKey and keeps a title and a
 * description as well.
 */
public final class CreditCardLicenseStoresFlag extends ConfigurableFlag {
    private final java.lang.String key = "creditcard_for_ls";
    private final java.lang.String title = "Credit Card on License Stores";
    private final java.lang.String description = "Enable credit card payment for licensed stores";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
