package app.ui;

/** Takes each value a pipeline passes on (missing from the tree; written from PricingDismissConsumer). */
public interface ValueConsumer {
    void accept(Object value);
}
