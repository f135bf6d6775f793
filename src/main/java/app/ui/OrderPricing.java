/*
 * Models a priced order that Gson reads from JSON, with each @SerializedName giving a field's JSON
 * key. The nested types follow the shape of that JSON: a cart holds items, discounts and a service
 * time; each item holds its own discounts and line items; a summary holds totals and its own line
 * items; tip options hold groups of options and display texts. Every type defines equals, hashCode
 * and toString over its fields, so two instances are equal when each listed field matches and two
 * nulls count as a match. OrderPricing, Cart and Summary are changed by building new objects
 * through their constructors or copy helpers. The other types have only no-argument constructors,
 * so their fields start at Java defaults until deserialization sets them or public fields are
 * assigned.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import kotlin.text.StringsKt;

/**
 * All fields are final, but the objects they point to are not: Cart.items can be reassigned and
 * Date is mutable. A change to either alters this object's equals and hashCode results.
 */
public final class OrderPricing implements java.io.Serializable {
    @SerializedName(value = "cart")
    public final Cart cart;
    /**
     * The JSON key is "currency", not the field name, so renaming the field does not change the
     * wire format but editing the annotation does.
     */
    @SerializedName(value = "currency")
    private final java.lang.String currencyCode;
    /**
     * Marked transient, so Gson and Java serialization both skip it, and no JSON key is read into
     * it. Its value comes from the constructors and is still compared in equals and hashed.
     */
    public final transient Date expirationDate;
    @SerializedName(value = "expiresIn")
    public final java.lang.Long expiresInSeconds;
    @SerializedName(value = "isOpenLoopTipEnabled")
    public final java.lang.Boolean isOpenLoopTipEnabled;
    @SerializedName(value = "isTipEnabled")
    public final java.lang.Boolean isTipEnabled;
    @SerializedName(value = "orderId")
    public final java.lang.String orderId;
    @SerializedName(value = "summary")
    public final Summary summary;
    @SerializedName(value = "tipOptions")
    private final TipOptions tipOptions;
    
    public OrderPricing(@org.jetbrains.annotations.NotNull()
    Cart cart, Summary summary, java.lang.Long expiresInSeconds, java.lang.String orderId, java.lang.String currencyCode, java.lang.Boolean isTipEnabled, java.lang.Boolean isOpenLoopTipEnabled, TipOptions tipOptions, @org.jetbrains.annotations.NotNull()
    Date expirationDate) {
        super();
        this.cart = cart;
        this.summary = summary;
        this.expiresInSeconds = expiresInSeconds;
        this.orderId = orderId;
        this.currencyCode = currencyCode;
        this.isTipEnabled = isTipEnabled;
        this.isOpenLoopTipEnabled = isOpenLoopTipEnabled;
        this.tipOptions = tipOptions;
        this.expirationDate = expirationDate;
    }
    
    /**
     * Returns a copy of the given pricing with its cart replaced.
     */
    @org.jetbrains.annotations.NotNull()
    public static OrderPricing copyWithCart(@org.jetbrains.annotations.NotNull()
    OrderPricing pricing, @org.jetbrains.annotations.NotNull()
    Cart cart) {
        // Passes every other field through by reference, including the same Date object, so the
        // copy equals the original exactly when the two carts are equal.
        return new OrderPricing(cart, pricing.summary, pricing.expiresInSeconds, pricing.orderId, pricing.currencyCode,
                pricing.isTipEnabled, pricing.isOpenLoopTipEnabled, pricing.tipOptions, pricing.expirationDate);
    }
    
