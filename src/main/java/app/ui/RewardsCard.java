/*
 * Immutable value for a rewards card: id, nickname, formatted balance, image URL and a default
 * flag. Equality, hashing and the text form are all built from these five fields. The four strings
 * are required, and a null one throws at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsCard {
    final boolean isDefault;
    final String nickname;
    final String id;
    final String formattedBalance;

    final String imageUrl;

    public RewardsCard(String id, String nickname, String formattedBalance, String imageUrl, boolean isDefault) {
        super();
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(nickname, "");
        Intrinsics.checkNotNullParameter(formattedBalance, "");
        Intrinsics.checkNotNullParameter(imageUrl, "");
        this.id = id;
        this.nickname = nickname;
        this.formattedBalance = formattedBalance;
        this.imageUrl = imageUrl;
        this.isDefault = isDefault;
    }

    /**
     * Cards are equal only when all five fields match, so the same id with a different balance or
     * flag counts as a different card.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RewardsCard)) return false;
        if (!Intrinsics.areEqual(this.id, ((RewardsCard)obj).id)) return false;
        if (!Intrinsics.areEqual(this.nickname, ((RewardsCard)obj).nickname)) return false;
        if (!Intrinsics.areEqual(this.formattedBalance, ((RewardsCard)obj).formattedBalance)) return
        false;
        if (!Intrinsics.areEqual(this.imageUrl, ((RewardsCard)obj).imageUrl)) return false;
        if (this.isDefault != ((RewardsCard)obj).isDefault) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. The flag adds
        // Boolean.hashCode, which is 1231 for true and 1237 for false, so two cards that differ
        // only in the flag have hashes that differ by 6.
        return (((this.id.hashCode() * 31 + this.nickname.hashCode()) * 31 + this.formattedBalance.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + Boolean.hashCode(this.isDefault);
    }

    /**
     * Lists every field, the image URL included, in constructor order.
     */
    public final String toString() {
        return "RewardsCard(id=" + this.id + ", nickname=" + this.nickname + ", formattedBalance=" + this.formattedBalance + ", imageUrl=" + this.imageUrl + ", isDefault=" + this.isDefault + ")";
    }
}
