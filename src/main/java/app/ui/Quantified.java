package app.ui;

/**
 * Adds quantity, which Customization2 orders by after sizeRank.
 */
public interface Quantified extends Sizeable {
    default int quantity() { return getQuantity(); }

    /** The quantity under the name the implementers write and CartProduct reads (written for the build). */
    int getQuantity();
}
