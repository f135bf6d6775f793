/*
 * Actions that list code sends through its onAction callbacks: retry, dismiss, see-all for a
 * category, a tapped product, and a selected row. Retry and Dismiss are single shared instances
 * with private constructors. The other three carry data and compare by value, so receivers can
 * match them with equals or by type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public interface ListAction {
    /**
     * Single shared instance. The private constructor means INSTANCE is the only Retry that can
     * exist.
     */
    public final class Retry implements ListAction {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Retry)) {
                return false;
            }
            // Any Retry is equal to any other, which fits the single-instance design.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, so every Retry shares it.
            return 1465672786;
        }

        @Override
        public final String toString() {
            return "Retry";
        }
    }

    /**
     * The menu tab's dismissal of a message (MenuPresenter2 handles `is Dismiss` and does nothing):
     * one instance, as Retry.
     */
    public final class Dismiss implements ListAction {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }

        /**
         * No equals or hashCode override, so identity comparison applies. This matches value
         * equality because only INSTANCE can exist.
         */
        @Override
        public final String toString() {
            return "Dismiss";
        }
    }

    /**
     * Names the category whose full list is requested. Equality and hash code depend only on that
     * name, which must be non-null.
     */
    public final class SeeAll implements ListAction {
        public final String categoryName;

        public SeeAll(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            this.categoryName = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeeAll)) {
                return false;
            }
            SeeAll other = (SeeAll) obj;
            if (!Intrinsics.areEqual((Object) this.categoryName, (Object) other.categoryName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.categoryName.hashCode();
        }

        @Override
        public final String toString() {
            String str = this.categoryName;
            return "SeeAll(categoryName=" + str + ")";
        }
    }

    public final class ProductTapped implements ListAction {
        public final String productName;
        public final ProductCategoryPath path;

        /**
         * The product name is null-checked, but path is not, so a tap may carry no category path.
         */
        public ProductTapped(String str, ProductCategoryPath productCategoryPath) {
            Intrinsics.checkNotNullParameter(str, "");
            this.productName = str;
            this.path = productCategoryPath;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductTapped)) {
                return false;
            }
            ProductTapped other = (ProductTapped) obj;
            if (!Intrinsics.areEqual((Object) this.productName, (Object) other.productName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.path, other.path)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.productName.hashCode();
            ProductCategoryPath productCategoryPath = this.path;
            // A null path adds 0, so two taps on the same name with no path hash and compare
            // alike.
            return (hashCode * 31) + (productCategoryPath == null ? 0 : productCategoryPath.hashCode());
        }

        @Override
        public final String toString() {
            String str = this.productName;
            ProductCategoryPath productCategoryPath = this.path;
            return "ProductTapped(productName=" + str + ", path=" + productCategoryPath + ")";
        }
    }

    /**
     * Carries the selected row's title. Equality and hash depend only on that title.
     */
    public final class Select implements ListAction {
        public final String title;

        public Select(String title) {
            Intrinsics.checkNotNullParameter(title, "");
            this.title = title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Select)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.title, (Object) ((Select) obj).title);
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public final String toString() {
            return "Select(title=" + this.title + ")";
        }
    }
}
