/*
 * Models the outcome of an operation as either a Success holding a non-null value or an Error
 * holding an ErrorInfo3. isSuccess() distinguishes the two without a type check, and both variants
 * use value equality, hashing and toString over their single field. Unlike Resource2, neither
 * variant carries a cache or a loading state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result4<T> {
    public abstract boolean isSuccess();

    private Result4() {
    }

    public Result4(byte b) {
        this();
    }

    public static final class Error<T> extends Result4<T> {
        public final ErrorInfo3 error;

        public Error(ErrorInfo3 error) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(error, "");
            this.error = error;
        }

        /**
         * Returns the wrapped throwable only when the error is the Exception variant; Code and
         * Message errors give null.
         */
        public final Throwable throwable() {
            if (!(this.error instanceof ErrorInfo3.Exception)) {
                return null;
            }
            ErrorInfo3.Exception exception = (ErrorInfo3.Exception) this.error;
            return exception.throwable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            if (!Intrinsics.areEqual(this.error, error.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the ErrorInfo3 hash, so it matches that error's value-based hashing.
            return this.error.hashCode();
        }

        @Override
        public final boolean isSuccess() {
            return false;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Error(error=").append(this.error).append(')').toString();
        }
    }

    public static final class Success<T> extends Result4<T> {
        public final T value;

        public Success(T value) {
            super((byte) 0);
            // Rejects null, so a Success always holds a usable value.
            Intrinsics.checkNotNullParameter(value, "");
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Intrinsics.areEqual(this.value, success.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final boolean isSuccess() {
            return true;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Success(value=").append(this.value).append(')').toString();
        }
    }
}
