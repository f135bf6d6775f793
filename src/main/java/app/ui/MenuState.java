/*
 * Models the states a menu screen can be in: three stateless singletons and a MenuReady value
 * holding a loading flag and a category list. Each variant defines equals, hashCode and toString,
 * so states compare by type or content rather than by reference.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface MenuState {
    final class FullScreenLoading implements MenuState {
        public static final FullScreenLoading INSTANCE = new FullScreenLoading();

        private FullScreenLoading() {
        }

        /**
         * Equality is by type alone, so any FullScreenLoading object equals the singleton; Error
         * and NoNetwork follow the same rule.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FullScreenLoading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with type-only equality, since every equal object
            // returns it.
            return 2022963382;
        }

        @Override
        public final String toString() {
            return "FullScreenLoading";
        }
    }

    final class Error implements MenuState {
        public static final Error INSTANCE = new Error();

        private Error() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1486064989;
        }

        @Override
        public final String toString() {
            return "Error";
        }
    }

    final class NoNetwork implements MenuState {
        public static final NoNetwork INSTANCE = new NoNetwork();

        private NoNetwork() {
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoNetwork)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 483074562;
        }

        @Override
        public final String toString() {
            return "NoNetwork";
        }
    }

    /**
     * Two MenuReady objects with the same loading flag and equal lists are equal.
     */
    final class MenuReady implements MenuState {
        final boolean loading;
        final List<CategorySectionState> categories;

        /**
         * A null list throws; the list reference is stored as given.
         */
        public MenuReady(boolean z, List<CategorySectionState> list) {
            Intrinsics.checkNotNullParameter(list, "");
            this.loading = z;
            this.categories = list;
        }

        /**
         * Returns a new state with loading set to true and the same list object, leaving the
         * argument unchanged; a null argument throws on the field read.
         */
        public static MenuReady asLoading(MenuReady menuReady) {
            List<CategorySectionState> list = menuReady.categories;
            Intrinsics.checkNotNullParameter(list, "");
            return new MenuReady(true, list);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MenuReady)) {
                return false;
            }
            MenuReady menuReady = (MenuReady) other;
            // Lists compare with List.equals, so both the order and the elements must match.
            if (this.loading != menuReady.loading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categories, menuReady.categories)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: loading true with an empty list gives 1231 * 31 + 1 = 38162.
            return (Boolean.hashCode(this.loading) * 31) + this.categories.hashCode();
        }

        @Override
        public final String toString() {
            boolean z = this.loading;
            List<CategorySectionState> list = this.categories;
            return "MenuReady(loading=" + z + ", categories=" + list + ")";
        }
    }
}
