/*
 * Serializable record of one check: ids, store, in-store flag, preparation, priced products,
 * receipt lines, taxes, unknown items and amount totals, all as public mutable fields with no
 * behaviour.
 */
package app.ui;

import com.jaldara.db.model.db.orderhistory.ReceiptLine;
import com.jaldara.db.model.db.orderhistory.Tax;

import java.util.List;

public final class OrderCheck implements java.io.Serializable {
    public String checkId;
    public String checkNumber;
    public boolean isInStore;
    public String preparation;
    public List<PricingCartItem> products;
    public List<ReceiptLine> receiptLines;
    public String storeNumber;
    public List<Tax> taxes;
    public double totalItemsDiscount;
    public double transactionSubTotalAmount;
    public double transactionSummaryTaxAmount;
    public List<GenericItemPrice> unknownItems;
}
