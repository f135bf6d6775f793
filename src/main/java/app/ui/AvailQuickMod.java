/*
 * Immutable holder pairing a DrinkBase with a nutrition map and a list of QuickModModifier
 * entries. It provides equals, hashCode and toString over all three fields, and the constructor
 * throws on any null argument through Kotlin's parameter checks.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

final class AvailQuickMod {
    final DrinkBase qm;
    final Map<String, Integer> nutrition;
    final List<QuickModModifier> modifiers;
    @SuppressWarnings("SpellCheckingInspection")
    public AvailQuickMod(@NonNull DrinkBase qm,
                         @NonNull Map<String,Integer> nutritionMap,
                         @NonNull List<QuickModModifier> modifiers) {
        Intrinsics.checkNotNullParameter(qm, "");
        Intrinsics.checkNotNullParameter(nutritionMap, "");
        Intrinsics.checkNotNullParameter(modifiers, "");
        this.qm = qm;
        this.nutrition = nutritionMap;
        this.modifiers = modifiers;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailQuickMod)) return false;
        AvailQuickMod k = (AvailQuickMod) other;
        // qm is compared by reference rather than equals(), while the map and the list go through
        // null-safe equals.
        if (this.qm != k.qm) return false;
        if (!Intrinsics.areEqual(this.nutrition, k.nutrition)) return false;
        if (!Intrinsics.areEqual(this.modifiers, k.modifiers)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.qm.hashCode();
        // Example: if qm, nutrition and modifiers hash to 1, 2 and 3, the result is (1*31+2)*31+3
        // = 1026.
        result = result*31 + nutrition.hashCode();
        result = result*31 + modifiers.hashCode();
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "AvailQuickMod(qm="+ this.qm +", nutrition="+ nutrition +", modifiers="+ modifiers +")";
    }
}
