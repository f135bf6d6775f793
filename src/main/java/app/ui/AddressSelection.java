/*
 * Models an address-screen outcome as one of two nested cases, each carrying a non-null address
 * id: one for an address that was edited and one for an address that was picked. Both cases are
 * final, compare by id only within their own type, and print as their case name with the id.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddressSelection {
    /**
     * The private constructor is reached only through the byte-taking one, whose argument is
     * ignored; the nested cases pass 0.
     */
    private AddressSelection() {
    }

    public AddressSelection(byte marker) {
        this();
    }

    public static final class AddressEdited extends AddressSelection {
        public final String addressId;

        public AddressEdited(String addressId) {
            super((byte) 0);
            // Rejects a null id at construction, which lets hashCode call addressId.hashCode
            // without a null check.
            Intrinsics.checkNotNullParameter(addressId, "");
            this.addressId = addressId;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            // The exact-type check keeps an edited and a selected case with the same id unequal,
            // although their hash codes match.
            if(!(other instanceof AddressEdited)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.addressId, ((AddressEdited)other).addressId)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return this.addressId.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("AddressEdited(addressId=");
            builder.append(this.addressId);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class AddressSelected extends AddressSelection {
        public final String addressId;

        public AddressSelected(String addressId) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(addressId, "");
            this.addressId = addressId;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            // Mirrors AddressEdited: only another AddressSelected with an equal id matches.
            if(!(other instanceof AddressSelected)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.addressId, ((AddressSelected)other).addressId)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return this.addressId.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("AddressSelected(addressId=");
            builder.append(this.addressId);
            builder.append(")");
            return builder.toString();
        }
    }

}
