package app.ui;

/**
 * Connecting and Connected are stateless shared instances; only Disconnected carries data.
 */
public abstract class ConnectionStatus {
    private ConnectionStatus() {
    }

    public ConnectionStatus(byte b) {
        this();
    }

    public static final class Connecting extends ConnectionStatus {
        public static final ConnectionStatus.Connecting INSTANCE = new ConnectionStatus.Connecting();

        private Connecting() {
            super((byte) 0);
        }
    }

    public static final class Connected extends ConnectionStatus {
        public static final ConnectionStatus.Connected INSTANCE = new ConnectionStatus.Connected();

        private Connected() {
            super((byte) 0);
        }
    }

    public static final class Disconnected extends ConnectionStatus {
        public final Connection.Failure error;

        /**
         * A null error means disconnected without a reported failure, as in the initial view model
         * state.
         */
        public Disconnected(Connection.Failure error) {
            super((byte) 0);
            this.error = error;
        }

        @Override
        public final String toString() {
            Connection.Failure failure = this.error;
            return new StringBuilder("Disconnected(error=").append(failure).append(')').toString();
        }

        @Override
        public final int hashCode() {
            Connection.Failure failure = this.error;
            if (failure == null) {
                return 0;
            }
            return failure.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Disconnected)) {
                return false;
            }
            Disconnected other = (Disconnected) obj;
            // Errors compare by reference, so two distinct but equal failures make unequal states;
            // two null errors are equal.
            return this.error == other.error;
        }
    }
}
