/*
 * Models the rows of an order list as four kinds: an order with its header contract, product cell
 * contracts and index; one shared footer; a post-order item wrapping a StringProvider; and a
 * section grouping other rows. The first three define value equality, so two separately built rows
 * with equal fields compare and hash alike. Section keeps Object's identity-based equals.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface OrderItemModel {

    public static final class OrderItem implements OrderItemModel {
        final HeaderContract headerContract;
        final List<CheckoutUiState> productCellContracts;
        final int orderIndex;

        /**
         * Stores the caller's list reference without copying and narrows its element type by an
         * unchecked cast, so later changes to that list show through this item.
         */
        public OrderItem(HeaderContract headerContract, List<? extends CheckoutUiState> list, int orderIndex) {
            this.headerContract = headerContract;
            this.productCellContracts = (List<CheckoutUiState>) list;
            this.orderIndex = orderIndex;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderItem)) {
                return false;
            }
            OrderItem orderItem = (OrderItem) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
            // the lists are compared element by element.
            if (!Intrinsics.areEqual(this.headerContract, orderItem.headerContract)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productCellContracts, orderItem.productCellContracts)) {
                return false;
            }
            return this.orderIndex == orderItem.orderIndex;
        }

        @Override
        public final int hashCode() {
            // Both references are dereferenced here, so headerContract and productCellContracts
            // must be non-null. Example: hashes 1 and 2 with index 3 give (1*31+2)*31+3 = 1026.
            return (((this.headerContract.hashCode() * 31) + this.productCellContracts.hashCode()) * 31) + Integer.hashCode(this.orderIndex);
        }

        @Override
        public final String toString() {
            HeaderContract headerContract = this.headerContract;
            List<CheckoutUiState> list = this.productCellContracts;
            int i = this.orderIndex;
            StringBuilder sb = new StringBuilder();
            sb.append("OrderItem(headerContract=");
            sb.append(headerContract);
            sb.append(", productCellContracts=");
            sb.append(list);
            sb.append(", orderIndex=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Footer implements OrderItemModel {

        public static final Footer INSTANCE = new Footer();

        private Footer() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Every Footer equals every other Footer, which matches the constant hashCode. The
            // private constructor leaves INSTANCE as the only instance created here.
            if (other instanceof Footer) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 939196401;
        }

        @Override
        public final String toString() {
            return "Footer";
        }
    }

    public static final class PostOrderSwtItem implements OrderItemModel {
        final StringProvider contract;

        public PostOrderSwtItem(StringProvider stringProvider) {
            this.contract = stringProvider;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PostOrderSwtItem)) {
                return false;
            }
            PostOrderSwtItem postOrderSwtItem = (PostOrderSwtItem) other;
            if (!Intrinsics.areEqual(this.contract, postOrderSwtItem.contract)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equality and hash both rest on contract alone, and contract is dereferenced here, so
            // it must be non-null.
            return this.contract.hashCode();
        }

        @Override
        public final String toString() {
            StringProvider stringProvider = this.contract;
            StringBuilder sb = new StringBuilder();
            sb.append("PostOrderSwtItem(contract=");
            sb.append(stringProvider);
            sb.append(")");
            return sb.toString();
        }
    }

    /** A group of rows; its semantics report the group's item count (StateMapper). */
    public static final class Section implements OrderItemModel {
        public final List<OrderItemModel> items;

        /**
         * Keeps the caller's list reference as it is. Because equals is not overridden, two
         * Sections with equal items are still distinct.
         */
        public Section(List<OrderItemModel> items) {
            this.items = items;
        }
    }
}
