/*
 * Field validators that map a string to an error message, or to null when the value passes. Each
 * implementation checks one rule and returns its stored message on failure, while the interface
 * default accepts every value. MaxLength, MinLength and NotEmpty compare and hash by their fields,
 * so two with the same settings are equal. LengthLimit keeps Object's identity equality.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface Validator {
    /**
     * Null means valid. The default never reports an error but still rejects a null value.
     */
    default String validate(String value) {
        Intrinsics.checkNotNullParameter(value, "");
        return null;
    }

    /**
     * Rejects values whose length is max or more. With max 5, "abcd" passes and "abcde" returns
     * errorMessage.
     */
    final class MaxLength implements Validator {
        private final int max;
        private final String errorMessage;

        public MaxLength(int max, String errorMessage) {
            Intrinsics.checkNotNullParameter(errorMessage, "");
            this.max = max;
            this.errorMessage = errorMessage;
        }

        @Override
        public final String validate(String value) {
            Intrinsics.checkNotNullParameter(value, "");
            // A max of 0 or less rejects every value, the empty string included.
            if (value.length() >= max) {
                return errorMessage;
            }
            return null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Validator.MaxLength)) {
                return false;
            }
            // equals first checks identity, then type, then max and then the message; null or
            // another validator type returns false.
            Validator.MaxLength maxLength = (Validator.MaxLength) other;
            if (max != maxLength.max) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) errorMessage, (Object) maxLength.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 * max plus the message's hash, built from the same fields equals
            // compares.
            return Integer.hashCode(max) * 31 + errorMessage.hashCode();
        }

        @Override
        public final String toString() {
            int max = this.max;
            String errorMessage = this.errorMessage;
            // Produces text such as MaxLength(max=5, errorMessage=Too long).
            return new StringBuilder().append("MaxLength(max=").append(max).append(", errorMessage=")
                    .append(errorMessage).append(")").toString();
        }
    }

    /**
     * Rejects non-empty values shorter than min, which the constructor fixes at 10; empty input
     * passes this check.
     */
    final class MinLength implements Validator {
        private final int min;
        private final String errorMessage;

        public MinLength(String errorMessage) {
            Intrinsics.checkNotNullParameter(errorMessage, "");
            min = 10;
            this.errorMessage = errorMessage;
        }

        @Override
        public final String validate(String value) {
            Intrinsics.checkNotNullParameter(value, "");
            // Example: "" passes, "abc" (length 3) returns errorMessage, and a 10-character value
            // passes.
            if (value.length() > 0 && value.length() < min) {
                return errorMessage;
            }
            return null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Validator.MinLength)) {
                return false;
            }
            Validator.MinLength minLength = (Validator.MinLength) other;
            if (min != minLength.min) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) errorMessage, (Object) minLength.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(min) * 31 + errorMessage.hashCode();
        }

        @Override
        public final String toString() {
            int min = this.min;
            String errorMessage = this.errorMessage;
            return new StringBuilder().append("MinLength(min=").append(min).append(", errorMessage=")
                    .append(errorMessage).append(")").toString();
        }
    }

    /**
     * Rejects only the empty string; a value of spaces such as " " has length 1 and passes.
     */
    final class NotEmpty implements Validator {
        private final String errorMessage;

        public NotEmpty(String errorMessage) {
            Intrinsics.checkNotNullParameter(errorMessage, "");
            this.errorMessage = errorMessage;
        }

        @Override
        public final String validate(String value) {
            Intrinsics.checkNotNullParameter(value, "");
            if (value.length() == 0) {
                return errorMessage;
            }
            return null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Validator.NotEmpty)) {
                return false;
            }
            Validator.NotEmpty notEmpty = (Validator.NotEmpty) other;
            if (!Intrinsics.areEqual((Object) errorMessage, (Object) notEmpty.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The message is the only field, so it alone decides equality and the hash.
            return errorMessage.hashCode();
        }

        @Override
        public final String toString() {
            String errorMessage = this.errorMessage;
            return new StringBuilder().append("NotEmpty(errorMessage=").append(errorMessage).append(")").toString();
        }
    }

    /**
     * The length limit of a field with a character counter: a value longer than limit gets the
     * message.
     */
    final class LengthLimit implements Validator {
        private final int limit;
        private final String errorMessage;

        public LengthLimit(int limit, String errorMessage) {
            Intrinsics.checkNotNullParameter(errorMessage, "");
            this.limit = limit;
            this.errorMessage = errorMessage;
        }

        @Override
        public final String validate(String value) {
            Intrinsics.checkNotNullParameter(value, "");
            // Example with limit 5: "abcde" passes and "abcdef" returns errorMessage. Unlike
            // MaxLength, a value exactly at the limit is accepted.
            if (value.length() > limit) {
                return errorMessage;
            }
            return null;
        }
    }
}
