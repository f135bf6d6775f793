/*
 * Models an order submission as Gson-mapped value classes, where each @SerializedName gives the
 * JSON key for its field. SubmitOrderInput sits at the top and holds store and order identifiers,
 * a tip, a list of Tender entries, optional travel-time and coordinate lists typed by the
 * OrderSequencing nested classes, a Fulfillment that may carry a DeliveryInput address, and
 * optional customer and ScheduledOrderingInput parts. Constructors reject null for required
 * references through Kotlin's Intrinsics checks, and hashCode substitutes 0 for the references
 * that may be null. Apart from ConstructorMarker, each class implements value equality, a matching
 * hashCode and a toString whose labels do not always match the JSON keys.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field but risk is set once by the ten-argument constructor, to which the shorter
 * constructor delegates.
 */
public final class SubmitOrderInput {
    @SerializedName("storeNumber")
    private final String storeNumber;

    @SerializedName("orderId")
    private final String orderId;

    /**
     * Must be non-null; the list is stored as passed, not copied, so later changes to the caller's
     * list alter this object's equality and hash.
     */
    @SerializedName("tenders")
    private final List<Tender> tenders;

    /**
     * May be null; hashCode counts null as 0 and toString prints null.
     */
    @SerializedName("travelTimes")
    private final List<OrderSequencing.TravelTimeDetails> travelTimes;

    /**
     * May be null; toString labels it sequencing, unlike its JSON key.
     */
    @SerializedName("sequencingLocations")
    private final List<OrderSequencing.Coordinates> sequencingLocations;

    /**
     * Compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; Double.hashCode
     * agrees with that distinction.
     */
    @SerializedName("tipAmount")
    private final double tipAmount;

    @SerializedName("fulfillment")
    private final Fulfillment fulfillment;

    /**
     * Public and mutable, and no constructor sets it, so it holds null after construction until
     * assigned; equals, hashCode and toString ignore it, so two inputs differing only here compare
     * equal.
     */
    @SerializedName("risk")
    public RiskQuery risk;

    /**
     * Optional guest data; null is allowed and hashed as 0, and toString labels it customerInfo.
     */
    @SerializedName("customer")
    private final GuestCustomerInfo customer;

    @SerializedName("scheduledOrdering")
    private final ScheduledOrderingInput scheduledOrdering;

    /**
     * Serialized under a hyphenated key, unlike the other camel-case keys; null whenever the
     * nine-argument constructor is used.
     */
    @SerializedName("x-delivery-session-id")
    private final String deliverySessionId;

    /**
     * Delegates to the full constructor with deliverySessionId set to null.
     */
    public SubmitOrderInput(String orderId, String storeNumber, double tipAmount, List tenders, List travelTimes, List sequencingLocations, Fulfillment fulfillment, GuestCustomerInfo customer, ScheduledOrderingInput scheduledOrdering) {
        this(orderId, storeNumber, tipAmount, tenders, travelTimes, sequencingLocations, fulfillment, customer, scheduledOrdering, null);
    }

    /**
     * Arguments come orderId first though storeNumber is declared first; only orderId,
     * storeNumber, tenders and fulfillment are null-checked, and a null there throws before any
     * field is assigned.
     */
    public SubmitOrderInput(String orderId, String storeNumber, double tipAmount, List<Tender> tenders, List<OrderSequencing.TravelTimeDetails> travelTimes, List<OrderSequencing.Coordinates> sequencingLocations, Fulfillment fulfillment, GuestCustomerInfo customer, ScheduledOrderingInput scheduledOrdering, String deliverySessionId) {
        Intrinsics.checkNotNullParameter((Object) orderId, "");
        Intrinsics.checkNotNullParameter((Object) storeNumber, "");
        Intrinsics.checkNotNullParameter(tenders, "");
        Intrinsics.checkNotNullParameter(fulfillment, "");
        this.storeNumber = storeNumber;
        this.orderId = orderId;
        this.tipAmount = tipAmount;
        this.tenders = tenders;
        this.travelTimes = travelTimes;
        this.sequencingLocations = sequencingLocations;
        this.fulfillment = fulfillment;
        this.customer = customer;
        this.scheduledOrdering = scheduledOrdering;
        this.deliverySessionId = deliverySessionId;
    }

