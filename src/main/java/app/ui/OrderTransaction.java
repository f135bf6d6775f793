/*
 * Immutable view of one past order: its date, token, numeric type and lines. Built from a stored
 * transaction plus already-converted items, it compares and hashes by all four fields.
 */
package app.ui;

import com.jaldara.db.model.db.orderhistory.Transaction;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class OrderTransaction {
    public final Date isoDate;
    public final String orderToken;
    public final int orderType;
    public final List<OrderItem> items;

    /** The order's date and kind under the names the previous tab reads (PreviousOrdersPresenter, PreviousOrderItemsModel). */
    public final Date getDate() {
        return isoDate;
    }

    /**
     * Exposes orderType under a second name.
     */
    public final int getStatusCode() {
        return orderType;
    }

    /**
     * The list is stored as given rather than copied, so later changes to the caller's list show
     * through here.
     */
    public OrderTransaction(Date date, String orderToken, int orderType, List<? extends OrderItem> items) {
        this.isoDate = date;
        this.orderToken = orderToken;
        this.orderType = orderType;
        this.items = (List<OrderItem>) items;
    }

    /**
     * Takes date, token and type from the stored transaction and pairs them with the given items.
     */
    public OrderTransaction(Transaction txn, List<? extends OrderItem> list) {
        this(txn.getIsoDate(), txn.getOrderToken(), txn.getOrderType(), list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTransaction)) {
            return false;
        }
        OrderTransaction orderTransaction = (OrderTransaction) obj;
        if (!Objects.equals(this.isoDate, orderTransaction.isoDate)) {
            return false;
        }
        if (!Objects.equals(this.orderToken, orderTransaction.orderToken)) {
            return false;
        }
        if (this.orderType != orderTransaction.orderType) {
            return false;
        }
        return Objects.equals(this.items, orderTransaction.items);
    }

    @Override
    public final int hashCode() {
        // Needs non-null isoDate and items; a null orderToken contributes 0. Each field folds in
        // with a factor of 31, matching the fields equals compares.
        int hashCode = this.isoDate.hashCode();
        String orderToken = this.orderToken;
        return (((((hashCode * 31) + (orderToken == null ? 0 : orderToken.hashCode())) * 31) + Integer.hashCode(this.orderType)) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        Date date = this.isoDate;
        String orderToken = this.orderToken;
        int orderType = this.orderType;
        List<OrderItem> items = this.items;
        return "OrderTransaction(isoDate=" + date + ", orderToken=" + orderToken + ", orderType=" + orderType + ", items=" + items + ")";
    }
}
