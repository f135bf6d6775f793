/*
 * Turns a line of a past order or a priced cart line into one comparable value of product number,
 * form code, size code and option list. Both factories copy each child into a fresh
 * OrderOptionData in the children's order, so equality and hashing, which include the option list,
 * depend on that order.
 */
package app.ui;

import com.jaldara.db.model.db.orderhistory.Item;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderItem implements OrderLineGroup {
    private List<Quantified> options;
    private String sizeCode;
    private int productNumber;
    private String formCode;

    private OrderItem() {
    }

    /**
     * The item's child list must be non-null, since it is iterated directly.
     */
    public static OrderItem fromItem(Item item) {
        OrderItem orderItem = new OrderItem();
        List<Quantified> options = new ArrayList<>();
        RealmList<Item> children = item.getChildItems();
        for (Item option : children) {
            OrderOptionData optionData = new OrderOptionData();
            optionData.productNumber = option.getProductNumber();
            optionData.formCode = option.getFormCode();
            optionData.sizeCode = option.getSizeCode();
            // Quantity is narrowed to int with a cast.
            optionData.quantity = (int) option.getQuantity();

            options.add(optionData);
        }

        orderItem.productNumber = item.getProductNumber();
        orderItem.formCode = item.getFormCode();
        orderItem.sizeCode = item.getSizeCode();
        orderItem.options = options;

        return orderItem;
    }

    /**
     * The top-level codes come from the cart line's product, the options from its pricing child
     * items.
     */
    public static OrderItem fromPricingCartItem(PricingCartItem item) {
        OrderItem copy = new OrderItem();
        List<Quantified> options = new ArrayList<>();
        for (PricingChildItem childItem : item.pricingChildItems) {
            OrderOptionData optionData = new OrderOptionData();
            optionData.productNumber = childItem.getProductNumber();
            optionData.formCode = childItem.getFormCode();
            optionData.sizeCode = childItem.getSizeCode();
            optionData.quantity = childItem.getQuantity();

            options.add(optionData);
        }

        copy.productNumber = item.product.getProductNumber();
        copy.formCode = item.product.getFormCode();
        copy.sizeCode = item.product.getSizeCode();
        copy.options = options;

        return copy;
    }

    @Override
    public final List<Quantified> getOptions() {
        return this.options;
    }

    @Override
    public final int getProductNumber() {
        return this.productNumber;
    }

    @Override
    public final String getFormCode() {
        return this.formCode;
    }

    @Override
    public final String getSizeCode() {
        return this.sizeCode;
    }

    // Sizeable's ordering keys (Customization2's): a line of an order has no rank or size label of its
    // own, so it ranks 0 and its size code labels it (as CartProduct's).
    @Override
    public final int sizeRank() {
        return 0;
    }

    @Override
    public final String sizeCode() {
        return this.sizeCode;
    }

    @Override
    public final String sizeLabel() {
        return this.sizeCode;
    }

    /**
     * Uses getClass, so an instance of a subclass never equals an OrderItem.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OrderItem orderItem = (OrderItem) o;
        // The options list is compared element by element in order, using each option's own
        // equals.
        return this.productNumber == orderItem.productNumber && Objects.equals(this.formCode, orderItem.formCode) && Objects.equals(this.sizeCode, orderItem.sizeCode) && Objects.equals(this.options, orderItem.options);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, keeping the two consistent.
        return Objects.hash(new Object[]{Integer.valueOf(this.productNumber), this.formCode, this.sizeCode, this.options});
    }
}
