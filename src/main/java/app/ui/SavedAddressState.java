/*
 * Models the saved-address state as one of: no saved address, a list of saved addresses, or a
 * draft being created or edited. Draft holds the address for both draft kinds and exposes it
 * through getDraftAddress; Create and Edit each keep their own copy and override the getter, so
 * reads go to the subclass field. Equality is by kind and content: a Create and an Edit of the
 * same address are unequal, and an empty SavedAddresses list is not equal to NoSavedAddress.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface SavedAddressState {

    public static abstract class Draft implements SavedAddressState {
        private final DeliveryAddressDetails draftAddress;

        /**
         * Private so only the byte overload below can reach it; Draft's own field is set here, but
         * the subclass getters bypass it.
         */
        private Draft(DeliveryAddressDetails draftAddress) {
            this.draftAddress = draftAddress;
        }

        /**
         * The byte argument is ignored and only opens the private constructor to the nested
         * subclasses.
         */
        public Draft(DeliveryAddressDetails draftAddress, byte b) {
            this(draftAddress);
        }

        public DeliveryAddressDetails getDraftAddress() {
            return this.draftAddress;
        }

        public static final class Edit extends Draft {
            private final DeliveryAddressDetails draftAddress;

            public Edit(DeliveryAddressDetails draftAddress) {
                // Null is rejected before the superclass is set up, so a draft never holds a null
                // address.
                Intrinsics.checkNotNullParameter(draftAddress, "");
                super(draftAddress, (byte) 0);
                this.draftAddress = draftAddress;
            }

            @Override
            public DeliveryAddressDetails getDraftAddress() {
                return this.draftAddress;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // A Create with the same address fails this type test, so switching draft kind
                // always counts as a change.
                if (!(obj instanceof Edit edit)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.draftAddress, edit.draftAddress)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Equal to the address's own hash, so an Edit and a Create of one address share a
                // hash while still being unequal.
                return this.draftAddress.hashCode();
            }

            @Override
            public String toString() {
                DeliveryAddressDetails draftAddress = this.draftAddress;
                return "Edit(draftAddress=" + draftAddress + ")";
            }
        }

        public static final class Create extends Draft {
            public final DeliveryAddressDetails draftAddress;

            public Create(DeliveryAddressDetails draftAddress) {
                Intrinsics.checkNotNullParameter(draftAddress, "");
                super(draftAddress, (byte) 0);
                this.draftAddress = draftAddress;
            }

            @Override
            public DeliveryAddressDetails getDraftAddress() {
                return this.draftAddress;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Create create)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.draftAddress, create.draftAddress)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.draftAddress.hashCode();
            }

            @Override
            public String toString() {
                DeliveryAddressDetails draftAddress = this.draftAddress;
                return "Create(draftAddress=" + draftAddress + ")";
            }
        }
    }

    final class NoSavedAddress implements SavedAddressState {
        /**
         * Singleton; equality is by type and the hash is a fixed constant.
         */
        public static final SavedAddressState.NoSavedAddress INSTANCE = new SavedAddressState.NoSavedAddress();

        private NoSavedAddress() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SavedAddressState.NoSavedAddress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1187627946;
        }

        @Override
        public final String toString() {
            return "NoSavedAddress";
        }
    }

    final class SavedAddresses implements SavedAddressState {
        public final List<DeliveryAddressDetails> addresses;

        public SavedAddresses(List<DeliveryAddressDetails> addresses) {
            // The list must be non-null but may be empty; it is stored as given, so later changes
            // to the caller's list show through here.
            Intrinsics.checkNotNullParameter(addresses, "");
            this.addresses = addresses;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SavedAddresses savedAddresses)) {
                return false;
            }
            // Compares the lists element by element through List equality, so order matters.
            if (!Intrinsics.areEqual((Object) this.addresses, (Object) savedAddresses.addresses)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.addresses.hashCode();
        }

        @Override
        public String toString() {
            List<DeliveryAddressDetails> addresses = this.addresses;
            return "SavedAddresses(addresses=" + addresses + ")";
        }
    }
}
