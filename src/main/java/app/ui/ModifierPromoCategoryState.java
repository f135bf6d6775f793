/*
 * Immutable value holding one category's title and its list of item states. Equality and hashing
 * use both fields, so two categories with the same title and equal lists compare and hash alike.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierPromoCategoryState {
    public final List<ModifierPromoItemState> modifiers;
    public final String title;

    public ModifierPromoCategoryState(String title, List<ModifierPromoItemState> modifiers) {
        // A null argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(modifiers, "");
        this.title = title;
        this.modifiers = modifiers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierPromoCategoryState)) {
            return false;
        }
        ModifierPromoCategoryState modifierPromoCategoryState = (ModifierPromoCategoryState) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) modifierPromoCategoryState.title)) {
            return false;
        }
        // Lists compare element by element in order, so the same items in a different order make
        // two categories unequal.
        if (!Intrinsics.areEqual(this.modifiers, modifierPromoCategoryState.modifiers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes with multiplier 31; with an empty list, whose hash is 1, the
        // result is title.hashCode() * 31 + 1.
        return this.title.hashCode() * 31 + this.modifiers.hashCode();
    }

    public final String toString() {
        String str = this.title;
        List<ModifierPromoItemState> list = this.modifiers;
        StringBuilder sb = new StringBuilder();
        sb.append("ModifierPromoCategoryState(title=");
        sb.append(str);
        sb.append(", modifiers=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
