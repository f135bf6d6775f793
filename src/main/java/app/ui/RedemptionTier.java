/*
 * Describes one redemption tier of a rewards program as Gson fills it from JSON: its name, star
 * cost, code, text, highlight flag, image URL and a nullable stars-away count. equals and hashCode
 * cover all seven fields, so tiers compare by value as list elements or map keys, and
 * RewardProgram's equality and hashing descend into them.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RedemptionTier {
    /**
     * name and starsAway are private and no shown method exposes them, so they matter only to
     * equals, hashCode and toString.
     */
    @SerializedName(value="name")
    private String name;
    @SerializedName(value="totalStarsToEarn")
    public int totalStarsToEarn;
    @SerializedName(value="code")
    public String code;
    @SerializedName(value="description")
    public String description;
    @SerializedName(value="isHighlighted")
    public boolean isHighlighted;
    @SerializedName(value="productImageUrl")
    public String productImageUrl;
    /**
     * Declared as Integer rather than int, so a JSON object without this key leaves the field null
     * instead of 0.
     */
    @SerializedName(value="starsAway")
    private Integer starsAway;

    /**
     * Compares the fields one by one and returns false at the first mismatch. A nullable field
     * matches only when both values are equal or both are null.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RedemptionTier)) {
            return false;
        }
        object = (RedemptionTier)object;
        if (!Intrinsics.areEqual((Object)this.name, (Object)((RedemptionTier)object).name)) {
            return false;
        }
        if (this.totalStarsToEarn != ((RedemptionTier)object).totalStarsToEarn) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.code, (Object)((RedemptionTier)object).code)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.description, (Object)((RedemptionTier)object).description)) return false;
        if (this.isHighlighted != ((RedemptionTier)object).isHighlighted) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.productImageUrl, (Object)((RedemptionTier)object).productImageUrl)) return false;
        if (Intrinsics.areEqual(this.starsAway, ((RedemptionTier)object).starsAway)) return true;
        return false;
    }

    /**
     * Folds the seven field hashes as h = h * 31 + next, in declaration order. With every
     * reference null, 0 stars and isHighlighted false (Boolean hash 1237), the result is 1237 * 31
     * * 31 = 1188757.
     */
    public int hashCode() {
        int n;
        String string2 = this.name;
        int n2 = string2 == null ? 0 : string2.hashCode();
        int n3 = Integer.hashCode(this.totalStarsToEarn);
        String string3 = this.code;
        int n4 = string3 == null ? 0 : string3.hashCode();
        // The strings and starsAway hash as 0 when null.
        int n5 = this.description == null ? 0 : this.description.hashCode();
        int n6 = Boolean.hashCode(this.isHighlighted);
        String string4 = this.productImageUrl;
        int n7 = string4 == null ? 0 : string4.hashCode();
        Integer n8 = this.starsAway;
        if (n8 != null) {
            n = n8.hashCode();
            return (((((n2 * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n;
        }
        n = 0;
        return (((((n2 * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n;
    }

    public String toString() {
        String string2 = this.name;
        String string3 = this.code;
        String string4 = this.description;
        String string5 = this.productImageUrl;
        Integer n = this.starsAway;
        return "RedemptionTier(name=" + string2 + ", totalStarsToEarn=" + this.totalStarsToEarn + ", code=" + string3 + ", description=" + string4 + ", isHighlighted=" + this.isHighlighted + ", productImageUrl=" + string5 + ", starsAway=" + (Object)n + ")";
    }
}
