package app.ui;

/**
 * Configurable flag identified by the constant key that getKey returns; its title and description
 * are held as private final strings within the class.
 */
public final class CustomerArrivalAccuracyFlag extends ConfigurableFlag {
    private final java.lang.String title = "Enable JIT / CAA";
    private final java.lang.String description = "Enable Just In Time Order Sequencing (also known as Customer Arrival Accuracy Test) feature.";
    private final java.lang.String key = "customerArrivalAccuracyTest";

    @Override
    public final java.lang.String getKey() {
        return this.key;
    }
}
