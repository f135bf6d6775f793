package app.ui;

/**
 * Declares a configurable flag that reports its constant key from getKey and stores a title and a
 * short description privately.
 */
public final class LsCouponOptOutFlag extends ConfigurableFlag {
    private final java.lang.String key = "LS_Coupon_OptOut";
    private final java.lang.String title = "LS Coupon Opt out flag";
    private final java.lang.String description = "Feature flag to control coupon opt out alert messages.";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