    /**
     * Compares the ten constructor-set fields, stopping at the first mismatch; lists and nested
     * objects use their own equals through the null-safe Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitOrderInput)) {
            return false;
        }
        SubmitOrderInput submitOrderInput = (SubmitOrderInput) other;
        return Intrinsics.areEqual((Object) this.storeNumber, (Object) submitOrderInput.storeNumber) && Intrinsics.areEqual((Object) this.orderId, (Object) submitOrderInput.orderId) && Double.compare(this.tipAmount, submitOrderInput.tipAmount) == 0 && Intrinsics.areEqual(this.tenders, submitOrderInput.tenders) && Intrinsics.areEqual(this.travelTimes, submitOrderInput.travelTimes) && Intrinsics.areEqual(this.sequencingLocations, submitOrderInput.sequencingLocations) && Intrinsics.areEqual(this.fulfillment, submitOrderInput.fulfillment) && Intrinsics.areEqual(this.customer, submitOrderInput.customer) && Intrinsics.areEqual(this.scheduledOrdering, submitOrderInput.scheduledOrdering) && Intrinsics.areEqual((Object) this.deliverySessionId, (Object) submitOrderInput.deliverySessionId);
    }

    /**
     * Folds fields with the usual multiply-by-31 scheme, wrapping silently on int overflow; null
     * optional members add 0, while required ones are dereferenced directly because the
     * constructor rules out null.
     */
    public final int hashCode() {
        // Starts from orderId, not storeNumber as equals does; the order changes only the hash
        // value, not its agreement with equals.
        int m = (((this.orderId.hashCode() * 31) + this.storeNumber.hashCode()) * 31) + Double.hashCode(this.tipAmount);
        int hashCode = this.tenders.hashCode();
        List<OrderSequencing.TravelTimeDetails> list = this.travelTimes;
        int hashCode2 = list == null ? 0 : list.hashCode();
        List<OrderSequencing.Coordinates> list2 = this.sequencingLocations;
        int hashCode3 = (((((((m * 31) + hashCode) * 31) + hashCode2) * 31) + (list2 == null ? 0 : list2.hashCode())) * 31) + this.fulfillment.hashCode();
        GuestCustomerInfo guestCustomerInfo = this.customer;
        int hashCode4 = (((hashCode3 * 31) + (guestCustomerInfo == null ? 0 : guestCustomerInfo.hashCode())) * 31) + (this.scheduledOrdering == null ? 0 : this.scheduledOrdering.hashCode());
        String str = this.deliverySessionId;
        return (hashCode4 * 31) + (str != null ? str.hashCode() : 0);
    }

    /**
     * Labels sequencing and customerInfo differ from the JSON keys sequencingLocations and
     * customer, and risk is left out, so log output will not match serialized output key for key.
     */
    public final String toString() {
        String str = this.orderId;
        String str2 = this.storeNumber;
        double d = this.tipAmount;
        List<Tender> list = this.tenders;
        List<OrderSequencing.TravelTimeDetails> list2 = this.travelTimes;
        List<OrderSequencing.Coordinates> list3 = this.sequencingLocations;
        Fulfillment fulfillment = this.fulfillment;
        GuestCustomerInfo guestCustomerInfo = this.customer;
        ScheduledOrderingInput scheduledOrderingInput = this.scheduledOrdering;
        String str3 = this.deliverySessionId;
        StringBuilder sb = new StringBuilder();
        sb.append("SubmitOrderInput(orderId=").append(str).append(", storeNumber=").append(str2).append(", tipAmount=").append(d).append(", tenders=").append(list).append(", travelTimes=").append(list2).append(", sequencing=").append(list3).append(", fulfillment=").append(fulfillment).append(", customerInfo=").append(guestCustomerInfo).append(", scheduledOrdering=").append(scheduledOrderingInput).append(", deliverySessionId=").append(str3).append(")");
        return sb.toString();
    }

    /**
     * One payment entry holding an id, an amount and a tender type string; id and type are
     * required, and amount, being a primitive, is never absent.
     */
    public static final class Tender {
        @SerializedName("id")
        private final String id;

