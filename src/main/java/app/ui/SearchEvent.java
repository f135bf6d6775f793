/*
 * Defines the events the search screen reports through its onEvent callback. ClearClicked and
 * SearchClicked are field-less singletons. PreviousTapped and QueryChanged each carry a string,
 * and ProductTapped carries a MenuProductUi. Each value event bases equals, hashCode and toString
 * on its one field, so two QueryChanged("a") events are equal and hash alike. The singletons treat
 * any instance of their own class as equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface SearchEvent {

    final class ClearClicked implements SearchEvent {
        /**
         * The single shared instance; the private constructor means no other code can create
         * another.
         */
        public static final SearchEvent.ClearClicked INSTANCE = new SearchEvent.ClearClicked();

        private ClearClicked() {}

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type alone, which matches the fixed hash below.
            if (!(obj instanceof SearchEvent.ClearClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1586746653;
        }

        @Override
        public final String toString() {
            return "ClearClicked";
        }
    }

    final class PreviousTapped implements SearchEvent {
        final String product;

        public PreviousTapped(String product) {
            // Null is rejected here by an exception before the field is set, so product is never
            // null afterwards.
            Intrinsics.checkNotNullParameter(product, "");
            this.product = product;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchEvent.PreviousTapped)) {
                return false;
            }
            SearchEvent.PreviousTapped previousTapped = (SearchEvent.PreviousTapped) obj;
            // Compares the string contents rather than the references, so events built from
            // separate but equal strings are equal.
            if (!Intrinsics.areEqual((Object) product, (Object) previousTapped.product)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return product.hashCode();
        }

        @Override
        public final String toString() {
            String product = this.product;
            // Example: product "tea" prints as PreviousTapped(product=tea).
            return new StringBuilder().append("PreviousTapped(product=").append(product).append(")").toString();
        }
    }

    final class ProductTapped implements SearchEvent {
        final MenuProductUi product;

        public ProductTapped(MenuProductUi product) {
            Intrinsics.checkNotNullParameter(product, "");
            this.product = product;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchEvent.ProductTapped)) {
                return false;
            }
            SearchEvent.ProductTapped productTapped = (SearchEvent.ProductTapped) obj;
            // Delegates to MenuProductUi.equals, so two taps are equal exactly when that class
            // says the products are.
            if (!Intrinsics.areEqual(product, productTapped.product)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return product.hashCode();
        }

        @Override
        public final String toString() {
            MenuProductUi product = this.product;
            return new StringBuilder().append("ProductTapped(product=").append(product).append(")").toString();
        }
    }

    final class QueryChanged implements SearchEvent {
        final String query;

        public QueryChanged(String query) {
            // A null query throws here; an empty string is accepted.
            Intrinsics.checkNotNullParameter(query, "");
            this.query = query;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchEvent.QueryChanged)) {
                return false;
            }
            SearchEvent.QueryChanged queryChanged = (SearchEvent.QueryChanged) obj;
            if (!Intrinsics.areEqual((Object) query, (Object) queryChanged.query)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return query.hashCode();
        }

        @Override
        public final String toString() {
            String query = this.query;
            return new StringBuilder().append("QueryChanged(query=").append(query).append(")").toString();
        }
    }

    final class SearchClicked implements SearchEvent {
        /**
         * Singleton, built the same way as ClearClicked: equality by type, with a constant hash
         * and name.
         */
        public static final SearchEvent.SearchClicked INSTANCE = new SearchEvent.SearchClicked();

        private SearchClicked() {}

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchEvent.SearchClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -341675588;
        }

        @Override
        public final String toString() {
            return "SearchClicked";
        }
    }
}
