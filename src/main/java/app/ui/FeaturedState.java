/*
 * The four states a featured screen can be in. Three are payload-free singletons, Error,
 * FullScreenLoading and NoNetwork, each with a private constructor and class-based equality.
 * FeaturedMenuReady carries a loading flag and the category sections, with value equality and a
 * masked copy helper.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface FeaturedState {
    /**
     * Equal to any Error instance. Its hashCode is a fixed constant, consistent with that
     * equality.
     */
    public final class Error implements FeaturedState {
        public static final FeaturedState.Error INSTANCE = new FeaturedState.Error();

        private Error() {
        }

        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof app.ui.FeaturedState.Error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 53918404;
        }

        public final java.lang.String toString() {
            return "Error";
        }
    }

    /**
     * Two ready states are equal when their loading flags and category lists are equal.
     */
    public final class FeaturedMenuReady implements FeaturedState {
        public final java.util.List<CategorySectionState2> categories;
        final boolean loading;

        /**
         * A null category list throws here.
         */
        public FeaturedMenuReady(boolean loading, java.util.List<CategorySectionState2> categories) {
            super();
            Intrinsics.checkNotNull(categories, "");
            this.loading = loading;
            this.categories = categories;
        }

        /**
         * Example: mask 1 keeps loading and takes the given categories; mask 3 reproduces both
         * fields.
         */
        public static FeaturedState.FeaturedMenuReady copy$default(FeaturedState.FeaturedMenuReady featuredMenuReady, boolean loading, java.util.List categories, int mask) {
            // a set mask bit keeps the current value of that field
            if ((mask & 1) != 0) {
                loading = featuredMenuReady.loading;
            }
            if ((mask & 2) != 0) {
                categories = featuredMenuReady.categories;
            }
            // A categories value still null after the mask check throws.
            Intrinsics.checkNotNull(categories, "");
            return new FeaturedState.FeaturedMenuReady(loading, categories);
        }

        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof app.ui.FeaturedState.FeaturedMenuReady)) {
                return false;
            }
            app.ui.FeaturedState.FeaturedMenuReady featuredMenuReady = (app.ui.FeaturedState.FeaturedMenuReady) obj;
            if (loading != featuredMenuReady.loading) {
                return false;
            }
            // Lists are compared with List.equals, so the same sections in a different order are
            // not equal.
            if (!Intrinsics.areEqual(categories, featuredMenuReady.categories)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Example: loading true and an empty list give 1231 × 31 + 1 = 38162.
            return (java.lang.Boolean.hashCode(loading) * 31) + categories.hashCode();
        }

        /**
         * Produces, for instance, FeaturedMenuReady(loading=false, categories=[]).
         */
        public final java.lang.String toString() {
            boolean loading = this.loading;
            java.util.List<CategorySectionState2> list = categories;
            return "FeaturedMenuReady(loading=" + loading + ", categories=" + list + ")";
        }
    }

    /**
     * Singleton with class-based equality and a fixed hash, like Error.
     */
    public final class FullScreenLoading implements FeaturedState {
        public static final FeaturedState.FullScreenLoading INSTANCE = new FeaturedState.FullScreenLoading();

        private FullScreenLoading() {
        }

        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof app.ui.FeaturedState.FullScreenLoading)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1167279005;
        }

        public final java.lang.String toString() {
            return "FullScreenLoading";
        }
    }

    /**
     * Singleton with class-based equality and a fixed hash, like Error.
     */
    public final class NoNetwork implements FeaturedState {
        public static final FeaturedState.NoNetwork INSTANCE = new FeaturedState.NoNetwork();

        private NoNetwork() {
        }

        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof app.ui.FeaturedState.NoNetwork)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1035682793;
        }

        public final java.lang.String toString() {
            return "NoNetwork";
        }
    }
}
