package app.ui;

/**
 * Adds quantity, which Customization2 orders by after sizeRank.
 */
public interface Quantified extends Sizeable {
    int quantity();
}
