package app.ui;

/**
 * Extends AbstractFlag with a private title and description, overriding nothing.
 */
public final class IntegratedDeliveryFlag extends AbstractFlag {
    private final java.lang.String title = "Integrated Delivery";
    private final java.lang.String description = "when on, the Store Chooser will be replaced by a new UI";
}
