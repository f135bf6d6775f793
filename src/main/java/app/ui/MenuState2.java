/*
 * Models the states of the menu screen as MenuState2 implementations. Three are stateless
 * singletons, for an error, full-screen loading and no network. Ready carries a loading flag and
 * the category list. The singletons compare equal by type and return fixed hash codes, so matching
 * them by identity or by equals gives the same answer. Ready compares both fields, so two
 * instances with equal flags and equal lists are interchangeable.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface MenuState2 {

    public static final class Error implements MenuState2 {
        public static final Error INSTANCE = new Error();

        /**
         * The private constructor leaves INSTANCE as the only Error; FullScreenLoading and
         * NoNetwork below follow the same pattern.
         */
        private Error() {
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant is consistent with equals, because every Error instance is equal to
         * every other.
         */
        public final int hashCode() {
            return 1496790018;
        }

        public final String toString() {
            return "Error";
        }
    }

    public static final class FullScreenLoading implements MenuState2 {
        public static final FullScreenLoading INSTANCE = new FullScreenLoading();

        private FullScreenLoading() {
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FullScreenLoading)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1298255835;
        }

        public final String toString() {
            return "FullScreenLoading";
        }
    }

    public static final class NoNetwork implements MenuState2 {
        public static final NoNetwork INSTANCE = new NoNetwork();

        private NoNetwork() {
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoNetwork)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1077997095;
        }

        public final String toString() {
            return "NoNetwork";
        }
    }

    public static final class Ready implements MenuState2 {

        /**
         * Package-private; read by equals, hashCode, toString and copy$default.
         */
        final boolean loading;

        public final List<CategorySectionState2> categories;

        /**
         * Throws when list is null; the list reference is stored directly, not copied.
         */
        public Ready(boolean loading, List<CategorySectionState2> list) {
            Intrinsics.checkNotNullParameter(list, "");
            this.loading = loading;
            this.categories = list;
        }

        /**
         * Bit 1 of i keeps the current loading flag and bit 2 the current list; for example i = 2
         * yields Ready(z, ready.categories), and i = 3 gives a copy equal to ready.
         */
        public static Ready copy$default(Ready ready, boolean z, List list, int i) {
            if ((i & 1) != 0) {
                z = ready.loading;
            }
            if ((i & 2) != 0) {
                list = ready.categories;
            }
            Intrinsics.checkNotNullParameter(list, "");
            return new Ready(z, list);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Ready)) {
                return false;
            }
            Ready ready = (Ready) other;
            // The flag is compared first. The lists are then compared with areEqual, which accepts
            // null on either side and otherwise uses List.equals.
            if (this.loading != ready.loading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categories, ready.categories)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // For example loading = true with an empty list gives 1231 * 31 + 1 = 38162.
            return (Boolean.hashCode(this.loading) * 31) + this.categories.hashCode();
        }

        public final String toString() {
            boolean z = this.loading;
            List<CategorySectionState2> list = this.categories;
            StringBuilder sb = new StringBuilder();
            // Output looks like MenuSubcategoryReady(loading=false, categories=[]).
            sb.append("MenuSubcategoryReady(loading=");
            sb.append(z);
            sb.append(", categories=");
            sb.append(list);
            sb.append(")");
            return sb.toString();
        }
    }
}
