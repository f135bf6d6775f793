package core;

/** Checks of a field's text; a failed check answers a {@link Result} with its message. */
public final class FieldValidator {
    private FieldValidator() {
    }

    public static final class Result {
        public final String errorMessage;

        Result(String errorMessage) {
            this.errorMessage = errorMessage;
        }
    }

    /** Accepts a text of exactly the given length. */
    public static final class Length {
        private final int length;
        private final String message;

        public Length(int length, String message) {
            this.length = length;
            this.message = message;
        }

        public Result validate(String text) {
            return text == null || text.length() != length ? new Result(message) : null;
        }
    }
}
