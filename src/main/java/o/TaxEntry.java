package o;

/** One tax line of a priced order: the local name of the tax rate and the amount. */
public class TaxEntry {
    public String localTaxRateName;
    public double amount;
}
