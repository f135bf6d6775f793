package core;

import java.util.List;

/** The previous orders list: each order's items can be added to the current order at once. */
public final class PreviousOrdersAdapter {
    private PreviousOrdersAdapter() {
    }

    /** Hears the "add all" tap of an order, with the order's items. */
    public interface OnAddAllClickListener {
        void onAddAllClicked(List<ProductSummary> items);
    }

    /** One order's items, as their rows learn whether each can still be ordered. */
    public interface OrderCallbacks {
        List<ProductSummary> getOrderItems();

        /** True when every item of the order can be ordered. */
        boolean canAddAll();

        /** The slot of one item: the item once it is known orderable, else null. */
        class ItemSlot {
            public ProductSummary item;
        }
    }
}
