/*
 * Value object wrapping one price, compared and hashed by that price.
 */
package app.ui;

public final class GenericItemPrice {
    final double price;

    public GenericItemPrice(double d) {
        this.price = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericItemPrice)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals in
        // line with Double.hashCode.
        return Double.compare(this.price, ((GenericItemPrice) obj).price) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.price);
    }

    @Override
    public final String toString() {
        return "GenericItem(price=" + this.price + ")";
    }
}
