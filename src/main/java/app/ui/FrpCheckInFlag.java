package app.ui;

/**
 * A configurable flag whose getKey returns a constant key; it also carries a title and a
 * description held in private final fields.
 */
public final class FrpCheckInFlag extends ConfigurableFlag {
    private final java.lang.String key = "frpCheckIn";
    private final java.lang.String title = "FRP Check In";
    private final java.lang.String description = "AG-12513: Enable FRP Check In. When ON selected, FRP Opt-in will be enabled and off FRP flow is disabled  ";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
