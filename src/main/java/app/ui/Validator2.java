package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * Returns null when the value passes and a ValidationError when it fails.
 */
public interface Validator2<T> {
    @Nullable
    ValidationError validate(T value);

    public class ValidationError {
        @NonNull
        public final String message;

        public ValidationError(@NonNull String message) {
            this.message = message;
        }

        @NonNull
        @Override
        public String toString() {
            return "ValidationError{msg='" + message + "' }";
        }
    }

    /** The failure a pattern check reports, with its message. */
    public class ValidationResult extends ValidationError {
        public ValidationResult(@NonNull String message) {
            super(message);
        }
    }

    /**
     * Validates that the length of the {@link CharSequence} is within the range defined by {@code [minLen, maxLen]}.
     * On failure, returns a {@link ValidationError} instance containing the provided error message.
     */
    public final class CharRangeValidator implements Validator2<CharSequence> {
        private final int min;
        private final int max;
        private final ValidationError error;

        /**
         * Initializes a range validator with the supplied parameters, using a provided ValidationError object (takes ownership of that object, no clone).
         *
         * @param minLen the minimum length (inclusive), must not be less than 0
         * @param maxLen the maximum length (inclusive), must not be less than `minLen`
         * @param error  the error to report if this check fails; must not have a null message.
         */
        public CharRangeValidator(int minLen, int maxLen, final ValidationError error) {
            this.min = minLen;
            this.max = maxLen;
            this.error = error;

            // A bad range is only logged and the object is still built. With min=5 and max=3 no
            // length can pass, so validate always fails.
            if (minLen < 0 || maxLen < minLen) {
                LogInstrumentation.e(getClass().getSimpleName(), "char range not valid: min=" + minLen + " max=" + maxLen);
            }
            // Also only logged. The given error is stored as is.
            if (error == null || error.message == null) {
                LogInstrumentation.e(getClass().getSimpleName(), "[Irony alert] ValidationError not valid: " + error);
            }
        }

        /**
         * Specialized version of range check validator that enforces an input length during the check.
         * The provided length value must greater to equal to 0.
         */
        private CharRangeValidator(int charLen, @NonNull ValidationError error) {
            // Fixed-length check: min and max are the same, so with charLen=4 only length 4
            // passes.
            this(charLen, charLen, error);
        }

        /**
         * Specialized version of range check validator that enforces an input length during the check.
         * The provided length value must greater to equal to 0.
         */
        public CharRangeValidator(int charLen, @NonNull final String errorMsg) {
            this(charLen, new ValidationError(errorMsg));
        }

        /**
         * Returns null if check is successful, or an error specified in the constructor.
         */
        @Nullable
        public final ValidationError validate(@Nullable CharSequence value) {
            // A null value counts as length 0, so null passes whenever min is 0.
            int len = value == null ? 0 : value.length();
            // Both bounds are inclusive, so min=2 and max=4 accept lengths 2, 3 and 4. Every
            // failure returns the same error instance.
            return len >= min && len <= max ? null : error;
        }
    }
}
