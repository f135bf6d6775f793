/*
 * Three validation events, for card number, expiration date and ZIP code. Each is a singleton
 * whose equals accepts any instance of its own kind, whose hashCode is a fixed constant and whose
 * toString names the event.
 */
package app.ui;

public  abstract class ValidationEvent {
    /**
     * The private no-arg constructor is reached through the public byte overload, which ignores
     * its argument; each kind passes 0.
     */
    private ValidationEvent() {
    }

    public ValidationEvent(byte b) {
        this();
    }

    public static final class CardNumber extends ValidationEvent {
        /**
         * The constructor is private, so INSTANCE is the only CardNumber; equals still accepts any
         * CardNumber, matching the constant hash.
         */
        public static final CardNumber INSTANCE = new CardNumber();

        private CardNumber() {
            super((byte) 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CardNumber;
        }

        public final int hashCode() {
            // A constant keeps hashCode consistent with equals, which treats every CardNumber as
            // equal.
            return 1853875491;
        }

        public final String toString() {
            return "OnValidateCardNumber";
        }
    }

    public static final class ExpirationDate extends ValidationEvent {
        public static final ExpirationDate INSTANCE = new ExpirationDate();

        private ExpirationDate() {
            super((byte) 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ExpirationDate;
        }

        public final int hashCode() {
            return -571504473;
        }

        public final String toString() {
            return "OnValidateExpirationDate";
        }
    }

    public static final class ZipCode extends ValidationEvent {
        public static final ZipCode INSTANCE = new ZipCode();

        private ZipCode() {
            super((byte) 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ZipCode;
        }

        public final int hashCode() {
            return -1194073532;
        }

        public final String toString() {
            return "OnValidateZipCode";
        }
    }
}
