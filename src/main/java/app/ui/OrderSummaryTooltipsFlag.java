package app.ui;

/**
 * Extends AbstractFlag with only a private title and description, overriding nothing.
 */
public final class OrderSummaryTooltipsFlag extends AbstractFlag {
    private final java.lang.String title = "Order Summary Tooltips";
    private final java.lang.String description = "when on, shows tip option and tooltip fields on the Pricing Summary";
}
