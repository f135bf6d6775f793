/*
 * Outcome type with two cases: Success holds a value, possibly null, and Error holds a non-null
 * tag of any type. Each case maps itself to the matching UiState case and reports isSuccess.
 * errorTagOrNull gives the tag or null, and getOrThrow gives the value or throws the tag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {
    public static final Companion Companion = new Companion((byte) 0);

    public abstract UiState<T> toUiState();

    /**
     * Private constructor; subclasses reach it through the byte-taking overload, whose argument is
     * ignored.
     */
    private Result() {
    }

    public Result(byte b) {
        this();
    }

    public abstract boolean isSuccess();

    public abstract Object errorTagOrNull();

    public abstract T getOrThrow();

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Failed outcome; equality and hash come from the tag alone.
     */
    public static final class Error<T> extends Result<T> {
        public final Object errorTag;

        public Error(Object params) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(params, "");
            this.errorTag = params;
        }

        @Override
        public UiState<T> toUiState() {
            return new UiState.Error<>(this.errorTag);
        }

        @Override
        public boolean isSuccess() {
            return false;
        }

        @Override
        public Object errorTagOrNull() {
            return this.errorTag;
        }

        /**
         * A Throwable tag is rethrown as is, so a checked exception such as IOException escapes
         * unchanged; any other tag is wrapped in ErrorTagException. Both paths go through
         * sneakyThrow, so the method never returns normally.
         */
        @Override
        public T getOrThrow() {
            try {
                Object it = this.errorTag;
                if (it instanceof Throwable) {
                    throw (Throwable) it;
                }
                throw new ErrorTagException(this.errorTag);
            } catch (Throwable thrown) {
                // The catch only routes every throwable through sneakyThrow; its return value is
                // never used, since that method always throws.
                throw sneakyThrow(thrown);
            }
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            return Intrinsics.areEqual(this.errorTag, error.errorTag);
        }

        public int hashCode() {
            // The constructor rejects a null tag, so this call never meets null.
            return this.errorTag.hashCode();
        }

        public String toString() {
            return "Error(errorTag=" + this.errorTag + ")";
        }

        // Rethrows any throwable, checked or not, without declaring it
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }

    /**
     * Successful outcome; its value may be null, unlike an Error tag.
     */
    public static final class Success<T> extends Result<T> {
        public final T value;

        public Success(T t) {
            super((byte) 0);
            this.value = t;
        }

        @Override
        public T getOrThrow() {
            return this.value;
        }

        @Override
        public UiState<T> toUiState() {
            return new UiState.Success<>(this.value);
        }

        @Override
        public boolean isSuccess() {
            return true;
        }

        @Override
        public Object errorTagOrNull() {
            return null;
        }

        public String toString() {
            return "Success(value=" + this.value + ")";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            return Intrinsics.areEqual(this.value, success.value);
        }

        public int hashCode() {
            T t = this.value;
            // A null value hashes to 0, which matches equals, where areEqual treats two null
            // values as equal.
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }
    }
}
