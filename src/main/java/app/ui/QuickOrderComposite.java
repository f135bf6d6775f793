/*
 * Value type with final fields for a labelled group of quick-order items. Each item carries its
 * own label, a list of line-item strings and the recommendation it comes from. Both levels use
 * field-by-field equality and a 31-based hash, so two composites are equal when their labels match
 * and their item lists hold equal items in the same order. The lists are stored as given and are
 * not copied, so later changes by the caller show through.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuickOrderComposite {
    public final String label;
    public final List<Item> items;

    public static final class Item {
        public final String label;
        public final List<String> lineItems;
        public final RecommendationItem productData;

        /**
         * All three arguments must be non-null, but the list's elements are not checked.
         */
        public Item(String str, List<String> list, RecommendationItem recommendationItem) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(recommendationItem, "");
            this.label = str;
            this.lineItems = list;
            this.productData = recommendationItem;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            if (!Intrinsics.areEqual((Object) this.label, (Object) item.label)) {
                return false;
            }
            // List equality follows the List contract: same size and pairwise equal elements in
            // the same order.
            if (!Intrinsics.areEqual(this.lineItems, item.lineItems)) {
                return false;
            }
            // This relies on RecommendationItem's own equals.
            if (!Intrinsics.areEqual(this.productData, item.productData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // With a label hash L, a line-list hash H and a product hash P the result is
            // (L*31+H)*31+P, and int overflow wraps around.
            return (((this.label.hashCode() * 31) + this.lineItems.hashCode()) * 31) + this.productData.hashCode();
        }

        @Override
        public final String toString() {
            String str = this.label;
            List<String> list = this.lineItems;
            RecommendationItem recommendationItem = this.productData;
            StringBuilder sb = new StringBuilder();
            sb.append("Item(label=");
            sb.append(str);
            sb.append(", lineItems=");
            sb.append(list);
            sb.append(", productData=");
            sb.append(recommendationItem);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Both the label and the item list must be non-null.
     */
    public QuickOrderComposite(String str, List<Item> list) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.label = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickOrderComposite)) {
            return false;
        }
        QuickOrderComposite indexedLabel = (QuickOrderComposite) obj;
        if (!Intrinsics.areEqual((Object) this.label, (Object) indexedLabel.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, indexedLabel.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For label "a" (hash 97) and an empty list (hash 1), the hash is 97*31+1 = 3008.
        return (this.label.hashCode() * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.label;
        List<Item> list = this.items;
        StringBuilder sb = new StringBuilder();
        sb.append("QuickOrderComposite(label=");
        sb.append(str);
        sb.append(", items=");
        // Each item prints in its Item(...) form inside the list's brackets.
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
