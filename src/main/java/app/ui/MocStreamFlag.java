package app.ui;

/**
 * A configurable flag that returns a constant key from getKey and stores a title.
 */
public final class MocStreamFlag extends ConfigurableFlag {
    private final java.lang.String key = "mocStream";
    private final java.lang.String title = "Moc Updates";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
