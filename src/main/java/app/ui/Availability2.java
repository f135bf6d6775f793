/*
 * Immutable availability result plus a factory that builds "not sold" results. The factory reads
 * the shared client from ClientHolder to choose a message set by tag prefix, and reads the pending
 * store from PendingRequestHolder to fill in store-specific text, so ClientSetter.set must have
 * run first. equals, hashCode and toString cover all three fields, so two results with the same
 * flag, message and type are interchangeable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Availability2 {
    /**
     * Holder of the factory methods; the byte argument only selects the public constructor, which
     * forwards to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Shared result with no message and status AVAILABLE, returned by available() and
     * getAvailable() without allocating.
     */
    private static final Availability2 instance = new Availability2(true, (String) null, AvailabilityStatus2.AVAILABLE);
    /**
     * Whether the product is available
     */
    public final boolean isAvailable;
    /**
     * Message describing why the product is not available if <code>isAvailable</code> is false
     */
    public final String oosMessage;
    /**
     * Type of product availability
     */
    public final AvailabilityStatus2 type;

    /**
     * Only type is null-checked; oosMessage may be null, as in the shared available instance.
     */
    public Availability2(boolean isAvailable, String oosMessage, AvailabilityStatus2 type) {
        Intrinsics.checkNotNullParameter(type, "");
        this.isAvailable = isAvailable;
        this.oosMessage = oosMessage;
        this.type = type;
    }

    public final static class Companion {
        private Companion() {}

        /**
         * Picks a message from two facts: whether a pending store exists and whether the item is a
         * modifier. A client tag starting with "fr_" selects AvailabilityMessages, and any other
         * tag selects UnavailableMessages. Throws when ClientHolder.client is unset or productCode
         * is null.
         */
        public static Availability2 create(String productCode, boolean isModifier) {
            String oosMessage;
            AnalyticsClient client = null;
            Intrinsics.checkNotNullParameter(productCode, "");
            // With no pending store, isModifier is ignored and the message names only the product,
            // for example getNotSold formatted with "123".
            if (PendingRequestHolder.store == null) {
                AnalyticsClient client2 = ClientHolder.client;
                if (client2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    client = client2;
                }
                oosMessage = PlaceholderFormatter.format((client.tag().startsWith("fr_") ? new AvailabilityMessages() : new UnavailableMessages()).getNotSold(), productCode);
            } else if (isModifier) {
                AnalyticsClient client3 = ClientHolder.client;
                if (client3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    client3 = null;
                }
                String messages = (client3.tag().startsWith("fr_") ? new AvailabilityMessages() : new UnavailableMessages()).getNotSoldAt();
                StoreInfo info = PendingRequestHolder.store;
                String name = info == null ? null : info.name;
                // A store without a name yields "", so the template is filled with empty text
                // rather than null.
                if (name == null) {
                    name = "";
                }
                oosMessage = PlaceholderFormatter.format(messages, name);
            } else {
                AnalyticsClient client4 = ClientHolder.client;
                if (client4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    client4 = null;
                }
                String messages2 = (client4.tag().startsWith("fr_") ? new AvailabilityMessages() : new UnavailableMessages()).getNotSoldAtStore();
                StoreInfo info2 = PendingRequestHolder.store;
                String name2 = info2 == null ? null : info2.name;
                if (name2 == null) {
                    name2 = "";
                }
                // Store present and item is not a modifier: the product code and then the store
                // name fill the template, in that order.
                oosMessage = PlaceholderFormatter.format(messages2, productCode, name2);
            }
            // Every branch ends here, so the result is always unavailable with MODIFIER_NOT_SOLD;
            // only the message varies.
            return new Availability2(false, oosMessage, AvailabilityStatus2.MODIFIER_NOT_SOLD);
        }

        public static Availability2 getAvailable() {
            return available();
        }

        /**
         * Gives the pending store's name, or "" when there is no store or the store has no name.
         */
        public static String storeName() {
            String str;
            StoreInfo info = PendingRequestHolder.store;
            if (info == null) {
                str = null;
            } else {
                str = info.name;
            }
            return str != null ? str : "";
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final Availability2 available() {
        return instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Availability2)) {
            return false;
        }
        Availability2 availability = (Availability2) other;
        if (this.isAvailable != availability.isAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.oosMessage, (Object) availability.oosMessage)) {
            return false;
        }
        if (this.type != availability.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean folds to 1 or 0; the extra check keeps any nonzero value at 1.
        int isAvailable = this.isAvailable ? 1 : 0;
        if (isAvailable != 0) {
            isAvailable = 1;
        }
        // A null message contributes 0. For the shared instance the result is (1*31 + 0)*31 +
        // AVAILABLE.hashCode(). This matches equals, which compares the same three fields.
        return ((isAvailable * 31 + (this.oosMessage == null ? 0 : this.oosMessage.hashCode())) * 31 + this.type.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the label SBXOCAvailability, not the class name.
        return (((("SBXOCAvailability(isAvailable=" + this.isAvailable) + ", oosMessage=" + this.oosMessage) + ", type=" + this.type) + ')');
    }
}
