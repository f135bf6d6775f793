/*
 * Models the request body used to price an order as a tree of immutable value classes. An
 * OrderPricingInput wraps one Order. The Order holds a Cart of Items and Offers, a store number, a
 * fulfillment description with an optional Delivery address, optional payment strings and an
 * optional loyalty flag. Gson @SerializedName annotations fix each JSON key, so renaming a Java
 * field leaves the wire format unchanged. Constructors reject null required arguments through
 * Kotlin's Intrinsics. Every class defines equals, hashCode and toString over all of its fields,
 * so two inputs built from the same data compare and hash equal.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-field wrapper, so the serialized form nests the whole order under the key order; equality
 * and hashing defer entirely to that Order.
 */
public final class OrderPricingInput {
    @SerializedName("order")
    private final Order order;

    /**
     * The order is required: checkNotNullParameter throws a NullPointerException when it is null,
     * so the field can be read later without a null check.
     */
    public OrderPricingInput(Order order) {
        Intrinsics.checkNotNullParameter(order, "");
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut first, then a type check; instanceof also rejects null, so
        // equals(null) returns false without throwing.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPricingInput)) {
            return false;
        }
        OrderPricingInput that = (OrderPricingInput) other;
        // areEqual is null-safe: it returns true when both sides are null and otherwise delegates
        // to the first argument's equals.
        if (!Intrinsics.areEqual(order, that.order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Called without a null guard because the constructor already rejected a null order.
        return order.hashCode();
    }

    @Override
    public final String toString() {
        Order order = this.order;
        // Concatenation calls Order.toString, which recursively prints the cart, fulfillment and
        // delivery address, so a logged input carries all of that data.
        return "OrderPricingInput(order=" + order + ")";
    }

    /**
     * Cart, storeNumber and fulfillment are required, while payment and enableNextGenLoyalty may
     * be null; equals, hashCode and toString each handle those two nulls.
     */
    public static final class Order {
        @SerializedName("cart")
        private final Cart cart;
        @SerializedName("storeNumber")
        private final String storeNumber;
        @SerializedName("fulfillment")
        private final PriceOrderFulfillmentInput fulfillment;
        @SerializedName("payment")
        private final List<String> payment;
        @SerializedName("enableNextGenLoyalty")
        private final Boolean enableNextGenLoyalty;

        /**
         * Only the first three parameters are checked for null; payment and enableNextGenLoyalty
         * are stored as given, null included. Lists are stored by reference, so later changes to a
         * caller's list are seen through this Order and alter its equality and hash.
         */
        public Order(Cart cart, String storeNumber, PriceOrderFulfillmentInput fulfillment, List<String> payment, Boolean enableNextGenLoyalty) {
            Intrinsics.checkNotNullParameter(cart, "");
            Intrinsics.checkNotNullParameter(storeNumber, "");
            Intrinsics.checkNotNullParameter(fulfillment, "");
            this.cart = cart;
            this.storeNumber = storeNumber;
            this.fulfillment = fulfillment;
            this.payment = payment;
            this.enableNextGenLoyalty = enableNextGenLoyalty;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Order)) {
                return false;
            }
            Order that = (Order) other;
            // Fields are compared in declaration order and the first mismatch returns false; the
            // order affects only how soon a mismatch is found, not the result.
            if (!Intrinsics.areEqual(cart, that.cart)) {
                return false;
            }
            if (!Intrinsics.areEqual(storeNumber, that.storeNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(fulfillment, that.fulfillment)) {
                return false;
            }
            if (!Intrinsics.areEqual(payment, that.payment)) {
                return false;
            }
            if (!Intrinsics.areEqual(enableNextGenLoyalty, that.enableNextGenLoyalty)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier fold over the five fields in declaration order. The three
            // required fields are hashed directly because the constructor guarantees they are
            // non-null.
            int cartHash = cart.hashCode();
            int storeNumberHash = storeNumber.hashCode();
            int fulfillmentHash = fulfillment.hashCode();
            List<String> payment = this.payment;
            // payment is optional, so a null list contributes 0 instead of throwing.
            int paymentHash = payment == null ? 0 : payment.hashCode();
            Boolean enableNextGenLoyalty = this.enableNextGenLoyalty;
            // The loyalty flag contributes Boolean.hashCode, which is 1231 for true and 1237 for
            // false, or 0 when null. Orders that differ only in that flag therefore also hash
            // differently.
            return (((cartHash * 31 + storeNumberHash) * 31 + fulfillmentHash) * 31 + paymentHash) * 31 + (enableNextGenLoyalty == null ? 0 : enableNextGenLoyalty.hashCode());
        }

        @Override
        public final String toString() {
            Cart cart = this.cart;
            String storeNumber = this.storeNumber;
            PriceOrderFulfillmentInput fulfillment = this.fulfillment;
            List<String> payment = this.payment;
            Boolean enableNextGenLoyalty = this.enableNextGenLoyalty;
            return "Order(cart=" + cart + ", storeNumber=" + storeNumber + ", fulfillment=" + fulfillment + ", payment=" + payment + ", enableNextGenLoyalty=" + enableNextGenLoyalty + ")";
        }

        /**
         * Both lists are required but may be empty. List equality is element-by-element and
         * order-sensitive, so the same items in another order make an unequal cart.
         */
        public static final class Cart {
            @SerializedName("items")
            private final List<Item> items;
            @SerializedName("offers")
            private final List<Offer> offers;

            /**
             * Stores the caller's lists by reference after the null checks.
             */
            public Cart(List<Item> items, List<Offer> offers) {
                Intrinsics.checkNotNullParameter(items, "");
                Intrinsics.checkNotNullParameter(offers, "");
                this.items = items;
                this.offers = offers;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Cart)) {
                    return false;
                }
                Cart that = (Cart) other;
                if (!Intrinsics.areEqual(items, that.items)) {
                    return false;
                }
                if (!Intrinsics.areEqual(offers, that.offers)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Uses List.hashCode, which is order-sensitive and is 1 for an empty list; a cart
                // with no items and no offers therefore hashes to 1 * 31 + 1 = 32.
                return (items.hashCode() * 31) + offers.hashCode();
            }

            @Override
            public final String toString() {
                List<Item> items = this.items;
                List<Offer> offers = this.offers;
                return "Cart(items=" + items + ", offers=" + offers + ")";
            }

            /**
             * One cart line: a key, the product's Commerce sku, a quantity and the modifiers
             * listed as childItems.
             */
            public static final class Item {
                @SerializedName("key")
                private final String key;
                @SerializedName("commerce")
                private final Commerce commerce;
                /**
                 * Not a constructor parameter: the constructor always sets it to 1, so each Item
                 * is serialized with quantity 1, and quantity never makes two Items unequal.
                 */
                @SerializedName("quantity")
                private final int quantity;
                @SerializedName("childItems")
                private final List<Modifier> childItems;

                /**
                 * All three arguments are required; childItems may be empty but not null.
                 */
                public Item(String key, Commerce commerce, List<Modifier> childItems) {
                    Intrinsics.checkNotNullParameter(key, "");
                    Intrinsics.checkNotNullParameter(commerce, "");
                    Intrinsics.checkNotNullParameter(childItems, "");
                    this.key = key;
                    this.commerce = commerce;
                    this.quantity = 1;
                    this.childItems = childItems;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Item)) {
                        return false;
                    }
                    Item that = (Item) other;
                    if (!Intrinsics.areEqual(key, that.key)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(commerce, that.commerce)) {
                        return false;
                    }
                    // Compared as a primitive; since every Item holds 1 here, this check never
                    // fails for Items built by this constructor.
                    if (quantity != that.quantity) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(childItems, that.childItems)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Folds key, commerce, quantity and childItems. Because quantity is always 1,
                    // its term is a constant: with key hash k, commerce hash c and child list hash
                    // h the result is ((k * 31 + c) * 31 + 1) * 31 + h.
                    return (((((key.hashCode() * 31) + commerce.hashCode()) * 31) + Integer.hashCode(quantity)) * 31) + childItems.hashCode();
                }

                @Override
                public final String toString() {
                    String key = this.key;
                    Commerce commerce = this.commerce;
                    int quantity = this.quantity;
                    List<Modifier> childItems = this.childItems;
                    // The label reads id for the key field, so logged Items show id= rather than
                    // key=.
                    return "Item(id=" + key + ", commerce=" + commerce + ", quantity=" + quantity + ", childItems=" + childItems + ")";
                }

                /**
                 * Wraps only the sku string. It is shared by Item and Modifier, so equality and
                 * hash are exactly those of the sku.
                 */
                public static final class Commerce {
                    @SerializedName("sku")
                    private final String sku;

                    public Commerce(String sku) {
                        Intrinsics.checkNotNullParameter(sku, "");
                        this.sku = sku;
                    }

                    @Override
                    public final boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Commerce)) {
                            return false;
                        }
                        Commerce that = (Commerce) other;
                        if (!Intrinsics.areEqual(sku, that.sku)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        return sku.hashCode();
                    }

