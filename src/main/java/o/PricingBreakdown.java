package o;

import java.util.List;

/** The tax and discount figures of a priced order: its taxes line by line, or one total tax. */
public class PricingBreakdown {
    public List<TaxEntry> mTaxList;
    public double mTax;
    public double mDiscountAmount;
}
