package o;

/** The price of one line of a priced order. */
public class PriceItem {
    public double mPrice;
}