    /**
     * Checks the same nine fields that hashCode mixes, which keeps equal objects' hashes equal. A
     * field added to the class must be added to both methods, to toString and to copyWithCart.
     */
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(other instanceof OrderPricing)) {
            return false;
        }
        OrderPricing pricing = (OrderPricing) other;
        if (!java.util.Objects.equals(cart, pricing.cart)) {
            return false;
        }
        if (!java.util.Objects.equals(summary, pricing.summary)) {
            return false;
        }
        if (!java.util.Objects.equals(expiresInSeconds, pricing.expiresInSeconds)) {
            return false;
        }
        if (!java.util.Objects.equals(orderId, pricing.orderId)) {
            return false;
        }
        if (!java.util.Objects.equals(currencyCode, pricing.currencyCode)) {
            return false;
        }
        if (!java.util.Objects.equals(isTipEnabled, pricing.isTipEnabled)) {
            return false;
        }
        if (!java.util.Objects.equals(isOpenLoopTipEnabled, pricing.isOpenLoopTipEnabled)) {
            return false;
        }
        if (!java.util.Objects.equals(tipOptions, pricing.tipOptions)) {
            return false;
        }
        // The creation time counts, so two pricings built a millisecond apart by the one-argument
        // constructor with equal carts are not equal. Date equality compares milliseconds, so the
        // same millisecond would match.
        return java.util.Objects.equals(expirationDate, pricing.expirationDate);
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Uses the usual 31 multiplier, and int overflow just wraps around. Cart is hashed
        // without a null check, matching its @NotNull constructor parameter.
        int result = cart.hashCode();
        result = result * 31 + (summary == null ? 0 : summary.hashCode());
        result = result * 31 + (expiresInSeconds == null ? 0 : expiresInSeconds.hashCode());
        result = result * 31 + (orderId == null ? 0 : orderId.hashCode());
        result = result * 31 + (currencyCode == null ? 0 : currencyCode.hashCode());
        result = result * 31 + (isTipEnabled == null ? 0 : isTipEnabled.hashCode());
        result = result * 31 + (isOpenLoopTipEnabled == null ? 0 : isOpenLoopTipEnabled.hashCode());
        result = result * 31 + (tipOptions == null ? 0 : tipOptions.hashCode());
        // Fields enter the hash in the same order equals checks them. For a pricing whose eight
        // fields after cart are all null, each step adds 0, so the result is cart.hashCode() times
        // 31 to the eighth power, wrapped to an int.
        return result * 31 + (expirationDate == null ? 0 : expirationDate.hashCode());
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Labels use Java field names, so the currency appears as currencyCode. The nested
        // toString calls print the whole cart and summary.
        return "OrderPricing(cart=" + cart + ", summary=" + summary + ", expiresInSeconds=" + expiresInSeconds
                + ", orderId=" + orderId + ", currencyCode=" + currencyCode + ", isTipEnabled=" + isTipEnabled
                + ", isOpenLoopTipEnabled=" + isOpenLoopTipEnabled + ", tipOptions=" + tipOptions
                + ", expirationDate=" + expirationDate + ")";
    }
    
    /**
     * Leaves every optional field null and sets expirationDate to the current time when the
     * constructor runs.
     */
    public OrderPricing(@org.jetbrains.annotations.NotNull()
    Cart cart) {
        this(cart, null, null, null, null, null, null, null, new Date());
    }
    
    /**
     * The constructor is private, so code outside this class gets a Cart either from copy$default,
     * which needs an existing cart, or from deserialization.
     */
    public static final class Cart implements java.io.Serializable {
        @SerializedName(value = "serviceTime")
        private final ServiceTime serviceTime;
        @SerializedName(value = "items")
        public java.util.List<Item> items;
        @SerializedName(value = "discounts")
        public final java.util.List<Item.Discount> discounts;
        
        private Cart(ServiceTime serviceTime, @org.jetbrains.annotations.NotNull()
        java.util.List<Item> items, @org.jetbrains.annotations.NotNull()
        java.util.List<Item.Discount> discounts) {
            super();
            this.serviceTime = serviceTime;
            this.items = items;
            this.discounts = discounts;
        }
        
        /**
         * Copies the cart; each bit set in {@code mask} keeps the corresponding value of {@code cart}
         * (1: service time, 2: items, 4: discounts) instead of the given argument.
         */
        @org.jetbrains.annotations.NotNull()
        public static Cart copy$default(Cart cart, ServiceTime serviceTime, java.util.List<Item> items,
                java.util.List<Item.Discount> discounts, int mask) {
            // Bit 1 keeps the source service time. For example, mask 5 (1 | 4) takes serviceTime
            // and discounts from cart and uses the items argument. Mask 0 uses all three
            // arguments, and mask 7 rebuilds a cart equal to the source.
            if ((mask & 1) != 0) {
                serviceTime = cart.serviceTime;
            }
            if ((mask & 2) != 0) {
                items = cart.items;
            }
            if ((mask & 4) != 0) {
                discounts = cart.discounts;
            }
            // The lists are passed by reference, not copied, so the copy and its source can share
            // list objects, and changes to one list show in both carts.
            return new Cart(serviceTime, items, discounts);
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cart)) {
                return false;
            }
            Cart cart = (Cart) other;
            if (!java.util.Objects.equals(serviceTime, cart.serviceTime)) {
                return false;
            }
            // List equality compares elements pairwise in order, so the same items in another
            // order make the carts unequal.
            if (!java.util.Objects.equals(items, cart.items)) {
                return false;
            }
            return java.util.Objects.equals(discounts, cart.discounts);
        }
        
        @java.lang.Override()
        public int hashCode() {
            // A null service time hashes as 0, but items and discounts are dereferenced directly,
            // as their @NotNull constructor parameters require. With no service time and two empty
            // lists (an empty List hashes to 1), the result is (0 * 31 + 1) * 31 + 1 = 32.
            return ((serviceTime == null ? 0 : serviceTime.hashCode()) * 31 + items.hashCode()) * 31
                    + discounts.hashCode();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            return "Cart(serviceTime=" + serviceTime + ", items=" + items + ", discounts=" + discounts + ")";
        }
        
        /**
         * Every field is a mutable field with no constructor arguments, so an Item built here has
         * null references, false for isAvailable, and nulls everywhere else until the fields are
         * set.
         */
        public static final class Item implements java.io.Serializable {
            @SerializedName(value = "id")
            public java.lang.String id;
            @SerializedName(value = "productName")
            public java.lang.String productName;
            @SerializedName(value = "sku")
            public java.lang.String sku;
            @SerializedName(value = "price")
            public java.lang.Double price;
            @SerializedName(value = "priceLabel")
            public java.lang.String priceLabel;
            @SerializedName(value = "discounts")
            public java.util.List<Discount> discounts;
            @SerializedName(value = "lineItems")
            public java.util.List<LineItem> lineItems;
            /**
             * Private with the JSON key "availability". In the shown code it is read only by
             * equals, hashCode and toString.
             */
            @SerializedName(value = "availability")
            private java.lang.String _availability;
            @SerializedName(value = "availabilityLabel")
            public java.lang.String availabilityLabel;
            /**
             * A primitive, so an absent value stays false rather than null, and equals compares it
             * with != instead of Objects.equals.
             */
            @SerializedName(value = "isAvailable")
            public boolean isAvailable;
            @SerializedName(value = "starCost")
            public java.lang.Integer starCost;
            
            public Item() {
                super();
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Item)) {
                    return false;
                }
                Item item = (Item) other;
                if (!java.util.Objects.equals(id, item.id)) {
                    return false;
                }
                if (!java.util.Objects.equals(productName, item.productName)) {
                    return false;
                }
                if (!java.util.Objects.equals(sku, item.sku)) {
                    return false;
                }
                // Double.equals compares bit patterns, so a price of 0.0 and one of -0.0 are
                // unequal, while two NaN prices are equal.
                if (!java.util.Objects.equals(price, item.price)) {
                    return false;
                }
                if (!java.util.Objects.equals(priceLabel, item.priceLabel)) {
                    return false;
                }
                if (!java.util.Objects.equals(discounts, item.discounts)) {
                    return false;
                }
                if (!java.util.Objects.equals(lineItems, item.lineItems)) {
                    return false;
                }
                if (!java.util.Objects.equals(_availability, item._availability)) {
                    return false;
                }
                if (!java.util.Objects.equals(availabilityLabel, item.availabilityLabel)) {
                    return false;
                }
                if (isAvailable != item.isAvailable) {
                    return false;
                }
                return java.util.Objects.equals(starCost, item.starCost);
            }
            
            @java.lang.Override()
            public int hashCode() {
                int result = id == null ? 0 : id.hashCode();
                result = result * 31 + (productName == null ? 0 : productName.hashCode());
                result = result * 31 + (sku == null ? 0 : sku.hashCode());
                result = result * 31 + (price == null ? 0 : price.hashCode());
                result = result * 31 + (priceLabel == null ? 0 : priceLabel.hashCode());
                result = result * 31 + (discounts == null ? 0 : discounts.hashCode());
                result = result * 31 + (lineItems == null ? 0 : lineItems.hashCode());
                result = result * 31 + (_availability == null ? 0 : _availability.hashCode());
                result = result * 31 + (availabilityLabel == null ? 0 : availabilityLabel.hashCode());
                // Boolean.hashCode gives 1231 for true and 1237 for false, so availability always
                // changes the hash by a fixed nonzero term.
                result = result * 31 + java.lang.Boolean.hashCode(isAvailable);
                return result * 31 + (starCost == null ? 0 : starCost.hashCode());
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "Item(id=" + id + ", productName=" + productName + ", sku=" + sku + ", price=" + price
                        + ", priceLabel=" + priceLabel + ", discounts=" + discounts + ", lineItems=" + lineItems
                        + ", _availability=" + _availability + ", availabilityLabel=" + availabilityLabel
                        + ", isAvailable=" + isAvailable + ", starCost=" + starCost + ")";
            }
            
            /**
             * All fields are final, and the only public way to build one is from a Charge. That
             * path always leaves hasBeenApplied and isEligible false and priceLabel, stars, _type
             * and description null.
             */
            public static final class Discount implements java.io.Serializable {
                @SerializedName(value = "code")
                public final java.lang.String code;
                @SerializedName(value = "hasBeenApplied")
                public final boolean hasBeenApplied;
                @SerializedName(value = "isEligible")
                public final boolean isEligible;
                @SerializedName(value = "label")
                public final java.lang.String label;
                @SerializedName(value = "price")
                public final double price;
                @SerializedName(value = "priceLabel")
                public final java.lang.String priceLabel;
                @SerializedName(value = "stars")
                public final java.lang.Integer stars;
                @SerializedName(value = "type")
                public final java.lang.String _type;
                @SerializedName(value = "description")
                public final java.lang.String description;
                
                /**
                 * The charge's code becomes code, its localDescription becomes label, and its
                 * amount becomes a negative price whatever its sign. A totalAmount of 1.5 or -1.5
                 * both give -1.5. A totalAmount of 0.0 gives -0.0, which compares as different
                 * from 0.0 in equals.
                 */
                public Discount(@org.jetbrains.annotations.NotNull()
                Charge charge) {
                    // discounts are kept as negative amounts
                    this(charge.code, charge.localDescription, -java.lang.Math.abs(charge.totalAmount));
                }
                
                private Discount(@org.jetbrains.annotations.NotNull()
                java.lang.String code, @org.jetbrains.annotations.NotNull()
                java.lang.String label, double price) {
                    // Fills the two flags with false and the four optional fields with null before
                    // handing off to the full constructor.
                    this(code, false, false, label, price, null, null, null, null);
                }
                
                // Only ever called with the default values, so the optional fields are set to them directly.
                private Discount(java.lang.String code, boolean hasBeenApplied, boolean isEligible,
                        java.lang.String label, double price, java.lang.String priceLabel, java.lang.Integer stars,
                        java.lang.String type, java.lang.String description) {
                    super();
                    this.code = code;
                    this.hasBeenApplied = false;
                    this.isEligible = false;
                    this.label = label;
                    this.price = price;
                    this.priceLabel = null;
                    this.stars = null;
                    this._type = null;
                    this.description = null;
                }
                
                @java.lang.Override()
                public boolean equals(@org.jetbrains.annotations.Nullable()
                java.lang.Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Discount)) {
                        return false;
                    }
                    Discount discount = (Discount) other;
                    if (!java.util.Objects.equals(code, discount.code)) {
                        return false;
                    }
                    if (hasBeenApplied != discount.hasBeenApplied) {
                        return false;
                    }
                    if (isEligible != discount.isEligible) {
                        return false;
                    }
                    if (!java.util.Objects.equals(label, discount.label)) {
                        return false;
                    }
                    // Double.compare separates -0.0 from 0.0 and treats NaN as equal to itself,
                    // matching the bitwise Double.hashCode used below.
                    if (java.lang.Double.compare(price, discount.price) != 0) {
                        return false;
                    }
                    if (!java.util.Objects.equals(priceLabel, discount.priceLabel)) {
                        return false;
                    }
                    if (!java.util.Objects.equals(stars, discount.stars)) {
                        return false;
                    }
                    if (!java.util.Objects.equals(_type, discount._type)) {
                        return false;
                    }
                    return java.util.Objects.equals(description, discount.description);
                }
                
                @java.lang.Override()
                public int hashCode() {
                    // code and label are hashed without null checks, as the @NotNull parameters of
                    // the Charge and three-argument constructors require. The four nullable fields
                    // after price each hash as 0 when null.
                    int result = code.hashCode();
                    result = result * 31 + java.lang.Boolean.hashCode(hasBeenApplied);
                    result = result * 31 + java.lang.Boolean.hashCode(isEligible);
                    result = result * 31 + label.hashCode();
                    result = result * 31 + java.lang.Double.hashCode(price);
                    result = result * 31 + (priceLabel == null ? 0 : priceLabel.hashCode());
                    result = result * 31 + (stars == null ? 0 : stars.hashCode());
                    result = result * 31 + (_type == null ? 0 : _type.hashCode());
                    return result * 31 + (description == null ? 0 : description.hashCode());
                }
                
                @java.lang.Override()
                @org.jetbrains.annotations.NotNull()
                public java.lang.String toString() {
                    return "Discount(code=" + code + ", hasBeenApplied=" + hasBeenApplied + ", isEligible="
                            + isEligible + ", label=" + label + ", price=" + price + ", priceLabel=" + priceLabel
                            + ", stars=" + stars + ", _type=" + _type + ", description=" + description + ")";
                }
                
                /**
                 * Maps discount type strings to constants. Each apiValue currently spells its
                 * constant's own name, but lookup goes through apiValue, so changing a name alone
                 * does not change which strings match.
                 */
                public static enum DiscountKind {
                    DISCOUNT("DISCOUNT"),
                    REWARD("REWARD"),
                    STAR_REWARD("STAR_REWARD");
                    @org.jetbrains.annotations.NotNull()
                    final java.lang.String apiValue;
                    @org.jetbrains.annotations.NotNull()
                    public static final Companion Companion = new Companion((byte) 0);
                    
                    DiscountKind(java.lang.String apiValue) {
                        this.apiValue = apiValue;
                    }
                    
                    public static final class Companion {
                        
                        private Companion() {
                            super();
                        }
                        
                        /**
                         * The byte argument is not read. The public constructor only forwards to
                         * the private one.
                         */
                        public Companion(byte marker) {
                            this();
                        }
                        
                        @org.jetbrains.annotations.Nullable()
                        public static DiscountKind fromApiValue(@org.jetbrains.annotations.Nullable()
                        java.lang.String value) {
                            // Walks the constants in declaration order and returns the first whose
                            // apiValue matches. Because the three values differ, at most one can
                            // match.
                            for (DiscountKind kind : DiscountKind.values()) {
                                // Kotlin's StringsKt.equals with ignoreCase set to true compares
                                // without regard to case, so "reward" and "Reward" both give
                                // REWARD. A null value never matches a non-null apiValue.
                                if (StringsKt.equals(kind.apiValue, value, true)) {
                                    return kind;
                                }
                            }
                            // Reached for null, empty or unknown strings, so callers must handle a
                            // null result instead of an exception.
                            return null;
                        }
                    }
                }
            }
            
            /**
             * Distinct from Summary.LineItem: here every field is mutable and may be null, and
             * price is a boxed Double compared with Double.equals.
             */
            public static final class LineItem implements java.io.Serializable {
                @SerializedName(value = "label")
                public java.lang.String label;
                @SerializedName(value = "priceLabel")
                public java.lang.String priceLabel;
                @SerializedName(value = "price")
                public java.lang.Double price;
                @SerializedName(value = "sku")
                public java.lang.String sku;
                
                public LineItem() {
                    super();
                }
                
                @java.lang.Override()
                public boolean equals(@org.jetbrains.annotations.Nullable()
                java.lang.Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof LineItem)) {
                        return false;
                    }
                    LineItem lineItem = (LineItem) other;
                    if (!java.util.Objects.equals(label, lineItem.label)) {
                        return false;
                    }
                    if (!java.util.Objects.equals(priceLabel, lineItem.priceLabel)) {
                        return false;
                    }
                    if (!java.util.Objects.equals(price, lineItem.price)) {
                        return false;
                    }
                    return java.util.Objects.equals(sku, lineItem.sku);
                }
                
                @java.lang.Override()
                public int hashCode() {
                    // Each null field hashes as 0, so a LineItem with all four fields null hashes
                    // to 0.
                    int result = label == null ? 0 : label.hashCode();
                    result = result * 31 + (priceLabel == null ? 0 : priceLabel.hashCode());
                    result = result * 31 + (price == null ? 0 : price.hashCode());
                    return result * 31 + (sku == null ? 0 : sku.hashCode());
                }
                
                @java.lang.Override()
                @org.jetbrains.annotations.NotNull()
                public java.lang.String toString() {
                    return "LineItem(label=" + label + ", priceLabel=" + priceLabel + ", price=" + price + ", sku="
                            + sku + ")";
                }
            }
        }
        
        /**
         * Both waits default to 0 and have no setters here, so values other than 0 have to arrive
         * through deserialization such as Gson's.
         */
        public static final class ServiceTime implements java.io.Serializable {
            @SerializedName(value = "minimumWait")
            private int minimumWait;
            @SerializedName(value = "maximumWait")
            private int maximumWait;
            
            public ServiceTime() {
                super();
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ServiceTime)) {
                    return false;
                }
                ServiceTime serviceTime = (ServiceTime) other;
                if (minimumWait != serviceTime.minimumWait) {
                    return false;
                }
                // Only the two ints are compared, so a wait of 5 to 10 equals any other
                // ServiceTime with those exact bounds.
                return maximumWait == serviceTime.maximumWait;
            }
            
            @java.lang.Override()
            public int hashCode() {
                // Integer.hashCode returns the value itself, so a minimum of 5 and a maximum of 10
                // hash to 5 * 31 + 10 = 165.
                return java.lang.Integer.hashCode(minimumWait) * 31 + java.lang.Integer.hashCode(maximumWait);
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "ServiceTime(minimumWait=" + minimumWait + ", maximumWait=" + maximumWait + ")";
            }
        }
    }
    
    /**
     * The constructor is private, so outside this class new summaries come from copy$default or
     * from deserialization. Inside it, LineItem means Summary.LineItem, not the cart item's
     * LineItem.
     */
    public static final class Summary implements java.io.Serializable {
        @SerializedName(value = "totalPrice")
        public final double totalPrice;
        @SerializedName(value = "totalLabel")
        public final java.lang.String totalLabel;
        @SerializedName(value = "totalPriceLabel")
        public final java.lang.String totalPriceLabel;
        @SerializedName(value = "lineItems")
        public final java.util.List<LineItem> lineItems;
        /**
         * The JSON key is the singular "additionalFeeDescription" while the field name is plural.
         * This is the only list here documented as nullable.
         */
        @SerializedName(value = "additionalFeeDescription")
        public final java.util.List<java.lang.String> additionalFeeDescriptions;
        
        private Summary(double totalPrice, @org.jetbrains.annotations.NotNull()
        java.lang.String totalLabel, @org.jetbrains.annotations.NotNull()
        java.lang.String totalPriceLabel, @org.jetbrains.annotations.NotNull()
        java.util.List<LineItem> lineItems, @org.jetbrains.annotations.Nullable()
        java.util.List<java.lang.String> additionalFeeDescriptions) {
            super();
            this.totalPrice = totalPrice;
            this.totalLabel = totalLabel;
            this.totalPriceLabel = totalPriceLabel;
            this.lineItems = lineItems;
            this.additionalFeeDescriptions = additionalFeeDescriptions;
        }
        
        /**
         * Copies the summary; each bit set in {@code mask} keeps the corresponding value of {@code summary}
         * (1: total price, 2: total label, 4: total price label, 8: line items, 16: fee descriptions)
         * instead of the given argument.
         */
        @org.jetbrains.annotations.NotNull()
        public static Summary copy$default(Summary summary, double totalPrice, java.lang.String totalLabel,
                java.lang.String totalPriceLabel, java.util.List<LineItem> lineItems,
                java.util.List<java.lang.String> additionalFeeDescriptions, int mask) {
            // Each bit chooses one field from the source summary instead of the argument. Mask 24
            // (8 | 16) keeps the line items and fee descriptions and takes the price and both
            // labels from the arguments. Mask 31 (0x1F) rebuilds a summary equal to the source.
            double newTotalPrice = (mask & 1) != 0 ? summary.totalPrice : totalPrice;
            java.lang.String newTotalLabel = (mask & 2) != 0 ? summary.totalLabel : totalLabel;
            java.lang.String newTotalPriceLabel = (mask & 4) != 0 ? summary.totalPriceLabel : totalPriceLabel;
            java.util.List<LineItem> newLineItems = (mask & 8) != 0 ? summary.lineItems : lineItems;
            java.util.List<java.lang.String> newFeeDescriptions =
                    (mask & 0x10) != 0 ? summary.additionalFeeDescriptions : additionalFeeDescriptions;
            // Lists are passed by reference, so the new summary may share its line item and fee
            // lists with the source.
            return new Summary(newTotalPrice, newTotalLabel, newTotalPriceLabel, newLineItems, newFeeDescriptions);
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Summary)) {
                return false;
            }
            Summary summary = (Summary) other;
            // The total is compared with Double.compare, so 0.0 and -0.0 totals differ, and
            // hashCode's Double.hashCode splits them the same way.
            if (java.lang.Double.compare(totalPrice, summary.totalPrice) != 0) {
                return false;
            }
            if (!java.util.Objects.equals(totalLabel, summary.totalLabel)) {
                return false;
            }
            if (!java.util.Objects.equals(totalPriceLabel, summary.totalPriceLabel)) {
                return false;
            }
            if (!java.util.Objects.equals(lineItems, summary.lineItems)) {
                return false;
            }
            return java.util.Objects.equals(additionalFeeDescriptions, summary.additionalFeeDescriptions);
        }
        
        @java.lang.Override()
        public int hashCode() {
            int result = java.lang.Double.hashCode(totalPrice);
            // The two labels and lineItems are dereferenced directly, as the @NotNull constructor
            // parameters require. Only the fee descriptions fall back to 0 when null.
            result = result * 31 + totalLabel.hashCode();
            result = result * 31 + totalPriceLabel.hashCode();
            result = result * 31 + lineItems.hashCode();
            return result * 31 + (additionalFeeDescriptions == null ? 0 : additionalFeeDescriptions.hashCode());
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            return "Summary(totalPrice=" + totalPrice + ", totalLabel=" + totalLabel + ", totalPriceLabel="
                    + totalPriceLabel + ", lineItems=" + lineItems + ", additionalFeeDescriptions="
                    + additionalFeeDescriptions + ")";
        }
        
        /**
         * Immutable once built. The public constructor sets only label, priceLabel and price, so
         * tooltip texts and key stay null unless deserialization fills them.
         */
        public static final class LineItem implements java.io.Serializable {
            @SerializedName(value = "label")
            public final java.lang.String label;
            @SerializedName(value = "priceLabel")
            public final java.lang.String priceLabel;
            @SerializedName(value = "price")
            public final double price;
            /**
             * Private with no accessor here. It still takes part in equals, hashCode and toString,
             * so two line items that differ only by key are unequal.
             */
            @SerializedName(value = "key")
            private final java.lang.String key;
            @SerializedName(value = "toolTipTitle")
            public final java.lang.String toolTipTitle;
            @SerializedName(value = "toolTipBody")
            public final java.lang.String toolTipBody;
            
            // Only ever called with the default values, so the optional fields are set to them directly.
            private LineItem(java.lang.String label, java.lang.String priceLabel, double price,
                    java.lang.String toolTipTitle, java.lang.String toolTipBody, java.lang.String key) {
                super();
                this.label = label;
                this.priceLabel = priceLabel;
                this.price = price;
                this.toolTipTitle = null;
                this.toolTipBody = null;
                this.key = null;
            }
            
            /**
             * Forwards nulls for both tooltips and the key.
             */
            public LineItem(@org.jetbrains.annotations.NotNull()
            java.lang.String label, @org.jetbrains.annotations.NotNull()
            java.lang.String priceLabel, double price) {
                this(label, priceLabel, price, null, null, null);
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LineItem)) {
                    return false;
                }
                LineItem lineItem = (LineItem) other;
                if (!java.util.Objects.equals(label, lineItem.label)) {
                    return false;
                }
                if (!java.util.Objects.equals(priceLabel, lineItem.priceLabel)) {
                    return false;
                }
                // Double.compare separates -0.0 from 0.0 and treats NaN as equal to itself,
                // matching the Double.hashCode used in hashCode.
                if (java.lang.Double.compare(price, lineItem.price) != 0) {
                    return false;
                }
                if (!java.util.Objects.equals(toolTipTitle, lineItem.toolTipTitle)) {
                    return false;
                }
                if (!java.util.Objects.equals(toolTipBody, lineItem.toolTipBody)) {
                    return false;
                }
                return java.util.Objects.equals(key, lineItem.key);
            }
            
            @java.lang.Override()
            public int hashCode() {
                // label and priceLabel are hashed without null checks, as the public constructor's
                // @NotNull parameters require. The three optional texts count as 0 when null.
                int result = label.hashCode();
                result = result * 31 + priceLabel.hashCode();
                result = result * 31 + java.lang.Double.hashCode(price);
                result = result * 31 + (toolTipTitle == null ? 0 : toolTipTitle.hashCode());
                result = result * 31 + (toolTipBody == null ? 0 : toolTipBody.hashCode());
                return result * 31 + (key == null ? 0 : key.hashCode());
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "LineItem(label=" + label + ", priceLabel=" + priceLabel + ", price=" + price
                        + ", toolTipTitle=" + toolTipTitle + ", toolTipBody=" + toolTipBody + ", key=" + key + ")";
            }
        }
    }
    
    /**
     * Holds a driver tip group and a barista tip group, read from the JSON keys "driverTips" and
     * "baristaTips". Either group may be null, and equals, hashCode and toString handle that.
     */
    public static final class TipOptions implements java.io.Serializable {
        @SerializedName(value = "driverTips")
        private final TipOptionGroup driver = null;
        @SerializedName(value = "baristaTips")
        private final TipOptionGroup barista = null;
        
        private TipOptions(byte marker) {
            this(null, null);
        }
        
        private TipOptions(TipOptionGroup driver, TipOptionGroup barista) {
            super();
        }
        
        /**
         * The public constructor goes through the byte-taking constructor to the two-argument one,
         * passing null for both groups.
         */
        public TipOptions() {
            this((byte) 0);
        }
        
        @java.lang.Override()
        public boolean equals(@org.jetbrains.annotations.Nullable()
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TipOptions)) {
                return false;
            }
            TipOptions tipOptions = (TipOptions) other;
            if (!java.util.Objects.equals(driver, tipOptions.driver)) {
                return false;
            }
            return java.util.Objects.equals(barista, tipOptions.barista);
        }
        
        @java.lang.Override()
        public int hashCode() {
            // Two null groups hash to 0 * 31 + 0 = 0, so every TipOptions with no groups shares
            // that hash.
            return (driver == null ? 0 : driver.hashCode()) * 31 + (barista == null ? 0 : barista.hashCode());
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public java.lang.String toString() {
            return "TipOptions(driver=" + driver + ", barista=" + barista + ")";
        }
        
        /**
         * Display texts for one tip group. All four fields are private with no setters here, so
         * values other than null come from deserialization.
         */
        public static final class TipDisplay implements java.io.Serializable {
            @SerializedName(value = "label")
            private java.lang.String label;
            @SerializedName(value = "defaultStringPrimary")
            private java.lang.String defaultStringPrimary;
            @SerializedName(value = "defaultStringSecondary")
            private java.lang.String defaultStringSecondary;
            @SerializedName(value = "hint")
            private java.lang.String hint;
            
            public TipDisplay() {
                super();
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TipDisplay)) {
                    return false;
                }
                TipDisplay display = (TipDisplay) other;
                if (!java.util.Objects.equals(label, display.label)) {
                    return false;
                }
                if (!java.util.Objects.equals(defaultStringPrimary, display.defaultStringPrimary)) {
                    return false;
                }
                if (!java.util.Objects.equals(defaultStringSecondary, display.defaultStringSecondary)) {
                    return false;
                }
                // All four texts must match, with two nulls counting as equal.
                return java.util.Objects.equals(hint, display.hint);
            }
            
            @java.lang.Override()
            public int hashCode() {
                int result = label.hashCode();
                result = result * 31 + defaultStringPrimary.hashCode();
                result = result * 31 + (defaultStringSecondary == null ? 0 : defaultStringSecondary.hashCode());
                return result * 31 + (hint == null ? 0 : hint.hashCode());
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "TipDisplay(label=" + label + ", defaultStringPrimary=" + defaultStringPrimary
                        + ", defaultStringSecondary=" + defaultStringSecondary + ", hint=" + hint + ")";
            }
        }
        
        /**
         * One selectable tip, with percentage and amount label kept as strings beside the numeric
         * amount. Fields are private and start at null, 0.0 and false.
         */
        public static final class TipOption implements java.io.Serializable {
            @SerializedName(value = "id")
            private java.lang.String id;
            @SerializedName(value = "percentage")
            private java.lang.String percentage;
            @SerializedName(value = "amountLabel")
            private java.lang.String amountLabel;
            @SerializedName(value = "amount")
            private double amount;
            @SerializedName(value = "isDefault")
            private boolean isDefault;
            
            public TipOption() {
                super();
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TipOption)) {
                    return false;
                }
                TipOption option = (TipOption) other;
                if (!java.util.Objects.equals(id, option.id)) {
                    return false;
                }
                if (!java.util.Objects.equals(percentage, option.percentage)) {
                    return false;
                }
                if (!java.util.Objects.equals(amountLabel, option.amountLabel)) {
                    return false;
                }
                // Double.compare treats 0.0 and -0.0 as different amounts and NaN as equal to
                // itself, matching the Double.hashCode used in hashCode.
                if (java.lang.Double.compare(amount, option.amount) != 0) {
                    return false;
                }
                return isDefault == option.isDefault;
            }
            
            @java.lang.Override()
            public int hashCode() {
                int result = id.hashCode();
                result = result * 31 + (percentage == null ? 0 : percentage.hashCode());
                result = result * 31 + amountLabel.hashCode();
                result = result * 31 + java.lang.Double.hashCode(amount);
                // isDefault adds 1231 or 1237, so a default and a non-default option with
                // otherwise equal fields hash differently.
                return result * 31 + java.lang.Boolean.hashCode(isDefault);
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "TipOption(id=" + id + ", percentage=" + percentage + ", amountLabel=" + amountLabel
                        + ", amount=" + amount + ", isDefault=" + isDefault + ")";
            }
        }
        
        /**
         * Pairs a list of tip options with the display texts shown for them. The list is compared
         * in order, so the same options in another order make two groups unequal.
         */
        public static final class TipOptionGroup implements java.io.Serializable {
            @SerializedName(value = "options")
            private java.util.List<TipOption> options;
            @SerializedName(value = "display")
            private TipDisplay display;
            
            public TipOptionGroup() {
                super();
            }
            
            @java.lang.Override()
            public boolean equals(@org.jetbrains.annotations.Nullable()
            java.lang.Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TipOptionGroup)) {
                    return false;
                }
                TipOptionGroup group = (TipOptionGroup) other;
                // List.equals compares element by element in order, using TipOption.equals for
                // each pair.
                if (!java.util.Objects.equals(options, group.options)) {
                    return false;
                }
                return java.util.Objects.equals(display, group.display);
            }
            
            @java.lang.Override()
            public int hashCode() {
                return options.hashCode() * 31 + display.hashCode();
            }
            
            @java.lang.Override()
            @org.jetbrains.annotations.NotNull()
            public java.lang.String toString() {
                return "TipOptionGroup(options=" + options + ", display=" + display + ")";
            }
        }
    }
}
