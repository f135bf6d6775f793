/*
 * Immutable display model for a quick modification: an int id, a name, a description, a nutrition
 * badge string with its content-description text, and the modifier list it applies. The id and the
 * modifiers are package-private while the four strings are public. Equality and hashing cover all
 * six fields, and the constructor throws on any null reference argument.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableQuickMod {
    final int id;
    @NonNull
    public final String name;
    @NonNull
    public final String description;
    @NonNull
    public final String nutritionBadge;
    @NonNull
    public final String nutritionBadgeContentDescription;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    final List<QuickModModifier> modifiers;

    @SuppressWarnings("SpellCheckingInspection")
    public AvailableQuickMod(int id,
                             @NonNull String name,
                             @NonNull String description,
                             @NonNull String nutritionBadge,
                             @NonNull String nutritionBadgeContentDescription,
                             @NonNull List<QuickModModifier> modifiers) {
        // The int id needs no check, and each reference parameter is verified before any field is
        // set, so a failed check throws out of the constructor and no object is returned.
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(nutritionBadge, "");
        Intrinsics.checkNotNullParameter(nutritionBadgeContentDescription, "");
        Intrinsics.checkNotNullParameter(modifiers, "");
        this.id = id;
        this.name = name;
        this.description = description;
        this.nutritionBadge = nutritionBadge;
        this.nutritionBadgeContentDescription = nutritionBadgeContentDescription;
        this.modifiers = modifiers;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailableQuickMod)) return false;
        AvailableQuickMod that = (AvailableQuickMod) other;
        // Strings and the list compare with null-safe equals, so two instances built from equal
        // but distinct strings and lists are equal.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual((Object) this.name, (Object) that.name)) return false;
        if (!Intrinsics.areEqual((Object) this.description, (Object) that.description)) return false;
        if (!Intrinsics.areEqual((Object) this.nutritionBadge, (Object) that.nutritionBadge)) return false;
        if (!Intrinsics.areEqual((Object) this.nutritionBadgeContentDescription, (Object) that.nutritionBadgeContentDescription))
            return false;
        if (!Intrinsics.areEqual(this.modifiers, that.modifiers)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) is id itself, so id 2 with name "ab" (hash 3105) gives 2*31+3105 =
        // 3167 here. Each later field multiplies the running value by 31 and adds its own hash,
        // and any int overflow wraps silently.
        int accHashCode = Integer.hashCode(this.id)*31 + this.name.hashCode();
        accHashCode = accHashCode*31 + this.description.hashCode();
        accHashCode = accHashCode*31 + this.nutritionBadge.hashCode();
        accHashCode = accHashCode*31 + this.nutritionBadgeContentDescription.hashCode();
        accHashCode = accHashCode*31 + this.modifiers.hashCode();
        return accHashCode;
    }

    @NonNull
    @Override
    public final String toString() {
        return "AvailableQuickMod(id="+ this.id +", name="+ this.name
                +", description="+ this.description +", nutritionBadge="+ this.nutritionBadge
                +", nutritionBadgeContentDescription="+ this.nutritionBadgeContentDescription
                +", modifiers="+ this.modifiers +")";
    }
}
