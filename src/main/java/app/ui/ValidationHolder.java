/*
 * Declares an error with a non-null message, printed as, for example,
 * ValidationError{msg='Required' }.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface ValidationHolder<T> {

    final class ValidationError {

        @NonNull
        public final String message;

        public ValidationError(@NonNull final String message) {
            this.message = message;
        }

        @Override
        public @NonNull final String toString() {
            return "ValidationError" + '{' + "msg='" + this.message + "' }";
        }
    }
}
