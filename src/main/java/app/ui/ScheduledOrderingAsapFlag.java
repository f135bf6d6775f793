package app.ui;

/**
 * Declares a configurable flag whose getKey returns a constant key, with a short title stored
 * beside it.
 */
public final class ScheduledOrderingAsapFlag extends ConfigurableFlag {
    private final java.lang.String title = "S.O ASAP ordering";
    private final java.lang.String key = "scheduledOrderingAsap";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
