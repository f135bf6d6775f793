/*
 * Holds one gift card category as parsed by Gson: a category number, a display name and its list
 * of GiftCardItem entries, all immutable after construction and serializable. The main constructor
 * rejects null arguments, and the masked constructor swaps in empty values before those checks
 * run. equals, hashCode and toString all work over the same three fields, so two categories with
 * equal contents are interchangeable.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GiftCardCategory implements Serializable {
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }


    /**
     * A Companion instance with no fields of its own; it carries no category data.
     */
    public static final Companion DEFAULT = new Companion((byte) 0);
    @SerializedName("categoryNumber")
    public final String categoryNumber;
    /**
     * The JSON key is the plural "names", yet it fills the single categoryName string.
     */
    @SerializedName("names")
    public final String categoryName;
    @SerializedName("cards")
    public final List<GiftCardItem> cards;

    /**
     * Each argument must be non-null; checkNotNullParameter throws before any field is set
     * otherwise.
     */
    public GiftCardCategory(String category_number, String category_name, List<GiftCardItem> cards) {
        super();
        Intrinsics.checkNotNullParameter(category_number, "");
        Intrinsics.checkNotNullParameter(category_name, "");
        Intrinsics.checkNotNullParameter(cards, "");
        this.categoryNumber = category_number;
        this.categoryName = category_name;
        this.cards = cards;
    }

    // Bits of mask mark which arguments take their default values
    public GiftCardCategory(String categoryNumber, String categoryName, List list, int i) {
        // Worked mask: i = 5 (binary 101) makes categoryNumber "" and cards an empty list, but
        // keeps categoryName as passed.
        this((i & 1) != 0 ? "" : categoryNumber, (i & 2) != 0 ? "" : categoryName, (i & 4) != 0 ? CollectionsKt.emptyList() : list);
    }

    public GiftCardCategory() {
        // All three bits are set, so the nulls are replaced by "", "" and an empty list before the
        // null checks see them.
        this(null, null, null, 7);
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            if(!(object instanceof GiftCardCategory)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.categoryNumber, ((GiftCardCategory)object).categoryNumber)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.categoryName, ((GiftCardCategory)object).categoryName)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.cards, ((GiftCardCategory)object).cards)) {
                return false;
            }
            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals compares them, each step multiplying the
        // running result by 31.
        int result = this.categoryNumber.hashCode();
        result = result * 31 + this.categoryName.hashCode();
        result = result * 31 + this.cards.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String categoryNumber = this.categoryNumber;
        String categoryName = this.categoryName;
        List<GiftCardItem> cards = this.cards;
        return "GiftCardCategory(categoryNumber=" + categoryNumber + ", categoryName=" + categoryName + ", cards=" + cards + ")";
    }
}
