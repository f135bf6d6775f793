/*
 * Models an error as one of three nested immutable variants: a code with a message, a wrapped
 * throwable with a message, or a bare message. Each answers message() and implements value
 * equality, hashing and a descriptive toString over its fields. Resource2.Error and Result4.Error
 * carry one of these. Resource2.attributes reads message() and, for Code, the code itself, while
 * Result4.Error.throwable() pulls the throwable out of the Exception variant. Every constructor
 * rejects null arguments through Kotlin null checks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorInfo3 {
    public abstract String message();

    private ErrorInfo3() {
    }

    /**
     * Subclasses call this with a dummy byte whose value is ignored; it only delegates to the
     * private no-argument constructor.
     */
    public ErrorInfo3(byte b) {
        this();
    }

    public static final class Code extends ErrorInfo3 {
        /**
         * Package-visible so Resource2.attributes can copy it into the errorCode entry.
         */
        final String code;
        private final String message;

        public Code(String code, String message) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(code, "");
            Intrinsics.checkNotNullParameter(message, "");
            this.code = code;
            this.message = message;
        }

        @Override
        public final String message() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Code)) {
                return false;
            }
            Code code = (Code) other;
            if (!Intrinsics.areEqual((Object) this.code, (Object) code.code)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) code.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two string hashes as code times 31 plus message; for Code("A", "B")
            // that is 65 * 31 + 66 = 2081.
            return (this.code.hashCode() * 31) + this.message.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("Code(code=").append(this.code).append(", message=").append(this.message).append(')').toString();
        }
    }

    public static final class Exception extends ErrorInfo3 {
        /**
         * Read by Result4.Error.throwable(); equality on this field relies on the throwable's own
         * equals, which for Throwable itself is identity.
         */
        final Throwable throwable;
        private final String message;

        public Exception(Throwable throwable, String message) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(throwable, "");
            Intrinsics.checkNotNullParameter(message, "");
            this.throwable = throwable;
            this.message = message;
        }

        // Falls back to a generic message when the throwable has none
        public Exception(Throwable throwable) {
            // getMessage() is called up to twice, once for the null test and once for the value,
            // so a throwable whose message changes between calls could pass null into the checked
            // constructor.
            this(throwable, throwable.getMessage() == null ? "An error occurred" : throwable.getMessage());
        }

        @Override
        public final String message() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Exception)) {
                return false;
            }
            Exception exception = (Exception) other;
            if (!Intrinsics.areEqual(this.throwable, exception.throwable)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) exception.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return (this.throwable.hashCode() * 31) + this.message.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("Exception(throwable=").append(this.throwable).append(", message=").append(this.message).append(')').toString();
        }
    }

    /**
     * The simplest variant: equality and hash depend on the message alone.
     */
    public static final class Message extends ErrorInfo3 {
        private final String message;

        public Message(String message) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public final String message() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Message)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) ((Message) other).message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("Message(message=").append(this.message).append(')').toString();
        }
    }
}
