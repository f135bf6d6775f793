/*
 * Models a list of recommended order items read by Gson: a label, a recommendationId and items.
 * Each Item carries product identifiers plus nested ChildItem entries that have quantities. Item
 * exposes its identifiers and child list through the OrderLineGroup getters, and ChildItem adds a
 * quantity through the Quantified getters. All three classes define equals, hashCode and toString
 * over every field. Each equals tolerates nulls, but each hashCode dereferences some fields
 * directly.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class QuickOrderItemsResponse {
    @SerializedName("label")
    public java.lang.String label;

    @SerializedName("recommendationId")
    public java.lang.String recommendationId;

    @SerializedName("items")
    public java.util.List<Item> items;

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickOrderItemsResponse)) {
            return false;
        }
        QuickOrderItemsResponse quickOrderItemsResponse = (QuickOrderItemsResponse) obj;
        if (!Intrinsics.areEqual(this.label, quickOrderItemsResponse.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendationId, quickOrderItemsResponse.recommendationId)) {
            return false;
        }
        // List equality compares the Item entries pairwise in order, so the same items in a
        // different order are unequal.
        return Intrinsics.areEqual(this.items, quickOrderItemsResponse.items);
    }

    @Override
    public final int hashCode() {
        // label and items are used without a null check, so hashCode throws NullPointerException
        // if either is null; only recommendationId may be null here.
        int hashCode = this.label.hashCode() * 31;
        java.lang.String recommendationId = this.recommendationId;
        return ((hashCode + (recommendationId == null ? 0 : recommendationId.hashCode())) * 31) + this.items.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "QuickOrderItemsResponse(label=" + this.label + ", recommendationId=" + this.recommendationId + ", items=" + this.items + ")";
    }

    public static final class Item implements OrderLineGroup {
        @SerializedName("label")
        private java.lang.String label;

        @SerializedName("variant")
        public java.lang.String variant;

        @SerializedName("rank")
        public java.lang.Integer rank;

        /**
         * A primitive int, so equals compares it with !=, and an absent productNumber key leaves
         * the default 0.
         */
        @SerializedName("productNumber")
        public int _productNumber;

        @SerializedName("formCode")
        public java.lang.String _formCode;

        @SerializedName("sizeCode")
        public java.lang.String _sizeCode;

        @SerializedName("childItems")
        private java.util.List<ChildItem> _childItems;

        @Override
        public final boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            if (!Intrinsics.areEqual(this.label, item.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.variant, item.variant)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rank, item.rank)) {
                return false;
            }
            if (this._productNumber != item._productNumber) {
                return false;
            }
            if (!Intrinsics.areEqual(this._formCode, item._formCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this._sizeCode, item._sizeCode)) {
                return false;
            }
            return Intrinsics.areEqual(this._childItems, item._childItems);
        }

        @Override
        public final int hashCode() {
            // Only rank is null-checked here; a null label, variant, _formCode, _sizeCode or
            // _childItems makes this method throw NullPointerException.
            int hashCode = ((this.label.hashCode() * 31) + this.variant.hashCode()) * 31;
            java.lang.Integer rank = this.rank;
            return ((((((((hashCode + (rank == null ? 0 : rank.hashCode())) * 31) + java.lang.Integer.hashCode(this._productNumber)) * 31) + this._formCode.hashCode()) * 31) + this._sizeCode.hashCode()) * 31) + this._childItems.hashCode();
        }

        @Override
        public final java.lang.String toString() {
            return "Item(label=" + this.label + ", variant=" + this.variant + ", rank=" + this.rank + ", _productNumber=" + this._productNumber + ", _formCode=" + this._formCode + ", _sizeCode=" + this._sizeCode + ", _childItems=" + this._childItems + ")";
        }

        @Override
        public final int getProductNumber() {
            return this._productNumber;
        }

        @Override
        public final java.lang.String getFormCode() {
            return this._formCode;
        }

        @Override
        public final java.lang.String getSizeCode() {
            return this._sizeCode;
        }

        @Override
        public final java.util.List<ChildItem> getChildItems() {
            return this._childItems;
        }

        /**
         * One nested entry of an Item, read-only from outside because every field is private and
         * exposed only through the Quantified getters.
         */
        public static final class ChildItem implements Quantified {
            @SerializedName("productNumber")
            private int _productNumber;

            @SerializedName("formCode")
            private java.lang.String _formCode;

            @SerializedName("sizeCode")
            private java.lang.String _sizeCode;

            @SerializedName("quantity")
            private int _quantity;

            @Override
            public final boolean equals(java.lang.Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ChildItem)) {
                    return false;
                }
                ChildItem childItem = (ChildItem) obj;
                if (this._productNumber != childItem._productNumber) {
                    return false;
                }
                if (!Intrinsics.areEqual(this._formCode, childItem._formCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this._sizeCode, childItem._sizeCode)) {
                    return false;
                }
                // Quantity takes part in equality, so two entries for the same product with
                // different quantities are unequal.
                return this._quantity == childItem._quantity;
            }

            @Override
            public final int hashCode() {
                // Integer.hashCode returns the int itself. For productNumber 5, formCode "a",
                // sizeCode "b" and quantity 2 the result is ((5*31 + 97)*31 + 98)*31 + 2 = 245212.
                // A null _formCode or _sizeCode throws NullPointerException.
                return (((((java.lang.Integer.hashCode(this._productNumber) * 31) + this._formCode.hashCode()) * 31) + this._sizeCode.hashCode()) * 31) + java.lang.Integer.hashCode(this._quantity);
            }

            @Override
            public final java.lang.String toString() {
                return "ChildItem(_productNumber=" + this._productNumber + ", _formCode=" + this._formCode + ", _sizeCode=" + this._sizeCode + ", _quantity=" + this._quantity + ")";
            }

            @Override
            public final int getProductNumber() {
                return this._productNumber;
            }

            @Override
            public final java.lang.String getFormCode() {
                return this._formCode;
            }

            @Override
            public final java.lang.String getSizeCode() {
                return this._sizeCode;
            }

            @Override
            public final int getQuantity() {
                return this._quantity;
            }
        }
    }
}
