/*
 * Screen states for the category view: Ready, which carries a loading flag and the list of
 * sections, plus three stateless singletons for error, full-screen loading and no network. The
 * singletons compare equal to any instance of their own class and return fixed hash codes, so they
 * act as plain markers. Ready compares by both of its fields and offers a copy helper that keeps
 * the fields selected by a bit mask. CategoryFeaturedLambda passes a Ready to CategoryListScreen.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface CategoryState {
    /**
     * The private constructor and the INSTANCE field make this one shared value, and equals also
     * accepts any other instance of the class.
     */
    final class Error implements CategoryState {
        public static final CategoryState.Error INSTANCE = new CategoryState.Error();

        private Error() {}

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CategoryState.Error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, so the hash does not depend on object identity.
            return -447608892;
        }

        @Override
        public final java.lang.String toString() {
            return "Error";
        }
    }

    /**
     * Holds a loading flag alongside the section list. Both fields are final.
     */
    final class Ready implements CategoryState {
        final boolean loading;
        public final List<CategorySectionState2> categories;

        /**
         * categories must be non-null, and the reference is stored as given.
         */
        public Ready(boolean loading, List<CategorySectionState2> categories) {
            Intrinsics.checkNotNullParameter(categories, "");
            this.loading = loading;
            this.categories = categories;
        }

        /**
         * Bit 1 of defaults keeps the old loading value and bit 2 keeps the old categories.
         * Example: copy(r, true, null, 2) returns a Ready with loading true and r's list. With
         * defaults 0, a null categories fails the non-null check.
         */
        public static CategoryState.Ready copy(CategoryState.Ready ready, boolean loading, List categories,
                int defaults) {
            if ((defaults & 1) != 0) {
                loading = ready.loading;
            }
            if ((defaults & 2) != 0) {
                categories = ready.categories;
            }
            Intrinsics.checkNotNullParameter(categories, "");
            return new CategoryState.Ready(loading, categories);
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CategoryState.Ready)) {
                return false;
            }
            CategoryState.Ready ready = (CategoryState.Ready) other;
            if (loading != ready.loading) {
                return false;
            }
            // Lists are compared with equals, so two Ready values whose section lists hold equal
            // items in the same order are equal.
            if (!Intrinsics.areEqual(categories, ready.categories)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so states that differ only
            // in the flag have hashes 186 apart.
            return java.lang.Boolean.hashCode(loading) * 31 + categories.hashCode();
        }

        @Override
        public final java.lang.String toString() {
            boolean loading = this.loading;
            List<CategorySectionState2> categories = this.categories;
            // The label printed here differs from the class name.
            return new java.lang.StringBuilder().append("FeaturedMenuSubcategoryReady(loading=").append(loading)
                    .append(", categories=").append(categories).append(")").toString();
        }
    }

    /**
     * Singleton marker built the same way as Error.
     */
    final class FullScreenLoading implements CategoryState {
        public static final CategoryState.FullScreenLoading INSTANCE = new CategoryState.FullScreenLoading();

        private FullScreenLoading() {}

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CategoryState.FullScreenLoading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1076039837;
        }

        @Override
        public final java.lang.String toString() {
            return "FullScreenLoading";
        }
    }

    /**
     * Singleton marker built the same way as Error.
     */
    final class NoNetwork implements CategoryState {
        public static final CategoryState.NoNetwork INSTANCE = new CategoryState.NoNetwork();

        private NoNetwork() {}

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CategoryState.NoNetwork)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -681045783;
        }

        @Override
        public final java.lang.String toString() {
            return "NoNetwork";
        }
    }
}
