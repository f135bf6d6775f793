/*
 * Immutable value pairing a section title with a list of ModifierPromoItemState entries, with
 * equality, hashing and text form computed over both fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierSheetSection {
    final List<ModifierPromoItemState> modifiers;
    final String title;

    /**
     * Both arguments are checked for null here, which is what lets hashCode call title.hashCode()
     * and modifiers.hashCode() without null checks.
     */
    public ModifierSheetSection(String title, List<ModifierPromoItemState> list) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.title = title;
        this.modifiers = list;
    }

    @Override
    public final String toString() {
        String str = this.title;
        List<ModifierPromoItemState> list = this.modifiers;
        StringBuilder sb = new StringBuilder("ModifierSheetSection(title=");
        sb.append(str);
        sb.append(", modifiers=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // For example, a title hash of 7 and a list hash of 2 give 7 * 31 + 2 = 219; the list
        // hash, like the list comparison in equals, depends on element order.
        return (this.title.hashCode() * 31) + this.modifiers.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierSheetSection)) {
            return false;
        }
        ModifierSheetSection modifierSheetSection = (ModifierSheetSection) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) modifierSheetSection.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.modifiers, modifierSheetSection.modifiers);
    }
}