                    @Override
                    public final String toString() {
                        String sku = this.sku;
                        return "Commerce(sku=" + sku + ")";
                    }
                }

                /**
                 * Child entry of an Item: a Commerce sku with its own quantity. Unlike
                 * Item.quantity, this quantity comes from the caller and is stored without any
                 * range check, so zero or negative values pass through.
                 */
                public static final class Modifier {
                    @SerializedName("commerce")
                    private final Commerce commerce;
                    @SerializedName("quantity")
                    private final int quantity;

                    /**
                     * Only commerce is null-checked; quantity is a primitive and cannot be null.
                     */
                    public Modifier(Commerce commerce, int quantity) {
                        Intrinsics.checkNotNullParameter(commerce, "");
                        this.commerce = commerce;
                        this.quantity = quantity;
                    }

                    @Override
                    public final boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Modifier)) {
                            return false;
                        }
                        Modifier that = (Modifier) other;
                        if (!Intrinsics.areEqual(commerce, that.commerce)) {
                            return false;
                        }
                        // Same sku with a different quantity counts as a different modifier.
                        if (quantity != that.quantity) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        // For a sku hashing to s with quantity 2 the result is s * 31 + 2; int
                        // overflow simply wraps, which is acceptable for a hash.
                        return (commerce.hashCode() * 31) + Integer.hashCode(quantity);
                    }

                    @Override
                    public final String toString() {
                        Commerce commerce = this.commerce;
                        int quantity = this.quantity;
                        return "Modifier(commerce=" + commerce + ", quantity=" + quantity + ")";
                    }
                }
            }

            /**
             * An offer identified only by its code string; two offers with equal codes are equal
             * and hash alike.
             */
            public static final class Offer {
                @SerializedName("code")
                private final String code;

                public Offer(String code) {
                    Intrinsics.checkNotNullParameter(code, "");
                    this.code = code;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Offer)) {
                        return false;
                    }
                    Offer that = (Offer) other;
                    if (!Intrinsics.areEqual(code, that.code)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return code.hashCode();
                }

                @Override
                public final String toString() {
                    String code = this.code;
                    return "Offer(code=" + code + ")";
                }
            }
        }

        /**
         * All three fields are optional: the constructor checks none of them, and equals, hashCode
         * and toString treat each one as possibly null.
         */
        public static final class PriceOrderFulfillmentInput {
            @SerializedName("consumptionType")
            private final String consumptionType;
            @SerializedName("collectionType")
            private final String collectionType;
            /**
             * May be null. When present, it carries the Delivery address block.
             */
            @SerializedName("delivery")
            private final Delivery delivery;

            static {
                new Companion((byte) 0);
            }

            /**
             * Stores the values as given, with no null or value checks.
             */
            public PriceOrderFulfillmentInput(String consumptionType, String collectionType, Delivery delivery) {
                this.consumptionType = consumptionType;
                this.collectionType = collectionType;
                this.delivery = delivery;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PriceOrderFulfillmentInput)) {
                    return false;
                }
                PriceOrderFulfillmentInput that = (PriceOrderFulfillmentInput) other;
                // areEqual treats two null values as equal, so two inputs with every field null
                // are equal.
                if (!Intrinsics.areEqual(consumptionType, that.consumptionType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(collectionType, that.collectionType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(delivery, that.delivery)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                String consumptionType = this.consumptionType;
                // Each null field contributes 0. With all three fields null the result is (0 * 31
                // + 0) * 31 + 0 = 0.
                int consumptionTypeHash = consumptionType == null ? 0 : consumptionType.hashCode();
                String collectionType = this.collectionType;
                int collectionTypeHash = collectionType == null ? 0 : collectionType.hashCode();
                Delivery delivery = this.delivery;
                return (((consumptionTypeHash * 31) + collectionTypeHash) * 31) + (delivery != null ? delivery.hashCode() : 0);
            }

            @Override
            public final String toString() {
                String consumptionType = this.consumptionType;
                String collectionType = this.collectionType;
                Delivery delivery = this.delivery;
                return "PriceOrderFulfillmentInput(consumptionType=" + consumptionType + ", collectionType=" + collectionType + ", delivery=" + delivery + ")";
            }

            public static final class Companion {
                private Companion() {}

                public Companion(byte marker) {
                    this();
                }
            }

            /**
             * Address block: addressLine1, city, postalCode, countrySubdivision and country are
             * required, while addressLine2 and addressLine3 may be null.
             */
            public static final class Delivery {
                @SerializedName("addressLine1")
                private final String addressLine1;
                @SerializedName("addressLine2")
                private final String addressLine2;
                @SerializedName("addressLine3")
                private final String addressLine3;
                @SerializedName("city")
                private final String city;
                @SerializedName("postalCode")
                private final String postalCode;
                @SerializedName("countrySubdivision")
                private final String countrySubdivision;
                @SerializedName("country")
                private final String country;

                /**
                 * Every null check runs before any field is assigned. A missing required part
                 * therefore throws before the object can be used.
                 */
                public Delivery(String addressLine1, String addressLine2, String addressLine3, String city, String postalCode, String countrySubdivision, String country) {
                    Intrinsics.checkNotNullParameter(addressLine1, "");
                    Intrinsics.checkNotNullParameter(city, "");
                    Intrinsics.checkNotNullParameter(postalCode, "");
                    Intrinsics.checkNotNullParameter(countrySubdivision, "");
                    Intrinsics.checkNotNullParameter(country, "");
                    this.addressLine1 = addressLine1;
                    this.addressLine2 = addressLine2;
                    this.addressLine3 = addressLine3;
                    this.city = city;
                    this.postalCode = postalCode;
                    this.countrySubdivision = countrySubdivision;
                    this.country = country;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Delivery)) {
                        return false;
                    }
                    Delivery that = (Delivery) other;
                    // Compares all seven address fields in declaration order, with null-safe
                    // comparison for the two optional lines.
                    if (!Intrinsics.areEqual(addressLine1, that.addressLine1)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(addressLine2, that.addressLine2)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(addressLine3, that.addressLine3)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(city, that.city)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(postalCode, that.postalCode)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(countrySubdivision, that.countrySubdivision)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(country, that.country)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // Only addressLine2 and addressLine3 need null guards; the other five rely on
                    // the constructor checks. A null optional line contributes 0 at its position
                    // in the fold.
                    int addressLine1Hash = addressLine1.hashCode();
                    String addressLine2 = this.addressLine2;
                    int addressLine2Hash = addressLine2 == null ? 0 : addressLine2.hashCode();
                    String addressLine3 = this.addressLine3;
                    return (((((addressLine1Hash * 31 + addressLine2Hash) * 31 + (addressLine3 != null ? addressLine3.hashCode() : 0)) * 31 + city.hashCode()) * 31 + postalCode.hashCode()) * 31 + countrySubdivision.hashCode()) * 31 + country.hashCode();
                }

                @Override
                public final String toString() {
                    String addressLine1 = this.addressLine1;
                    String addressLine2 = this.addressLine2;
                    String addressLine3 = this.addressLine3;
                    String city = this.city;
                    String postalCode = this.postalCode;
                    String countrySubdivision = this.countrySubdivision;
                    String country = this.country;
                    // Prints every address field, null optional lines appearing as the text null.
                    return "Delivery(addressLine1=" + addressLine1 + ", addressLine2=" + addressLine2 + ", addressLine3=" + addressLine3 + ", city=" + city + ", postalCode=" + postalCode + ", countrySubdivision=" + countrySubdivision + ", country=" + country + ")";
                }
            }
        }
    }
}
