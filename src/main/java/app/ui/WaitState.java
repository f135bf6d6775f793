package app.ui;

/**
 * Models wait-time states in the same shape as OrderState, without OrderInfo: Loading and Error
 * singletons equal by type, and NormalWaitTime and ScheduledOrder carrying a non-null string. The
 * classes are distinct from OrderState's, because each equals checks its own nested type, so
 * WaitState.Loading never equals OrderState.Loading even though both print "Loading". Here the
 * string fields are public, so callers read them directly.
 */
public interface WaitState {

    public static final class Error implements WaitState {
        public static final Error instance = new Error();

        private Error() {
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another WaitState.Error passes; OrderState.Error fails this check.
            if (!(obj instanceof Error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 420936636;
        }

        public final String toString() {
            return "Error";
        }
    }

    public static final class Loading implements WaitState {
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
            return -1686147600;
        }

        public final String toString() {
            return "Loading";
        }
    }

    public static final class NormalWaitTime implements WaitState {
        /**
         * Public and final, so callers read it without a getter; the constructor guarantees it is
         * non-null.
         */
        public final String estimatedPickupTime;

        public NormalWaitTime(String estimatedPickupTime) {
            // Fails on null, which lets hashCode and toString use the field without null checks.
            kotlin.jvm.internal.Intrinsics.checkNotNull(estimatedPickupTime, "");
            this.estimatedPickupTime = estimatedPickupTime;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NormalWaitTime)) {
                return false;
            }
            // Compares by string content; for example, two instances built from equal strings are
            // equal and share the string's hash.
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.estimatedPickupTime, (Object) ((NormalWaitTime) other).estimatedPickupTime)) {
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

    public static final class ScheduledOrder implements WaitState {
        public final String timeslotLabel;

        public ScheduledOrder(String timeslotLabel) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(timeslotLabel, "");
            this.timeslotLabel = timeslotLabel;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScheduledOrder)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.timeslotLabel, (Object) ((ScheduledOrder) other).timeslotLabel)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Hashes by the label alone, consistent with equals comparing only timeslotLabel.
            return this.timeslotLabel.hashCode();
        }

        public final String toString() {
            return "ScheduledOrder(timeslotLabel=" + this.timeslotLabel + ")";
        }
    }
}
