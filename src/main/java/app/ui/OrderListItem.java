/*
 * Models the rows of an order list as immutable value types, each carrying a string key built from
 * its own content. Every subclass except Footer computes its key in a static helper called inside
 * the super(...) argument, because the key must reach the base constructor before the subclass
 * fields are assigned. Equality and hashing compare the held data, not the key, so two items can
 * share a key yet be unequal. Footer is a singleton with the fixed key footer.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderListItem {
    /**
     * Set once in the base constructor from the subclass key helper, and never changed afterwards.
     */
    final String key;

    /**
     * Only public route to the base constructor; the byte argument is ignored and every subclass
     * passes (byte) 0.
     */
    public OrderListItem(String str, byte b) {
        this(str);
    }

    private OrderListItem(String str) {
        this.key = str;
    }

    /**
     * Row pairing a header with a timestamp; its key has the form previous_<id>_<timestamp>.
     */
    public static final class ShowAddButton extends OrderListItem {
        private final DismissableItem headerContract;
        private final String timestamp;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowAddButton)) {
                return false;
            }
            ShowAddButton showAddButton = (ShowAddButton) obj;
            // Compares the full header and the timestamp, so equality is stricter than key
            // equality, which sees only the header id.
            return Intrinsics.areEqual(this.headerContract, showAddButton.headerContract) && Intrinsics.areEqual((Object) this.timestamp, (Object) showAddButton.timestamp);
        }

        public final int hashCode() {
            return (this.headerContract.hashCode() * 31) + this.timestamp.hashCode();
        }

        public final String toString() {
            DismissableItem dismissableItem = this.headerContract;
            String str = this.timestamp;
            StringBuilder sb = new StringBuilder();
            sb.append("ShowAddButton(headerContract=");
            sb.append(dismissableItem);
            sb.append(", timestamp=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        /**
         * The key is built from the arguments before the fields exist; a null header or timestamp
         * throws inside showAddKey, before any field is set.
         */
        public ShowAddButton(DismissableItem headerContract, String str) {
            super(showAddKey(headerContract, str), (byte) 0);
            this.headerContract = headerContract;
            this.timestamp = str;
        }

        /**
         * Example: a header whose getId() returns A7 with timestamp t1 yields previous_A7_t1.
         */
        private static String showAddKey(DismissableItem dismissableItem, String str) {
            Intrinsics.checkNotNullParameter(dismissableItem, "");
            Intrinsics.checkNotNullParameter(str, "");
            String onTransact = dismissableItem.getId();
            StringBuilder sb = new StringBuilder();
            sb.append("previous_");
            sb.append(onTransact);
            sb.append("_");
            sb.append(str);
            return sb.toString();
        }
    }

    /**
     * Row for one order: a header, its product cell contracts and the order's position in the
     * list.
     */
    public static final class OrderItem extends OrderListItem {
        final DismissableItem headerContract;
        /**
         * Holds the same list reference the constructor received; the cast there is unchecked and
         * makes no copy.
         */
        final List<CheckoutUiState> productCellContracts;
        final int orderIndex;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderItem)) {
                return false;
            }
            OrderItem orderItem = (OrderItem) obj;
            // Equality checks the header, the product list element by element through List.equals,
            // and the index.
            return Intrinsics.areEqual(this.headerContract, orderItem.headerContract) && Intrinsics.areEqual(this.productCellContracts, orderItem.productCellContracts) && this.orderIndex == orderItem.orderIndex;
        }

        public final int hashCode() {
            // Order-dependent 31-multiplier hash over header, list and index, matching the fields
            // that equals compares.
            return (((this.headerContract.hashCode() * 31) + this.productCellContracts.hashCode()) * 31) + Integer.hashCode(this.orderIndex);
        }

        public final String toString() {
            DismissableItem dismissableItem = this.headerContract;
            List<CheckoutUiState> list = this.productCellContracts;
            int i = this.orderIndex;
            StringBuilder sb = new StringBuilder();
            sb.append("OrderItem(headerContract=");
            sb.append(dismissableItem);
            sb.append(", productCellContracts=");
            sb.append(list);
            sb.append(", orderIndex=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }

        /**
         * A null header or list throws in orderKey before the fields are assigned; a negative or
         * repeated index is not checked.
         */
        public OrderItem(DismissableItem headerContract, List<? extends CheckoutUiState> productCellContracts, int i) {
            super(orderKey(headerContract, productCellContracts, i), (byte) 0);
            this.headerContract = headerContract;
            this.productCellContracts = (List<CheckoutUiState>) productCellContracts;
            this.orderIndex = i;
        }

        /**
         * The key records only the id, list size and index, not the products themselves. Example:
         * id A7, three products, index 2 gives order_A7_3_2; swapping one product for another
         * keeps the same key while equals turns false.
         */
        private static String orderKey(DismissableItem dismissableItem, List<? extends CheckoutUiState> list, int i) {
            Intrinsics.checkNotNullParameter(dismissableItem, "");
            Intrinsics.checkNotNullParameter(list, "");
            String onTransact = dismissableItem.getId();
            int size = list.size();
            StringBuilder sb = new StringBuilder();
            sb.append("order_");
            sb.append(onTransact);
            sb.append("_");
            sb.append(size);
            sb.append("_");
            sb.append(i);
            return sb.toString();
        }
    }

    /**
     * Banner row wrapping a ProductActions model; equals and hashCode defer wholly to the model.
     */
    public static final class UpsellBannerItem extends OrderListItem {
        final ProductActions model;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UpsellBannerItem) && Intrinsics.areEqual(this.model, ((UpsellBannerItem) obj).model);
        }

        public final int hashCode() {
            return this.model.hashCode();
        }

        public final String toString() {
            ProductActions productActions = this.model;
            StringBuilder sb = new StringBuilder();
            sb.append("UpsellBannerItem(model=");
            sb.append(productActions);
            sb.append(")");
            return sb.toString();
        }

        public UpsellBannerItem(ProductActions productActions) {
            super(upsellKey(productActions), (byte) 0);
            this.model = productActions;
        }

        /**
         * Key is upsell_banner_<label>_<pinText>; a null from either getter is appended as the
         * text null by StringBuilder.
         */
        private static String upsellKey(ProductActions productActions) {
            Intrinsics.checkNotNullParameter(productActions, "");
            String asInterface = productActions.getLabel();
            String RemoteActionCompatParcelizer = productActions.getPinText();
            StringBuilder sb = new StringBuilder();
            sb.append("upsell_banner_");
            sb.append(asInterface);
            sb.append("_");
            sb.append(RemoteActionCompatParcelizer);
            return sb.toString();
        }
    }

    /**
     * Row wrapping a StringProvider; equality and hashing defer to the provider.
     */
    public static final class PostOrderSwtItem extends OrderListItem {
        final StringProvider contract;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof PostOrderSwtItem) && Intrinsics.areEqual(this.contract, ((PostOrderSwtItem) obj).contract);
        }

        public final int hashCode() {
            return this.contract.hashCode();
        }

        public final String toString() {
            StringProvider stringProvider = this.contract;
            StringBuilder sb = new StringBuilder();
            sb.append("PostOrderSwtItem(contract=");
            sb.append(stringProvider);
            sb.append(")");
            return sb.toString();
        }

        public PostOrderSwtItem(StringProvider stringProvider) {
            super(postOrderKey(stringProvider), (byte) 0);
            this.contract = stringProvider;
        }

        /**
         * Key is post_order_ followed by primaryText(), so providers with the same primary text
         * share a key even when equals tells them apart.
         */
        private static String postOrderKey(StringProvider stringProvider) {
            Intrinsics.checkNotNullParameter(stringProvider, "");
            String asBinder = stringProvider.primaryText();
            StringBuilder sb = new StringBuilder();
            sb.append("post_order_");
            sb.append(asBinder);
            return sb.toString();
        }
    }

    /**
     * Stateless trailing row, created once as INSTANCE through the private constructor.
     */
    public static final class Footer extends OrderListItem {
        public static final Footer INSTANCE = new Footer();

        /**
         * Any Footer equals any other, so hashCode returns one fixed constant to stay consistent
         * with that.
         */
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Footer);
        }

        public final int hashCode() {
            return 1581447505;
        }

        public final String toString() {
            return "Footer";
        }

        private Footer() {
            super("footer", (byte) 0);
        }
    }
}
