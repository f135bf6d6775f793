/*
 * Holds one tier reward as Gson reads it from JSON: description, name, stars to earn, code and
 * availability, all nullable. Equality, hashing and toString cover all five fields, but in a
 * different order from the declarations, with description last.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TierRewardOrchestraModel {
    @SerializedName("description")
    public String description;

    /**
     * Package-private, like available, unlike the other three fields, which are public.
     */
    @SerializedName("name")
    String name;

    @SerializedName("totalStarsToEarn")
    public Integer totalStarsToEarn;

    @SerializedName("code")
    public String code;

    @SerializedName("available")
    Boolean available;

    public boolean equals(Object other) {
        if (this != other) {
            // Each comparison goes through areEqual, so null matches null, and totalStarsToEarn
            // compares as an Integer through equals, not by identity.
            return (other instanceof TierRewardOrchestraModel) && Intrinsics.areEqual((Object) this.name, (Object) ((TierRewardOrchestraModel) other).name) && Intrinsics.areEqual(this.totalStarsToEarn, ((TierRewardOrchestraModel) other).totalStarsToEarn) && Intrinsics.areEqual((Object) this.code, (Object) ((TierRewardOrchestraModel) other).code) && Intrinsics.areEqual(this.available, ((TierRewardOrchestraModel) other).available) && Intrinsics.areEqual((Object) this.description, (Object) ((TierRewardOrchestraModel) other).description);
        }
        return true;
    }

    public int hashCode() {
        String name = this.name;
        // Chains name, stars, code, available and description in equals order with a factor of 31,
        // each null adding 0, so all fields null give a hash of 0.
        int hash1 = (name == null ? 0 : name.hashCode()) * 31;
        Integer totalStarsToEarn = this.totalStarsToEarn;
        int hash2 = (hash1 + (totalStarsToEarn == null ? 0 : totalStarsToEarn.hashCode())) * 31;
        String code = this.code;
        int hash3 = (hash2 + (code == null ? 0 : code.hashCode())) * 31;
        Boolean available = this.available;
        int hash4 = (hash3 + (available == null ? 0 : available.hashCode())) * 31;
        String description = this.description;
        return hash4 + (description != null ? description.hashCode() : 0);
    }

    public String toString() {
        String name = this.name;
        Integer totalStarsToEarn = this.totalStarsToEarn;
        String code = this.code;
        Boolean available = this.available;
        String description = this.description;
        return "TierRewardOrchestraModel(name=" + name + ", totalStarsToEarn=" + totalStarsToEarn + ", code=" + code + ", available=" + available + ", description=" + description + ")";
    }
}
