/*
 * Holds one history entry's display strings, filled by Gson from the JSON keys named in the
 * annotations. It is Serializable, so an instance can be stored or passed as a whole. Equality,
 * hashing and the text form each cover exactly the six string fields, and any of them may be null.
 * Two instances read from identical JSON therefore compare equal and hash alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemOverview
implements Serializable {
    @SerializedName(value="description")
    public String description;
    @SerializedName(value="image")
    String image;
    @SerializedName(value="supplemental1")
    public String supplemental1;
    @SerializedName(value="supplemental2")
    String supplemental2;
    @SerializedName(value="price")
    String price;
    @SerializedName(value="starsEarnedDisplay")
    public String starsEarnedDisplay;

    /**
     * Fields are compared in declaration order with null-aware equality, returning false at the
     * first mismatch. Two instances with every field null are equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HistoryItemOverview)) {
            return false;
        }
        HistoryItemOverview historyItemOverview = (HistoryItemOverview)object;
        if (!Intrinsics.areEqual(this.description, historyItemOverview.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, historyItemOverview.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplemental1, historyItemOverview.supplemental1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplemental2, historyItemOverview.supplemental2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, historyItemOverview.price)) {
            return false;
        }
        return Intrinsics.areEqual(this.starsEarnedDisplay, historyItemOverview.starsEarnedDisplay);
    }

    /**
     * Null fields count as 0, and the fields fold in declaration order with a factor of 31, so
     * equal objects from equals always hash alike. Example: with only starsEarnedDisplay set to a
     * string s, every earlier term is 0 and the result is s.hashCode(). With every field null the
     * result is 0. Int overflow simply wraps.
     */
    public final int hashCode() {
        String string2 = this.description;
        int n = string2 == null ? 0 : string2.hashCode();
        string2 = this.image;
        int n2 = string2 == null ? 0 : string2.hashCode();
        string2 = this.supplemental1;
        int n3 = string2 == null ? 0 : string2.hashCode();
        string2 = this.supplemental2;
        int n4 = string2 == null ? 0 : string2.hashCode();
        string2 = this.price;
        int n5 = string2 == null ? 0 : string2.hashCode();
        string2 = this.starsEarnedDisplay;
        int n6 = string2 == null ? 0 : string2.hashCode();
        return ((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6;
    }

    /**
     * Null fields appear as the text null, since string concatenation prints them that way.
     */
    public final String toString() {
        String string2 = this.description;
        String string3 = this.image;
        String string4 = this.supplemental1;
        String string5 = this.supplemental2;
        String string6 = this.price;
        String string7 = this.starsEarnedDisplay;
        return "HistoryItemOverview(description=" + string2 + ", image=" + string3 + ", supplemental1=" + string4 + ", supplemental2=" + string5 + ", price=" + string6 + ", starsEarnedDisplay=" + string7 + ")";
    }
}
