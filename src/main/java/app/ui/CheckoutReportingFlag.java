/*
 * Named flag for reporting checkout clicks; as an AbstractFlag subclass, its isEnabled always
 * returns false.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class CheckoutReportingFlag extends AbstractFlag {
    @NotNull
    private final String name = "Begin checkout for unauth users";
    @NotNull
    private final String description = "When on Checkout click will be reported";

}
