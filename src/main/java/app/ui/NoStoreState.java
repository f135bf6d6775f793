/*
 * Models whether a store has been chosen: either the single NoStoreSelected object or a
 * StoreSelected value carrying the recommended store and the user's sign-in flag.
 * isNoStoreSelected is answered once in the interface by a type test, and both implementations
 * defer to it.
 */
package app.ui;

import com.jaldara.shared.domain.stores.RecommendedStore;
import kotlin.jvm.internal.Intrinsics;

public interface NoStoreState {

    final class NoStoreSelected implements NoStoreState {
        /**
         * One shared instance; equality is by type and the hash is a fixed constant, so any two
         * references compare equal.
         */
        public static final NoStoreState.NoStoreSelected INSTANCE = new NoStoreState.NoStoreSelected();

        private NoStoreSelected() {
        }

        @Override
        public final boolean isNoStoreSelected() {
            return NoStoreState.super.isNoStoreSelected();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoStoreState.NoStoreSelected)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1771631128;
        }

        @Override
        public final String toString() {
            return "NoStoreSelected";
        }
    }

    final class StoreSelected implements NoStoreState {
        public final boolean isUserSignIn;
        public final RecommendedStore recommendedStore;

        public StoreSelected(RecommendedStore recommendedStore, boolean isUserSignIn) {
            // The store must be non-null; the sign-in flag is part of equality, so the same store
            // with a different flag is a different state.
            Intrinsics.checkNotNullParameter(recommendedStore, "");
            this.recommendedStore = recommendedStore;
            this.isUserSignIn = isUserSignIn;
        }

        @Override
        public final boolean isNoStoreSelected() {
            return NoStoreState.super.isNoStoreSelected();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoStoreState.StoreSelected other)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.recommendedStore, other.recommendedStore)) {
                return false;
            }
            return this.isUserSignIn == other.isUserSignIn;
        }

        @Override
        public final int hashCode() {
            // Combines the store's hash with the flag's (1231 for true, 1237 for false) as
            // storeHash * 31 + flagHash.
            return this.recommendedStore.hashCode() * 31 + Boolean.hashCode(this.isUserSignIn);
        }

        @Override
        public final String toString() {
            RecommendedStore recommendedStore = this.recommendedStore;
            boolean isUserSignIn = this.isUserSignIn;
            return "StoreSelected(recommendedStore=" + recommendedStore + ", isUserSignIn=" + isUserSignIn + ")";
        }
    }

    /**
     * True only for NoStoreSelected; a StoreSelected always gives false.
     */
    default boolean isNoStoreSelected() {
        return this instanceof NoStoreSelected;
    }
}
