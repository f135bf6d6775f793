/*
 * Maps the JSON reply of the gift catalog request: a list of categories, each with an id, a name
 * and a wrapper around its gift cards, and each card with a product number, name, description and
 * two image URLs. Gson fills the fields by their SerializedName keys, so renaming a Java field
 * keeps parsing intact but changing a key breaks it. Fields stay null when the reply omits them,
 * and the card and category types handle that in equals and hashCode. The nesting mirrors the
 * query built by GiftCategoriesQuery.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GiftCatalogResponse {

    /**
     * Holds the giftCards array found under a category's cards key; the extra level matches the
     * nesting of the JSON.
     */
    public static final class CardsWrapper {
        @SerializedName("giftCards")
        public List<GiftCardV2> cards;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardsWrapper)) {
                return false;
            }
            // Compares the card lists with areEqual, which is null-aware and otherwise uses
            // List.equals element by element.
            if (!Intrinsics.areEqual(this.cards, ((CardsWrapper) obj).cards)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Hash of the card list alone, matching equals, which compares nothing else.
            return this.cards.hashCode();
        }

        public final String toString() {
            List<GiftCardV2> list = this.cards;
            StringBuilder sb = new StringBuilder();
            sb.append("CardsWrapper(cards=");
            sb.append(list);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * One gift card as the reply lists it; all five strings are optional.
     */
    public static final class GiftCardV2 {
        // Filled in by Gson through reflection.
        @SerializedName("productNumber")
        public final String productNumber = null;
        @SerializedName("name")
        public final String name = null;
        @SerializedName("description")
        public final String description = null;
        @SerializedName("smallImageUrl")
        public final String smallImageUrl = null;
        @SerializedName("largeImageUrl")
        public final String largeImageUrl = null;

        private GiftCardV2(byte b) {
            this(null, null, null, null, null);
        }

        private GiftCardV2(String productNumber, String name, String description, String smallImageUrl, String largeImageUrl) {
        }

        /**
         * Gson can build it through this no-argument constructor, which leaves every field null
         * until filled.
         */
        public GiftCardV2() {
            this((byte) 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GiftCardV2)) {
                return false;
            }
            GiftCardV2 giftCardV2 = (GiftCardV2) obj;
            // Cards are equal only when all five fields match, with two nulls counting as a match.
            if (!Intrinsics.areEqual((Object) this.productNumber, (Object) giftCardV2.productNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) giftCardV2.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.description, (Object) giftCardV2.description)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.smallImageUrl, (Object) giftCardV2.smallImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.largeImageUrl, (Object) giftCardV2.largeImageUrl)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            String productNumber = this.productNumber;
            int i = 0;
            // Each null field adds 0, so a card with only productNumber "a" hashes to 97 * 31^4 =
            // 89581537, and an all-null card to 0.
            int hashCode = (productNumber == null ? 0 : productNumber.hashCode()) * 31;
            String name = this.name;
            int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
            String description = this.description;
            int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
            String smallImageUrl = this.smallImageUrl;
            int hashCode4 = (hashCode3 + (smallImageUrl == null ? 0 : smallImageUrl.hashCode())) * 31;
            String largeImageUrl = this.largeImageUrl;
            if (largeImageUrl != null) {
                i = largeImageUrl.hashCode();
            }
            return hashCode4 + i;
        }

        public final String toString() {
            String productNumber = this.productNumber;
            String name = this.name;
            String description = this.description;
            String smallImageUrl = this.smallImageUrl;
            String largeImageUrl = this.largeImageUrl;
            StringBuilder sb = new StringBuilder();
            sb.append("GiftCardV2(productNumber=");
            sb.append(productNumber);
            sb.append(", name=");
            sb.append(name);
            sb.append(", description=");
            sb.append(description);
            sb.append(", smallImageUrl=");
            sb.append(smallImageUrl);
            sb.append(", largeImageUrl=");
            sb.append(largeImageUrl);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * One category: its id, its display name and the wrapper holding its cards.
     */
    public static final class GiftCategoryV2 {
        // Filled in by Gson through reflection.
        @SerializedName("id")
        public final String id = null;
        @SerializedName("name")
        public final String name = null;
        @SerializedName("cards")
        public final CardsWrapper cards = null;

        private GiftCategoryV2(byte b) {
            this(null, null, null);
        }

        private GiftCategoryV2(String id, String name, CardsWrapper cardsWrapper) {
        }

        /**
         * No-argument entry point used when the category is created empty; id, name and cards
         * start null.
         */
        public GiftCategoryV2() {
            this((byte) 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GiftCategoryV2)) {
                return false;
            }
            GiftCategoryV2 giftCategoryV2 = (GiftCategoryV2) obj;
            // Compares id and name as strings and the wrapper through CardsWrapper.equals, all
            // null-aware.
            if (!Intrinsics.areEqual((Object) this.id, (Object) giftCategoryV2.id)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) giftCategoryV2.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cards, giftCategoryV2.cards)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            String id = this.id;
            int i = 0;
            int hashCode = (id == null ? 0 : id.hashCode()) * 31;
            String name = this.name;
            int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
            CardsWrapper cardsWrapper = this.cards;
            // A missing wrapper adds 0; a present one delegates to CardsWrapper.hashCode over its
            // list.
            if (cardsWrapper != null) {
                i = cardsWrapper.hashCode();
            }
            return hashCode2 + i;
        }

        public final String toString() {
            String id = this.id;
            String name = this.name;
            CardsWrapper cardsWrapper = this.cards;
            StringBuilder sb = new StringBuilder();
            sb.append("GiftCategoryV2(id=");
            sb.append(id);
            sb.append(", name=");
            sb.append(name);
            sb.append(", cards=");
            sb.append(cardsWrapper);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Top-level list under the categories key; null when the reply lacks it.
     */
    @SerializedName("categories")
    public List<GiftCategoryV2> categories;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another response with matching categories, both null counting as equal.
        return !(obj instanceof GiftCatalogResponse) ? false : Intrinsics.areEqual((Object) this.categories, (Object) ((GiftCatalogResponse) obj).categories);
    }

    public final int hashCode() {
        List<GiftCategoryV2> list = this.categories;
        // A missing list hashes to 0, consistent with equals treating two nulls as equal.
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        List<GiftCategoryV2> list = this.categories;
        StringBuilder sb = new StringBuilder();
        sb.append("GiftCatalogV2Response(categories=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
