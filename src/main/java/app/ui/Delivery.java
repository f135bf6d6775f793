/*
 * Holds the delivery type that Gson reads from and writes to "deliveryType", and compares, hashes
 * and prints it by that one string. The nested DeliveryType enum pairs each delivery option with
 * its API string, and its Companion maps a string back to the constant.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Contains information about <code>Delivery</code>.
 */
public final class Delivery {
    @SerializedName("deliveryType")
    public String deliveryType;

    /**
     * This constructor is reached only from the no-argument one, which therefore leaves
     * deliveryType null.
     */
    private Delivery(byte marker) {
        this(null);
    }

    public Delivery(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public Delivery() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Delivery)) {
            return false;
        }
        Delivery delivery = (Delivery) other;
        if (!Intrinsics.areEqual(deliveryType, delivery.deliveryType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null type hashes to 0; two Delivery objects with a null type are also equal.
        if (deliveryType == null) {
            return 0;
        }
        return deliveryType.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Delivery(_deliveryType=").append(deliveryType).append(")").toString();
    }

    /**
     * The delivery options of a <code>Delivery</code>, each with its API value.
     */
    public enum DeliveryType {
        GREEN_APRON_DELIVERY("GreenApronDelivery"),
        CONSUME_IN_STORE("ConsumeInStore"),
        CONSUME_OUT_OF_STORE("ConsumeOutOfStore");

        private static final EnumEntries $ENTRIES;
        public static final Companion Companion;

        public final String apiValue;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            // $ENTRIES is built once from values() while the class initializes, before Companion
            // is set.
            $ENTRIES = EnumEntriesKt.enumEntries(values());
            Companion = new Companion((byte) 0);
        }

        DeliveryType(String apiValue) {
            this.apiValue = apiValue;
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Get the Enumeration which matches the given argument
             *
             * @param apiValue the apiValue of the Enumeration
             * @return the Enumeration associated with the given argument, or null if none matches
             */
            public static app.ui.Delivery.DeliveryType fromApiValue(String apiValue) {
                // Constants are checked in declaration order, and the first one whose apiValue
                // matches ignoring case wins. "consumeinstore" returns CONSUME_IN_STORE. A null or
                // unknown string matches nothing and yields null.
                for (app.ui.Delivery.DeliveryType value : app.ui.Delivery.DeliveryType.values()) {
                    if (StringsKt.equals(value.apiValue, apiValue, true))
                        return value;
                }
                return null;
            }

            public Companion(byte marker) {
                this();
            }
        }
    }

}
