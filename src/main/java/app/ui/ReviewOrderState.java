/*
 * Models the items of a review-order screen as subclasses of one abstract state, and each subclass
 * reports an int id through getId. Most subclasses fix their id: EmptyState 1, Rewards 72 by
 * default, OrderSummary 73, Recommendations 74, Offers 75, GuestReviewOrderUpsell 77 and
 * GuestReviewOrderCheckoutV2 78. ProductCell takes its id from the caller instead. In each
 * subclass, equals and hashCode combine the id with the payload fields, so two instances of the
 * same kind with equal payloads are interchangeable. Every subclass constructor passes the byte 0
 * to the public base constructor, which ignores it.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReviewOrderState {

    public static final class EmptyState extends ReviewOrderState {
        /**
         * Always 1, whichever constructor is used.
         */
        private final int id;

        public EmptyState() {
            this(1);
        }

        /**
         * The byte is ignored, so this builds the same state as the no-argument constructor.
         */
        public EmptyState(byte b) {
            this(1);
        }

        /**
         * n is ignored and the id is fixed at 1, so any two EmptyState objects are equal: new
         * EmptyState().equals(new EmptyState((byte) 5)) is true.
         */
        private EmptyState(int n) {
            super((byte) 0);
            this.id = 1;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof EmptyState)) {
                return false;
            }
            EmptyState emptyState = (EmptyState)object;
            // Compares only the id, which is always 1.
            return this.id == emptyState.id;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.id);
        }

        @Override
        public final String toString() {
            int n = this.id;
            return "EmptyState(id=" + n + ")";
        }
    }

    public static final class GuestReviewOrderCheckoutV2 extends ReviewOrderState {
        private final int id;

        public GuestReviewOrderCheckoutV2(byte b) {
            this(78);
        }

        private GuestReviewOrderCheckoutV2(int n) {
            super((byte) 0);
            this.id = 78;
        }

        /**
         * Goes through the byte constructor and then the private int constructor, which ignores
         * its argument and stores 78.
         */
        public GuestReviewOrderCheckoutV2() {
            this((byte) 0);
        }

        @Override
        public final int getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // The id is always 78, so every instance equals every other.
            return object instanceof GuestReviewOrderCheckoutV2 && this.id == ((GuestReviewOrderCheckoutV2)object).id;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.id);
        }

        @Override
        public final String toString() {
            int n = this.id;
            return "GuestReviewOrderCheckoutV2(id=" + n + ")";
        }
    }

    public static final class GuestReviewOrderUpsell extends ReviewOrderState {
        private final int id;

        public GuestReviewOrderUpsell(byte b) {
            this(77);
        }

        private GuestReviewOrderUpsell(int n) {
            super((byte) 0);
            // The argument n is ignored, and every GuestReviewOrderUpsell has id 77, so all
            // instances are equal and share one hash code.
            this.id = 77;
        }

        public GuestReviewOrderUpsell() {
            this((byte) 0);
        }

        @Override
        public final int getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof GuestReviewOrderUpsell && this.id == ((GuestReviewOrderUpsell)object).id;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.id);
        }

        @Override
        public final String toString() {
            int n = this.id;
            return "GuestReviewOrderUpsell(id=" + n + ")";
        }
    }

    public static final class Offers extends ReviewOrderState {
        private final int id;
        /**
         * Required list, and equality compares it element by element through List.equals.
         */
        final List<OfferCardData> offers;

        private Offers(int n, List<OfferCardData> list) {
            super((byte) 0);
            // Rejects a null list but accepts an empty one.
            Intrinsics.checkNotNullParameter(list, "");
            this.id = 75;
            this.offers = list;
        }

        /**
         * The raw list is cast without checking its elements, so a wrong element type only fails
         * when an element is read as OfferCardData.
         */
        public Offers(List list) {
            this(75, (List<OfferCardData>)list);
        }

        @Override
        public final int getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Offers)) {
                return false;
            }
            Offers offers = (Offers)object;
            return this.id == offers.id && Intrinsics.areEqual(this.offers, offers.offers);
        }

        @Override
        public final int hashCode() {
            // Example: an empty list hashes to 1, so the result is 75 * 31 + 1 = 2326.
            return Integer.hashCode(this.id) * 31 + this.offers.hashCode();
        }

        @Override
        public final String toString() {
            int n = this.id;
            List<OfferCardData> list = this.offers;
            return "Offers(id=" + n + ", offers=" + list + ")";
        }
    }

    public static final class OrderSummary extends ReviewOrderState {
        private final int id;
        /**
         * Required, stored as given and compared with its own equals.
         */
        final OrderSummaryData orderSummary;

        private OrderSummary(int n, OrderSummaryData orderSummaryData) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(orderSummaryData, "");
            // The id is fixed at 73, and the int parameter is not used.
            this.id = 73;
            this.orderSummary = orderSummaryData;
        }

        public OrderSummary(OrderSummaryData orderSummaryData) {
            this(73, orderSummaryData);
        }

        @Override
        public final int getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OrderSummary)) {
                return false;
            }
            OrderSummary orderSummary = (OrderSummary)object;
            return this.id == orderSummary.id && Intrinsics.areEqual(this.orderSummary, orderSummary.orderSummary);
        }

        @Override
        public final int hashCode() {
            // Combines the fixed id 73 with the summary's hash h as 73 * 31 + h.
            return Integer.hashCode(this.id) * 31 + this.orderSummary.hashCode();
        }

        @Override
        public final String toString() {
            int n = this.id;
            OrderSummaryData orderSummaryData = this.orderSummary;
            return "OrderSummary(id=" + n + ", orderSummary=" + orderSummaryData + ")";
        }
    }

    public static final class ProductCell extends ReviewOrderState {
        private final int id;
        final ProductCellData productCellData;
        final boolean isLastInGroup;

        /**
         * Unlike the fixed-id states, the id comes from the caller, so two cells with equal data
         * but different ids compare unequal.
         */
        public ProductCell(int id, ProductCellData cartItemModel, boolean isLastInGroup) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(cartItemModel, "");
            this.id = id;
            this.productCellData = cartItemModel;
            this.isLastInGroup = isLastInGroup;
        }

        @Override
        public final int getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ProductCell)) {
                return false;
            }
            ProductCell productCell = (ProductCell)object;
            // All three fields must match, including the grouping flag.
            return this.id == productCell.id && Intrinsics.areEqual(this.productCellData, productCell.productCellData) && this.isLastInGroup == productCell.isLastInGroup;
        }

        @Override
        public final int hashCode() {
            // Example: id 3, data hash 10 and isLastInGroup true give (3 * 31 + 10) * 31 + 1231 =
            // 3193 + 1231 = 4424.
            return (Integer.hashCode(this.id) * 31 + this.productCellData.hashCode()) * 31 + Boolean.hashCode(this.isLastInGroup);
        }

        @Override
        public final String toString() {
            int n = this.id;
            ProductCellData cartItemModel = this.productCellData;
            boolean z = this.isLastInGroup;
            return "ProductCell(id=" + n + ", productCellData=" + cartItemModel + ", isLastInGroup=" + z + ")";
        }
    }

    public static final class Recommendations extends ReviewOrderState {
        private final int id;
        final String title;
        final List<RecommendedUiProduct> recommendations;
        final CarouselLayout variant;

        private Recommendations(int n, List<RecommendedUiProduct> recommendations, String title, CarouselLayout carouselLayout) {
            super((byte) 0);
            // Only the list is checked, so title and variant may be null.
            Intrinsics.checkNotNullParameter(recommendations, "");
            this.id = 74;
            this.recommendations = recommendations;
            this.title = title;
            this.variant = carouselLayout;
        }

        public Recommendations(List list, String string, CarouselLayout carouselLayout) {
            this(74, (List<RecommendedUiProduct>)list, string, carouselLayout);
        }

        @Override
        public final int getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Recommendations)) {
                return false;
            }
            Recommendations recommendations = (Recommendations)object;
            // variant is compared by reference with ==, while the list and the title use equals.
            return this.id == recommendations.id && Intrinsics.areEqual(this.recommendations, recommendations.recommendations) && Intrinsics.areEqual(this.title, recommendations.title) && this.variant == recommendations.variant;
        }

        @Override
        public final int hashCode() {
            int n = Integer.hashCode(this.id);
            int n2 = this.recommendations.hashCode();
            String string = this.title;
            int n3 = string == null ? 0 : string.hashCode();
            CarouselLayout carouselLayout = this.variant;
            int n4 = carouselLayout != null ? carouselLayout.hashCode() : 0;
            // A null title or variant adds 0, so an empty list (hash 1) with both null gives ((74
            // * 31 + 1) * 31 + 0) * 31 + 0 = 2205495.
            return ((n * 31 + n2) * 31 + n3) * 31 + n4;
        }

        @Override
        public final String toString() {
            int n = this.id;
            List<RecommendedUiProduct> list = this.recommendations;
            String string = this.title;
            CarouselLayout carouselLayout = this.variant;
            return "Recommendations(id=" + n + ", recommendations=" + list + ", title=" + string + ", variant=" + carouselLayout + ")";
        }
    }

    public static final class Rewards extends ReviewOrderState {
        private final int id;
        final DiscountSummary rewards;
        final boolean showBottomDivider;

        /**
         * Unlike the other private constructors, this one stores n, so a Rewards id is not fixed.
         */
        private Rewards(int n, DiscountSummary discountSummary, boolean z) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(discountSummary, "");
            this.id = n;
            this.rewards = discountSummary;
            this.showBottomDivider = z;
        }

        public Rewards(DiscountSummary discountSummary) {
            // Instances built here start with id 72 and no bottom divider.
            this(72, discountSummary, false);
        }

        @Override
        public final int getId() {
            return this.id;
        }

        /**
         * Builds a new Rewards from the given values, except that each bit set in n2 keeps the
         * matching field of rewards instead: 1 keeps the id, 2 the discount summary and 4 the
         * divider flag. Example: copy$default(r, 0, null, true, 3) keeps r's id and summary and
         * sets showBottomDivider to true.
         */
        public static Rewards copy$default(Rewards rewards, int n, DiscountSummary discountSummary, boolean z, int n2) {
            if ((n2 & 1) != 0) {
                n = rewards.id;
            }
            if ((n2 & 2) != 0) {
                discountSummary = rewards.rewards;
            }
            if ((n2 & 4) != 0) {
                z = rewards.showBottomDivider;
            }
            // Checked after the defaults are applied, so a null summary passes only when bit 2
            // takes the summary from the source.
            Intrinsics.checkNotNullParameter(discountSummary, "");
            return new Rewards(n, discountSummary, z);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Rewards)) {
                return false;
            }
            Rewards rewards = (Rewards)object;
            return this.id == rewards.id && Intrinsics.areEqual(this.rewards, rewards.rewards) && this.showBottomDivider == rewards.showBottomDivider;
        }

        @Override
        public final int hashCode() {
            // Example: id 72, summary hash 0 and false give (72 * 31 + 0) * 31 + 1237 = 69192 +
            // 1237 = 70429.
            return (Integer.hashCode(this.id) * 31 + this.rewards.hashCode()) * 31 + Boolean.hashCode(this.showBottomDivider);
        }

        @Override
        public final String toString() {
            int n = this.id;
            DiscountSummary discountSummary = this.rewards;
            boolean z = this.showBottomDivider;
            return "Rewards(id=" + n + ", rewards=" + discountSummary + ", showBottomDivider=" + z + ")";
        }
    }

    private ReviewOrderState() {
    }

    /**
     * The byte argument is ignored, and this overload only runs the private constructor.
     */
    public ReviewOrderState(byte b) {
        this();
    }

    /**
     * Each subclass returns the id stored in its own field.
     */
    public abstract int getId();
}
