/*
 * Models the states of the saved-address view as an interface whose variants are nested classes.
 * Five are stateless, single-instance objects reached through INSTANCE, and their private
 * constructors mean callers can compare them with ==. SavedAddresses carries a list of
 * SavedAddressItemState and compares by value. NewAddress, NoSavedAddresses and UnAuth also define
 * equality and hashing, while Partial and Full keep Object's identity equality.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface SavedAddressesState {
    final class NewAddress implements SavedAddressesState {
        public static final NewAddress INSTANCE = new NewAddress();

        private NewAddress() {}

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            // Any other NewAddress is equal, and with the private constructor the only one is
            // INSTANCE, so this type check settles the result.
            if (!(other instanceof NewAddress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since all NewAddress values
            // are equal.
            return 46863134;
        }

        @Override
        public final java.lang.String toString() {
            return "NewAddress";
        }
    }

    final class NoSavedAddresses implements SavedAddressesState {
        public static final NoSavedAddresses INSTANCE = new NoSavedAddresses();

        private NoSavedAddresses() {}

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoSavedAddresses)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -636776858;
        }

        @Override
        public final java.lang.String toString() {
            return "NoSavedAddresses";
        }
    }

    final class SavedAddresses implements SavedAddressesState {
        final java.util.List<SavedAddressItemState> addresses;

        /**
         * A null list throws NullPointerException. The list reference is stored as given, so
         * changing that list later changes this state's equals, hashCode and toString.
         */
        public SavedAddresses(java.util.List<SavedAddressItemState> addresses) {
            Intrinsics.checkNotNullParameter(addresses, "");
            this.addresses = addresses;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SavedAddresses)) {
                return false;
            }
            SavedAddresses saved = (SavedAddresses) other;
            // Two SavedAddresses are equal when their lists are equal by List.equals, which means
            // the same items in the same order.
            if (!Intrinsics.areEqual(addresses, saved.addresses)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashing the list matches equals, because equal lists give equal hash codes.
            return addresses.hashCode();
        }

        @Override
        public final java.lang.String toString() {
            java.util.List<SavedAddressItemState> addresses = this.addresses;
            // Prints as SavedAddresses(addresses=...), with the list's own toString inside the
            // brackets.
            return new java.lang.StringBuilder().append("SavedAddresses(addresses=").append(addresses).append(")")
                    .toString();
        }
    }

    final class UnAuth implements SavedAddressesState {
        public static final UnAuth INSTANCE = new UnAuth();

        private UnAuth() {}

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnAuth)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1418981941;
        }

        @Override
        public final java.lang.String toString() {
            return "UnAuth";
        }
    }

    /** The list shows in part, with the sheet at half height. */
    final class Partial implements SavedAddressesState {
        /**
         * Partial has no equals or hashCode of its own, so it relies on identity, which works
         * because INSTANCE is its only instance.
         */
        public static final Partial INSTANCE = new Partial();

        private Partial() {}

        @Override
        public final java.lang.String toString() {
            return "Partial";
        }
    }

    /** The list shows in full, with the sheet expanded. */
    final class Full implements SavedAddressesState {
        /**
         * Full likewise compares by identity through its single INSTANCE.
         */
        public static final Full INSTANCE = new Full();

        private Full() {}

        @Override
        public final java.lang.String toString() {
            return "Full";
        }
    }
}
