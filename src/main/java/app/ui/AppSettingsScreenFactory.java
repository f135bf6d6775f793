package app.ui;

import com.jaldara.db.model.db.orderhistory.ReceiptLine;
import com.jaldara.db.model.db.orderhistory.Tax;
import com.jaldara.mobilecard.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A receipt's closing card (missing from the first commit; written from its one caller,
 * CartItemsObserver, which appends it after the product rows, and from the holder its Subtotal
 * factory makes, ProductView): the check's subtotal, its taxes, the tip, the total with the items'
 * discount, how the order was prepared, the store, and the check's receipt lines.
 */
public final class AppSettingsScreenFactory extends BasePresenter<CardView> {
    private final OrderCheck orderCheck;
    private final HistoryItem item;

    public AppSettingsScreenFactory(ScopeProvider2 scope, OrderCheck orderCheck, HistoryItem item) {
        super(scope, ItemViewFactory.Subtotal.INSTANCE);
        this.orderCheck = orderCheck;
        this.item = item;
    }

    @Override
    protected ViewBinder<CardView> createBinder() {
        return new ViewBinderBase<CardView>(getScopeProvider()) {
            @Override
            protected void onBind() {
                view.clearItems();
                view.addItem(false, R.string.receipt_subtotal, orderCheck.transactionSubTotalAmount, false);
                List<Tax> taxes = orderCheck.taxes;
                if (taxes != null && !taxes.isEmpty()) {
                    for (Tax tax : taxes) {
                        String name = tax.getLocalTaxRateName();
                        if (name == null || name.isEmpty()) {
                            view.addItem(false, R.string.receipt_tax, tax.getAmount(), false);
                        } else {
                            view.addItem(false, name, tax.getAmount(), false);
                        }
                    }
                } else {
                    view.addItem(false, R.string.receipt_tax, orderCheck.transactionSummaryTaxAmount, false);
                }
                double tip = item.tipInfo != null ? item.tipInfo.getCurrentTipAmount() : 0.0;
                if (Math.abs(tip) >= 1.0E-10d) {
                    view.addItem(false, R.string.receipt_tip, tip, false);
                }
                double total = item.totalCurrency != null ? item.totalCurrency
                        : orderCheck.transactionSubTotalAmount + orderCheck.transactionSummaryTaxAmount;
                String discount = Math.abs(orderCheck.totalItemsDiscount) < 1.0E-10d ? null
                        : StringResources3.getString(R.string.receipt_summary_discount,
                        PriceFormats.currencyFormat().format(Math.abs(orderCheck.totalItemsDiscount)));
                view.setTotal(total + tip, StringResources3.getString(R.string.receipt_total), discount);
                view.setStatus(orderCheck.preparation);
                view.setNote(item.localizedStoreName);
                List<String> lines = new ArrayList<>();
                if (orderCheck.receiptLines != null) {
                    for (ReceiptLine line : orderCheck.receiptLines) {
                        // A line the order history gives as one description has no label and value.
                        lines.add(line.getDisplayLabel() == null && line.getDisplayValue() == null ? line.getLocalDescription()
                                : line.getDisplayLabel() == null ? line.getDisplayValue()
                                : line.getDisplayValue() == null ? line.getDisplayLabel()
                                : line.getDisplayLabel() + " " + line.getDisplayValue());
                    }
                }
                view.setFooter(lines.isEmpty() ? null : String.join("\n", lines));
            }
        };
    }
}
