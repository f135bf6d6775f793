/*
 * Models the states of an order's pickup display. Loading and Error are singletons equal by type
 * alone; NormalWaitTime carries an estimated pickup time and ScheduledOrder carries a timeslot
 * label. OrderInfo is nested here but does not implement OrderState; it pairs a collection label
 * with a store name. The string-carrying classes reject null at construction, then compare and
 * hash by their fields. Two instances built from equal strings are therefore interchangeable in
 * equals and in hashed collections.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface OrderState {

    public static final class Error implements OrderState {

        public static final Error instance = new Error();

        private Error() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed hash matches the type-only equality of this singleton.
         */
        public final int hashCode() {
            return -1150199968;
        }

        public final String toString() {
            return "Error";
        }
    }

    public static final class NormalWaitTime implements OrderState {

        /**
         * Package-private and final, assigned once in the constructor and non-null afterwards.
         */
        final String estimatedPickupTime;

        public NormalWaitTime(String estimatedPickupTime) {
            // Failing on null here lets hashCode call estimatedPickupTime.hashCode() without its
            // own null check.
            Intrinsics.checkNotNull(estimatedPickupTime, "");
            this.estimatedPickupTime = estimatedPickupTime;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NormalWaitTime)) {
                return false;
            }
            // areEqual is a null-tolerant equals; with non-null fields it reduces to
            // String.equals, so the match is by content and case-sensitive.
            if (!Intrinsics.areEqual((Object) this.estimatedPickupTime, (Object) ((NormalWaitTime) obj).estimatedPickupTime)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.estimatedPickupTime.hashCode();
        }

        public final String toString() {
            return "NormalWaitTime(estimatedPickupTime=" + this.estimatedPickupTime + ")";
        }
    }

    /**
     * A plain value pair; it is not one of the OrderState cases.
     */
    public static final class OrderInfo {

        final String collectionLabel;
        final String storeName;

        public OrderInfo(String collectionLabel, String storeName) {
            Intrinsics.checkNotNull(collectionLabel, "");
            Intrinsics.checkNotNull(storeName, "");
            this.collectionLabel = collectionLabel;
            this.storeName = storeName;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderInfo)) {
                return false;
            }
            OrderInfo orderInfo = (OrderInfo) obj;
            if (!Intrinsics.areEqual((Object) this.collectionLabel, (Object) orderInfo.collectionLabel)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.storeName, (Object) orderInfo.storeName)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Order matters: if the field hashes are 1 and 2, the result is 1*31+2 = 33; swapping
            // the fields gives 2*31+1 = 63.
            return (this.collectionLabel.hashCode() * 31) + this.storeName.hashCode();
        }

        public final String toString() {
            String collectionLabel = this.collectionLabel;
            String storeName = this.storeName;
            return "OrderInfo(collectionLabel=" + collectionLabel + ", storeName=" + storeName + ")";
        }
    }

    public static final class ScheduledOrder implements OrderState {
        final String timeslotLabel;

        public ScheduledOrder(String timeslotLabel) {
            // The same non-null rule as NormalWaitTime; hashCode and equals rely on it.
            Intrinsics.checkNotNull(timeslotLabel, "");
            this.timeslotLabel = timeslotLabel;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScheduledOrder)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.timeslotLabel, (Object) ((ScheduledOrder) obj).timeslotLabel)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.timeslotLabel.hashCode();
        }

        public final String toString() {
            return "ScheduledOrder(timeslotLabel=" + this.timeslotLabel + ")";
        }
    }

    public static final class Loading implements OrderState {

        public static final Loading instance = new Loading();

        private Loading() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed hash, as for Error; it differs from WaitState.Loading's constant, and the
            // two never compare equal.
            return 280064148;
        }

        public final String toString() {
            return "Loading";
        }
    }
}
