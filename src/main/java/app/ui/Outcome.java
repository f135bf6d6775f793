/*
 * Result of an operation: three shared singletons for completed, failed and cancelled, plus
 * Failure, which carries a text reason. The singletons compare by identity, since none overrides
 * equals.
 */
package app.ui;

public abstract class Outcome {
    private Outcome() {
    }

    public Outcome(byte b) {
        this();
    }

    public static final class Completed extends Outcome {
        public static final Outcome.Completed INSTANCE = new Outcome.Completed();

        private Completed() {
            super((byte) 0);
        }
    }

    public static final class Failed extends Outcome {
        public static final Outcome.Failed INSTANCE = new Outcome.Failed();

        private Failed() {
            super((byte) 0);
        }
    }

    public static final class Cancelled extends Outcome {
        public static final Outcome.Cancelled INSTANCE = new Outcome.Cancelled();

        private Cancelled() {
            super((byte) 0);
        }
    }

    /** A failure with its reason (MfaChallengePresenter's code entry left unverified). */
    public static final class Failure extends Outcome {
        public final String reason;

        public Failure(String reason) {
            super((byte) 0);
            this.reason = reason;
        }

        /**
         * Returns the bare reason with no class name, unlike the other results, which keep
         * Object's default toString.
         */
        @Override
        public String toString() {
            return reason;
        }
    }
}
