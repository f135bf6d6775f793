package common;

/**
 * The result of a stream item validator (model/libra/validators): a validator returns null when the
 * item may be kept, or a Rejection carrying the reason. Written for the build from its callers; the
 * middle generation names the same class o.Validation.TaskDescription.
 */
public final class ValidationResult {
    private ValidationResult() {
    }

    /** Why an item was dropped. */
    public static class Rejection {
        private final String message;

        public Rejection(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
