/*
 * Outcomes posted to VerificationResultNavigator. Failed is a stateless singleton, and PhoneAdded
 * carries the added phone. The nested subclasses go through the byte constructor, whose argument
 * is ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class PhoneEvent {
    private PhoneEvent() {
    }

    public PhoneEvent(final byte b) {
        this();
    }

    public static final class Failed extends PhoneEvent {
        public static final Failed INSTANCE;

        static {
            INSTANCE = new Failed();
        }

        private Failed() {
            super((byte)0);
        }
    }

    public static final class PhoneAdded extends PhoneEvent {
        final Phone phone;

        public PhoneAdded(final Phone phone) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(phone, "");
            this.phone = phone;
        }

        /**
         * Two PhoneAdded events are equal when their phones are equal. hashCode uses only the
         * phone's hash, to match.
         */
        @Override
        public final boolean equals(final Object o) {
            boolean b = true;
            if (this == o) {
                return true;
            }
            if (!(o instanceof PhoneAdded)) {
                b = false;
            }
            else {
                if (Intrinsics.areEqual(this.phone, ((PhoneAdded)o).phone)) {
                    return true;
                }
                b = false;
            }
            return b;
        }

        @Override
        public final int hashCode() {
            return this.phone.hashCode();
        }

        @Override
        public final String toString() {
            return "PhoneAdded(phone=" + this.phone + ")";
        }
    }
}