        @SerializedName("amount")
        private final double amount;

        /**
         * Serialized under the key tender, while toString prints it as type.
         */
        @SerializedName("tender")
        private final String type;

        /**
         * The second argument is stored in amount whatever its parameter name; id and type must be
         * non-null.
         */
        public Tender(String id, double paidViaLoyaltyCard, String type) {
            Intrinsics.checkNotNullParameter((Object) id, "");
            Intrinsics.checkNotNullParameter((Object) type, "");
            this.id = id;
            this.amount = paidViaLoyaltyCard;
            this.type = type;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Tender)) {
                return false;
            }
            Tender tender = (Tender) other;
            return Intrinsics.areEqual((Object) this.id, (Object) tender.id) && Double.compare(this.amount, tender.amount) == 0 && Intrinsics.areEqual((Object) this.type, (Object) tender.type);
        }

        /**
         * Example: id a (hash 97), amount 0.0 (Double.hashCode 0) and type b (hash 98) give
         * (97*31+0)*31+98 = 93315.
         */
        public final int hashCode() {
            return (((this.id.hashCode() * 31) + Double.hashCode(this.amount)) * 31) + this.type.hashCode();
        }

        /**
         * Prints amount under the label amountToCharge, not its JSON key amount.
         */
        public final String toString() {
            String str = this.id;
            double d = this.amount;
            String str2 = this.type;
            StringBuilder sb = new StringBuilder();
            sb.append("Tender(id=").append(str).append(", amountToCharge=").append(d).append(", type=").append(str2).append(")");
            return sb.toString();
        }
    }

    /**
     * Pairs a travel-time list with a location list; SubmitOrderInput does not hold this wrapper
     * but takes the two element types as separate lists.
     */
    public static final class OrderSequencing {
        @SerializedName("travelTimes")
        public final List<TravelTimeDetails> travelTimes;

        @SerializedName("locations")
        public final List<Coordinates> locations;

        /**
         * Both lists are required and kept by reference.
         */
        public OrderSequencing(List<TravelTimeDetails> travelTimes, List<Coordinates> locations) {
            Intrinsics.checkNotNullParameter(travelTimes, "");
            Intrinsics.checkNotNullParameter(locations, "");
            this.travelTimes = travelTimes;
            this.locations = locations;
        }

        // Returns a copy of the given sequencing with its travel times replaced.
        public static OrderSequencing copyWithTravelTimes(OrderSequencing orderSequencing, List travelTimes) {
            // Reads locations from the given instance before any check, so a null orderSequencing
            // throws NullPointerException here; the copy shares the same locations list object
            // rather than duplicating it.
            List<Coordinates> locations = orderSequencing.locations;
            Intrinsics.checkNotNullParameter(travelTimes, "");
            Intrinsics.checkNotNullParameter(locations, "");
            return new OrderSequencing(travelTimes, locations);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderSequencing)) {
                return false;
            }
            OrderSequencing orderSequencing = (OrderSequencing) other;
            return Intrinsics.areEqual(this.travelTimes, orderSequencing.travelTimes) && Intrinsics.areEqual(this.locations, orderSequencing.locations);
        }

        /**
         * Needs no null guards, since the constructor requires both lists.
         */
        public final int hashCode() {
            return (this.travelTimes.hashCode() * 31) + this.locations.hashCode();
        }

        public final String toString() {
            List<TravelTimeDetails> list = this.travelTimes;
            List<Coordinates> list2 = this.locations;
            StringBuilder sb = new StringBuilder();
            sb.append("OrderSequencing(travelTimes=").append(list).append(", locations=").append(list2).append(")");
            return sb.toString();
        }

        /**
         * A typed, timestamped point; latitude precedes longitude in both the constructor and
         * toString.
         */
        public static final class Coordinates {
            @SerializedName("type")
            private final String type;

            @SerializedName("latitude")
            private final double latitude;

            @SerializedName("longitude")
            private final double longitude;

            @SerializedName("timestamp")
            private final String timestamp;

            /**
             * type and timestamp must be non-null; the coordinates are primitives, so they can be
             * zero but never absent.
             */
            public Coordinates(String type, double latitude, double longitude, String timestamp) {
                Intrinsics.checkNotNullParameter((Object) type, "");
                Intrinsics.checkNotNullParameter((Object) timestamp, "");
                this.type = type;
                this.latitude = latitude;
                this.longitude = longitude;
                this.timestamp = timestamp;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Coordinates)) {
                    return false;
                }
                Coordinates coordinates = (Coordinates) other;
                // Doubles use Double.compare, so two NaN latitudes count as equal.
                return Intrinsics.areEqual((Object) this.type, (Object) coordinates.type) && Double.compare(this.latitude, coordinates.latitude) == 0 && Double.compare(this.longitude, coordinates.longitude) == 0 && Intrinsics.areEqual((Object) this.timestamp, (Object) coordinates.timestamp);
            }

            public final int hashCode() {
                return (((((this.type.hashCode() * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + this.timestamp.hashCode();
            }

            public final String toString() {
                String str = this.type;
                double d = this.latitude;
                double d2 = this.longitude;
                String str2 = this.timestamp;
                StringBuilder sb = new StringBuilder();
                sb.append("Coordinates(type=").append(str).append(", latitude=").append(d).append(", longitude=").append(d2).append(", timestamp=").append(str2).append(")");
                return sb.toString();
            }
        }

        /**
         * One travel-time record; every instance built through these constructors has
         * transportMode set to car.
         */
        public static final class TravelTimeDetails {
            @SerializedName("type")
            public final String type;

            /**
             * Boxed so it may be null; equals compares it null-safely and hashCode counts null as
             * 0.
             */
            @SerializedName("travelTime")
            public final Integer travelTime;

            @SerializedName("transportMode")
            public final String transportMode;

            @SerializedName("timestamp")
            public final String timestamp;

            /**
             * The only public constructor; it fills transportMode with car, so callers cannot
             * choose another mode.
             */
            public TravelTimeDetails(String type, Integer travelTime, String timestamp) {
                this(type, travelTime, "car", timestamp);
            }

            /**
             * Rejects null type, transportMode or timestamp; travelTime is left unchecked.
             */
            private TravelTimeDetails(String type, Integer travelTime, String transportMode, String timestamp) {
                Intrinsics.checkNotNullParameter((Object) type, "");
                Intrinsics.checkNotNullParameter((Object) transportMode, "");
                Intrinsics.checkNotNullParameter((Object) timestamp, "");
                this.type = type;
                this.travelTime = travelTime;
                this.transportMode = transportMode;
                this.timestamp = timestamp;
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TravelTimeDetails)) {
                    return false;
                }
                TravelTimeDetails travelTimeDetails = (TravelTimeDetails) other;
                return Intrinsics.areEqual((Object) this.type, (Object) travelTimeDetails.type) && Intrinsics.areEqual(this.travelTime, travelTimeDetails.travelTime) && Intrinsics.areEqual((Object) this.transportMode, (Object) travelTimeDetails.transportMode) && Intrinsics.areEqual((Object) this.timestamp, (Object) travelTimeDetails.timestamp);
            }

            public final int hashCode() {
                int hashCode = this.type.hashCode();
                Integer num = this.travelTime;
                return (((((hashCode * 31) + (num == null ? 0 : num.hashCode())) * 31) + this.transportMode.hashCode()) * 31) + this.timestamp.hashCode();
            }

            public final String toString() {
                String str = this.type;
                Integer num = this.travelTime;
                String str2 = this.transportMode;
                String str3 = this.timestamp;
                StringBuilder sb = new StringBuilder();
                sb.append("TravelTimeDetails(type=").append(str).append(", travelTime=").append(num).append(", transportMode=").append(str2).append(", timestamp=").append(str3).append(")");
                return sb.toString();
            }
        }
    }

    /**
     * Both members are nullable and unchecked, so an instance with neither set is valid and hashes
     * to 0*31+0 = 0.
     */
    public static final class Fulfillment {
        @SerializedName("collectionType")
        private final String collectionType;

        @SerializedName("delivery")
        private final DeliveryInput delivery;

        static {
            new ConstructorMarker((byte) 0);
        }

        /**
         * Builds a fulfillment without delivery details, leaving delivery null.
         */
        public Fulfillment(String collectionType) {
            this(collectionType, null);
        }

        public Fulfillment(String collectionType, DeliveryInput delivery) {
            this.collectionType = collectionType;
            this.delivery = delivery;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Fulfillment)) {
                return false;
            }
            Fulfillment fulfillment = (Fulfillment) other;
            return Intrinsics.areEqual((Object) this.collectionType, (Object) fulfillment.collectionType) && Intrinsics.areEqual(this.delivery, fulfillment.delivery);
        }

        public final int hashCode() {
            String str = this.collectionType;
            int hashCode = str == null ? 0 : str.hashCode();
            DeliveryInput deliveryInput = this.delivery;
            return (hashCode * 31) + (deliveryInput != null ? deliveryInput.hashCode() : 0);
        }

        public final String toString() {
            String str = this.collectionType;
            DeliveryInput deliveryInput = this.delivery;
            StringBuilder sb = new StringBuilder();
            // Prints under the name SubmitOrderFulfillmentInput rather than Fulfillment, which
            // matters when searching logs.
            sb.append("SubmitOrderFulfillmentInput(collectionType=").append(str).append(", delivery=").append(deliveryInput).append(")");
            return sb.toString();
        }

        public static final class ConstructorMarker {
            private ConstructorMarker() {
            }

            public ConstructorMarker(byte b) {
                this();
            }
        }
    }

    /**
     * Delivery address and contact details; addressLine2 and dropoffInstructions may be null, and
     * addressLine3 is always null when built by the constructor.
     */
    public static final class DeliveryInput {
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

        @SerializedName("phoneNumber")
        private final String phoneNumber;

        @SerializedName("contactlessDropoff")
        private final boolean contactlessDropoff;

        @SerializedName("dropoffInstructions")
        private final String dropoffInstructions;

        /**
         * The constructor takes longitude before latitude, the reverse of Coordinates, so swapped
         * arguments compile without complaint.
         */
        @SerializedName("longitude")
        private final double longitude;

        @SerializedName("latitude")
        private final double latitude;

        /**
         * Rejects null addressLine1, city, postalCode, countrySubdivision, country or phoneNumber
         * before assigning anything; addressLine2 and dropoffInstructions pass through unchecked.
         */
        public DeliveryInput(String addressLine1, String addressLine2, String city, String postalCode, String countrySubdivision, String country, String phoneNumber, boolean contactlessDropoff, String dropoffInstructions, double longitude, double latitude) {
            Intrinsics.checkNotNullParameter((Object) addressLine1, "");
            Intrinsics.checkNotNullParameter((Object) city, "");
            Intrinsics.checkNotNullParameter((Object) postalCode, "");
            Intrinsics.checkNotNullParameter((Object) countrySubdivision, "");
            Intrinsics.checkNotNullParameter((Object) country, "");
            Intrinsics.checkNotNullParameter((Object) phoneNumber, "");
            this.addressLine1 = addressLine1;
            this.addressLine2 = addressLine2;
            // No parameter supplies this line, so it is always null here, yet equals and hashCode
            // still include it.
            this.addressLine3 = null;
            this.city = city;
            this.postalCode = postalCode;
            this.countrySubdivision = countrySubdivision;
            this.country = country;
            this.phoneNumber = phoneNumber;
            this.contactlessDropoff = contactlessDropoff;
            this.dropoffInstructions = dropoffInstructions;
            this.longitude = longitude;
            this.latitude = latitude;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeliveryInput)) {
                return false;
            }
            DeliveryInput deliveryInput = (DeliveryInput) other;
            return Intrinsics.areEqual((Object) this.addressLine1, (Object) deliveryInput.addressLine1) && Intrinsics.areEqual((Object) this.addressLine2, (Object) deliveryInput.addressLine2) && Intrinsics.areEqual((Object) this.addressLine3, (Object) deliveryInput.addressLine3) && Intrinsics.areEqual((Object) this.city, (Object) deliveryInput.city) && Intrinsics.areEqual((Object) this.postalCode, (Object) deliveryInput.postalCode) && Intrinsics.areEqual((Object) this.countrySubdivision, (Object) deliveryInput.countrySubdivision) && Intrinsics.areEqual((Object) this.country, (Object) deliveryInput.country) && Intrinsics.areEqual((Object) this.phoneNumber, (Object) deliveryInput.phoneNumber) && this.contactlessDropoff == deliveryInput.contactlessDropoff && Intrinsics.areEqual((Object) this.dropoffInstructions, (Object) deliveryInput.dropoffInstructions) && Double.compare(this.longitude, deliveryInput.longitude) == 0 && Double.compare(this.latitude, deliveryInput.latitude) == 0;
        }

        /**
         * Each of the twelve fields enters the 31-based fold in declaration order; the three
         * nullable strings add 0 when null.
         */
        public final int hashCode() {
            int hashCode = this.addressLine1.hashCode();
            String str = this.addressLine2;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.addressLine3;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            int hashCode4 = this.city.hashCode();
            int hashCode5 = this.postalCode.hashCode();
            int hashCode6 = this.countrySubdivision.hashCode();
            int hashCode7 = this.country.hashCode();
            int hashCode8 = this.phoneNumber.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            int hashCode9 = Boolean.hashCode(this.contactlessDropoff);
            String str3 = this.dropoffInstructions;
            return (((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + (str3 != null ? str3.hashCode() : 0)) * 31) + Double.hashCode(this.longitude)) * 31) + Double.hashCode(this.latitude);
        }

        public final String toString() {
            String str = this.addressLine1;
            String str2 = this.addressLine2;
            String str3 = this.addressLine3;
            String str4 = this.city;
            String str5 = this.postalCode;
            String str6 = this.countrySubdivision;
            String str7 = this.country;
            String str8 = this.phoneNumber;
            boolean z = this.contactlessDropoff;
            String str9 = this.dropoffInstructions;
            double d = this.longitude;
            double d2 = this.latitude;
            StringBuilder sb = new StringBuilder();
            sb.append("DeliveryInput(addressLine1=").append(str).append(", addressLine2=").append(str2).append(", addressLine3=").append(str3).append(", city=").append(str4).append(", postalCode=").append(str5).append(", countrySubdivision=").append(str6).append(", country=").append(str7).append(", phoneNumber=").append(str8).append(", contactlessDropoff=").append(z).append(", dropoffInstructions=").append(str9).append(", longitude=").append(d).append(", latitude=").append(d2).append(")");
            return sb.toString();
        }
    }

    /**
     * A scheduled slot given as an id plus start and end strings; all three are required and
     * stored as given.
     */
    public static final class ScheduledOrderingInput {
        @SerializedName("slotId")
        private final String slotId;

        @SerializedName("startTime")
        private final String startTime;
        @SerializedName("endTime")
        private final String endTime;

        public ScheduledOrderingInput(String slotId, String startTime, String endTime) {
            Intrinsics.checkNotNullParameter((Object) slotId, "");
            Intrinsics.checkNotNullParameter((Object) startTime, "");
            Intrinsics.checkNotNullParameter((Object) endTime, "");
            this.slotId = slotId;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScheduledOrderingInput)) {
                return false;
            }
            ScheduledOrderingInput scheduledOrderingInput = (ScheduledOrderingInput) other;
            return Intrinsics.areEqual((Object) this.slotId, (Object) scheduledOrderingInput.slotId) && Intrinsics.areEqual((Object) this.startTime, (Object) scheduledOrderingInput.startTime) && Intrinsics.areEqual((Object) this.endTime, (Object) scheduledOrderingInput.endTime);
        }

        public final int hashCode() {
            // Example: slotId a (97), startTime b (98) and endTime c (99) give (97*31+98)*31+99 =
            // 96354.
            return (((this.slotId.hashCode() * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode();
        }

        public final String toString() {
            String str = this.slotId;
            String str2 = this.startTime;
            String str3 = this.endTime;
            StringBuilder sb = new StringBuilder();
            sb.append("ScheduledOrderingInput(slotId=").append(str).append(", startTime=").append(str2).append(", endTime=").append(str3).append(")");
            return sb.toString();
        }
    }
}
