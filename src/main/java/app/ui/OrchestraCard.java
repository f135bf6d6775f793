/*
 * Gson-mapped offer card with value equality over its six fields. The constructor rejects a null
 * id, start date, end date or content, while feedRank and offersCategory may be null. hashCode
 * relies on that split: it calls hashCode directly on the four required fields and null-checks the
 * two optional ones. copy builds a new card that shares every field value with the original.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class OrchestraCard {
    /**
     * ClickAnalyticsAction reads this value as offer_id.
     */
    @SerializedName("cardId")
    public final String id;

    @SerializedName("content")
    final OrchestraContent content;

    /**
     * Boxed, so it can be null; equals compares it null-safely and hashCode counts null as 0.
     */
    @SerializedName("feedRank")
    final Integer feedRank;

    @SerializedName("offersCategory") // could be null
    public final String offersCategory;

    @SerializedName("endDate")
    final Date endDate;

    @SerializedName("startDate")
    public final Date startDate;

    /**
     * Private, so copy is the only caller in this class.
     */
    private OrchestraCard(
            String id,
            Date startDate,
            Date endDate,
            Integer feedRank,
            String offersCategory,
            OrchestraContent content)
    {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(startDate, "");
        Intrinsics.checkNotNullParameter(endDate, "");
        Intrinsics.checkNotNullParameter(content, "");
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.feedRank = feedRank;
        this.offersCategory = offersCategory;
        this.content = content;
    }

    /**
     * Shallow copy: the dates and content are the same objects as in the original, so a
     * java.util.Date changed through one card also changes in the other.
     */
    public static OrchestraCard copy(OrchestraCard orchestraCard) {
        return new OrchestraCard(
            orchestraCard.id,
                orchestraCard.startDate,
                orchestraCard.endDate,
                orchestraCard.feedRank,
                orchestraCard.offersCategory,
                orchestraCard.content
        );
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof OrchestraCard) == false) {
            return false;
        }
        final OrchestraCard orchestraCard = (OrchestraCard)o;
        // Fields are compared in constructor order with null-safe equality, matching the fields
        // that hashCode combines.
        if (!Intrinsics.areEqual((Object) this.id, (Object) orchestraCard.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, orchestraCard.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, orchestraCard.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedRank, orchestraCard.feedRank)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.offersCategory, (Object) orchestraCard.offersCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, orchestraCard.content)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in constructor order, id first, multiplying by 31 at each step; a null
     * feedRank or offersCategory contributes 0.
     */
    public final int hashCode() {
        final int hashCode = this.id.hashCode();
        final int hashCode2 = this.startDate.hashCode();
        final int hashCode3 = this.endDate.hashCode();
        final Integer feedRank = this.feedRank;
        return 31 * (31 * (31 * (31 * (31 * hashCode + hashCode2) + hashCode3) + (feedRank == null ? 0 : feedRank.hashCode()))
                + ((this.offersCategory != null) ? this.offersCategory.hashCode() : 0)) + this.content.hashCode();
    }

    /**
     * Labels feedRank as streamRank.
     */
    public final String toString() {
        return "OrchestraCard(id=" + this.id
            + ", startDate=" + this.startDate
            + ", endDate=" + this.endDate
            + ", streamRank=" + this.feedRank
            + ", offersCategory=" + this.offersCategory
            + ", content=" + this.content
            + ")";
    }
}
