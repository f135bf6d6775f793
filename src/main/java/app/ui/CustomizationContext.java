/*
 * Pairs an order context with a selected store context as a value object. Its equality, hash code
 * and string form come from those two fields alone, and either field may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class CustomizationContext {
    final OrderContext orderContext;
    final SelectedStoreContext selectedStoreContext;

    public CustomizationContext(OrderContext orderContext, SelectedStoreContext selectedStoreContext) {
        this.orderContext = orderContext;
        this.selectedStoreContext = selectedStoreContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizationContext)) {
            return false;
        }
        CustomizationContext context = (CustomizationContext) other;
        // Intrinsics.areEqual treats two nulls as equal, so two contexts whose fields are both
        // null compare equal.
        if (!Intrinsics.areEqual(this.orderContext, context.orderContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStoreContext, context.selectedStoreContext)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two hashes as order * 31 + store, counting null as 0; for example, an order
     * hash of 2 and a null store give 62.
     */
    @Override
    public final int hashCode() {
        OrderContext order = this.orderContext;
        int result = order == null ? 0 : order.hashCode();
        SelectedStoreContext store = this.selectedStoreContext;
        return result * 31 + (store != null ? store.hashCode() : 0);
    }

    @Override
    public final String toString() {
        OrderContext order = this.orderContext;
        SelectedStoreContext store = this.selectedStoreContext;

        return "CustomizationContext(orderContext=" + order + ", selectedStoreContext=" + store + ")";
    }
}
