/*
 * Decides the helper text shown under a field from the field's value, its focus and its
 * ValidationState. The three variants hold only data: Text carries a fixed message, CharCounter a
 * length limit, and Hidden nothing. Each override of counterText hands straight to the shared
 * default, which branches on the runtime type. A ValidationState.Error always wins, so its message
 * replaces any counter text, even for Hidden. Equality and hashing go by value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface TextCounter {
    /**
     * Evaluates an empty, unfocused field. A CharCounter without an error yields null because its
     * onlyWhenFocused is always true, while new Text("Hint") yields "Hint".
     */
    static java.lang.String defaultCounterText(TextCounter counter, ValidationState validationState) {
        return counter.counterText("", false, validationState);
    }

    default java.lang.String counterText(java.lang.String value, boolean isFocused, ValidationState validationState) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(validationState, "");
        // Only an Error carries a message; any other state leaves errorMessage null, so the type
        // branches below can run.
        ValidationState.Error error;
        if (validationState instanceof ValidationState.Error) {
            error = (ValidationState.Error) validationState;
        } else {
            error = null;
        }
        java.lang.String errorMessage;
        if (error != null) {
            errorMessage = error.message;
        } else {
            errorMessage = null;
        }
        // An error message takes the place of the counter text.
        if (this instanceof Text) {
            // A Text facing an error skips this block and returns the error message at the end
            // instead.
            if (errorMessage == null) {
                Text text = (Text) this;
                // With onlyWhenFocused set and no focus, the helper text is hidden by returning
                // null.
                if (text.onlyWhenFocused && !isFocused) {
                    return null;
                }
                return text.message;
            }
        } else if (this instanceof CharCounter && errorMessage == null) {
            CharCounter charCounter = (CharCounter) this;
            if (charCounter.onlyWhenFocused && !isFocused) {
                return null;
            }
            // Counts the value's UTF-16 chars: "abc" with limit 10 gives "3/10", and a 12-char
            // value still gives "12/10", since nothing caps it here.
            int length = value.length();
            int limit = charCounter.limit;
            return new java.lang.StringBuilder().append(length).append("/").append(limit).toString();
        }
        // Reached by Hidden and by every type when an error exists, so Hidden returns null unless
        // there is an error.
        return errorMessage;
    }

    /**
     * Holds a maximum length; ValidationState.Companion.create also turns it into a length
     * validator when the list has none.
     */
    final class CharCounter implements TextCounter {
        final int limit;
        final boolean onlyWhenFocused;

        public CharCounter(int limit) {
            this.limit = limit;
            // No constructor accepts onlyWhenFocused, so every CharCounter shows its count only
            // while focused.
            onlyWhenFocused = true;
        }

        /**
         * Delegates to the interface default, which selects the CharCounter branch by instanceof.
         */
        @Override
        public final java.lang.String counterText(java.lang.String value, boolean isFocused,
                ValidationState validationState) {
            return TextCounter.super.counterText(value, isFocused, validationState);
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextCounter.CharCounter)) {
                return false;
            }
            TextCounter.CharCounter charCounter = (TextCounter.CharCounter) other;
            if (limit != charCounter.limit) {
                return false;
            }
            return onlyWhenFocused == charCounter.onlyWhenFocused;
        }

        @Override
        public final int hashCode() {
            // Hashes both fields like a data class: limit 10 with onlyWhenFocused true gives 10 *
            // 31 + 1231 = 1541.
            return java.lang.Integer.hashCode(limit) * 31 + java.lang.Boolean.hashCode(onlyWhenFocused);
        }

        @Override
        public final java.lang.String toString() {
            int limit = this.limit;
            boolean onlyWhenFocused = this.onlyWhenFocused;
            return new java.lang.StringBuilder().append("CharCounter(limit=").append(limit).append(", onlyWhenFocused=")
                    .append(onlyWhenFocused).append(")").toString();
        }
    }

    /**
     * Stateless singleton reached through INSTANCE; the private constructor keeps instances
     * unique, so equality by type and a constant hash agree.
     */
    final class Hidden implements TextCounter {
        public static final int id;
        public static final TextCounter.Hidden INSTANCE;

        static {
            id = 0;
            INSTANCE = new TextCounter.Hidden();
        }

        private Hidden() {}

        @Override
        public final java.lang.String counterText(java.lang.String value, boolean isFocused,
                ValidationState validationState) {
            return TextCounter.super.counterText(value, isFocused, validationState);
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextCounter.Hidden)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1016564912;
        }

        @Override
        public final java.lang.String toString() {
            return "Hidden";
        }
    }

    final class Text implements TextCounter {
        final java.lang.String message;
        final boolean onlyWhenFocused;

        public Text(java.lang.String message) {
            // Defaults onlyWhenFocused to false, so the message shows whether or not the field has
            // focus.
            this(message, false);
        }

        public Text(java.lang.String message, boolean onlyWhenFocused) {
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
            this.onlyWhenFocused = onlyWhenFocused;
        }

        @Override
        public final java.lang.String counterText(java.lang.String value, boolean isFocused,
                ValidationState validationState) {
            return TextCounter.super.counterText(value, isFocused, validationState);
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextCounter.Text)) {
                return false;
            }
            TextCounter.Text text = (TextCounter.Text) other;
            if (!Intrinsics.areEqual((java.lang.Object) message, (java.lang.Object) text.message)) {
                return false;
            }
            return onlyWhenFocused == text.onlyWhenFocused;
        }

        @Override
        public final int hashCode() {
            return message.hashCode() * 31 + java.lang.Boolean.hashCode(onlyWhenFocused);
        }

        @Override
        public final java.lang.String toString() {
            java.lang.String message = this.message;
            boolean onlyWhenFocused = this.onlyWhenFocused;
            return new java.lang.StringBuilder().append("Text(message=").append(message).append(", onlyWhenFocused=")
                    .append(onlyWhenFocused).append(")").toString();
        }
    }
}
