/*
 * Two-case availability value: Unavailable is a stateless singleton, and Available carries a
 * count. Both define value equality, so two states compare equal exactly when their case and their
 * count match.
 */
package app.ui;

public interface AvailabilityState {
    final class Unavailable implements AvailabilityState {
        /**
         * The only instance; the private constructor leaves callers with this shared object.
         */
        public static final AvailabilityState.Unavailable INSTANCE = new AvailabilityState.Unavailable();

        private Unavailable() {
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AvailabilityState.Unavailable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with equals treating every Unavailable as equal.
            return 536983966;
        }

        @Override
        public final java.lang.String toString() {
            return "Unavailable";
        }

    }
    final class Available implements AvailabilityState {
        final int count;

        public Available(int count) {
            this.count = count;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AvailabilityState.Available)) {
                return false;
            }
            AvailabilityState.Available available = (AvailabilityState.Available) other;
            // Equal only to another Available with the same count; Available(3) equals
            // Available(3) but not Available(4).
            return count == available.count;
        }

        @Override
        public final int hashCode() {
            return java.lang.Integer.hashCode(count);
        }

        @Override
        public final java.lang.String toString() {
            int count = this.count;
            // Renders as, for example, "Available(count=3)".
            return new java.lang.StringBuilder().append("Available(count=").append(count).append(")").toString();
        }

    }
}
