/*
 * Describes one rewards partnership as Gson reads it from JSON: three identifiers, display text,
 * an image URL and a CtaButton. equals and hashCode cover all seven fields in one fixed order,
 * starting with partnershipId. The button's comparison is left to CtaButton's own equals and
 * hashCode.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RewardPartnership {
    @SerializedName(value="ctaButton")
    public CtaButton ctaButton;
    @SerializedName(value="description")
    public String description;
    @SerializedName(value="imageUrl")
    public String imageUrl;
    /**
     * partnershipId, partnershipName and partnershipType are private and no accessor is shown, so
     * they feed only equals, hashCode and toString.
     */
    @SerializedName(value="partnershipId")
    private String partnershipId;
    @SerializedName(value="partnershipName")
    private String partnershipName;
    @SerializedName(value="partnershipType")
    private String partnershipType;
    @SerializedName(value="title")
    public String title;

    /**
     * Returns false at the first field that differs, and a null field matches only another null.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RewardPartnership)) {
            return false;
        }
        object = (RewardPartnership)object;
        if (!Intrinsics.areEqual((Object)this.partnershipId, (Object)((RewardPartnership)object).partnershipId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.partnershipType, (Object)((RewardPartnership)object).partnershipType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.partnershipName, (Object)((RewardPartnership)object).partnershipName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.title, (Object)((RewardPartnership)object).title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.description, (Object)((RewardPartnership)object).description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.imageUrl, (Object)((RewardPartnership)object).imageUrl)) {
            return false;
        }
        if (Intrinsics.areEqual((Object)this.ctaButton, (Object)((RewardPartnership)object).ctaButton)) return true;
        return false;
    }

    /**
     * Folds the field hashes as h * 31 + next, starting from partnershipId. For example, with only
     * title set to "a", the value after title is 97, and the description, imageUrl and ctaButton
     * steps multiply it to 97 * 31^3 = 2889727.
     */
    public final int hashCode() {
        String string2 = this.partnershipId;
        int n = string2 == null ? 0 : string2.hashCode();
        String string3 = this.partnershipType;
        int n2 = string3 == null ? 0 : string3.hashCode();
        String string4 = this.partnershipName;
        int n3 = string4 == null ? 0 : string4.hashCode();
        // Every field is null-checked, matching equals, which accepts any of them as null.
        return (((((n * 31 + n2) * 31 + n3) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.description == null ? 0 : this.description.hashCode())) * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31 + (this.ctaButton == null ? 0 : this.ctaButton.hashCode());
    }

    public final String toString() {
        String string2 = this.partnershipId;
        String string3 = this.partnershipType;
        String string4 = this.partnershipName;
        String string5 = this.title;
        String string6 = this.description;
        String string7 = this.imageUrl;
        CtaButton ctaButton = this.ctaButton;
        // ctaButton prints through its own toString, and a null button prints as "null".
        return "RewardPartnership(partnershipId=" + string2 + ", partnershipType=" + string3 + ", partnershipName=" + string4 + ", title=" + string5 + ", description=" + string6 + ", imageUrl=" + string7 + ", ctaButton=" + (Object)ctaButton + ")";
    }
}
