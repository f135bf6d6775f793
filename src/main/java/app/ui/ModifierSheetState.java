/*
 * Immutable screen state made of a title, an optional subtitle, a list of ModifierSheetSection
 * values and a back callback. copyWithSections builds a new instance that keeps title, subtitle
 * and onBack and replaces only the sections. Equality and hashing cover all four fields.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierSheetState {
    public static final int $stable = 8;
    final List<ModifierSheetSection> sections;
    final String title;
    final String subtitle;
    final Function0<Unit> onBack;

    /**
     * title, sections and onBack are rejected when null; subtitle is not checked, and hashCode and
     * equals both allow it to be null.
     */
    public ModifierSheetState(String title, String subtitle, List<ModifierSheetSection> sections, Function0<Unit> onBack) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(sections, "");
        Intrinsics.checkNotNullParameter(onBack, "");
        this.title = title;
        this.subtitle = subtitle;
        this.sections = sections;
        this.onBack = onBack;
    }

    // Copies the state with a different list of sections.
    public static ModifierSheetState copyWithSections(ModifierSheetState modifierSheetState, List sections) {
        // The source state's title and onBack already passed its constructor's checks, so of the
        // checks below only the one on the new sections argument can fail.
        String str = modifierSheetState.title;
        String str2 = modifierSheetState.subtitle;
        Function0<Unit> function0 = modifierSheetState.onBack;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(sections, "");
        Intrinsics.checkNotNullParameter(function0, "");
        return new ModifierSheetState(str, str2, sections, function0);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.subtitle;
        List<ModifierSheetSection> list = this.sections;
        Function0<Unit> function0 = this.onBack;
        StringBuilder sb = new StringBuilder("ModifierSheetState(title=");
        sb.append(str);
        sb.append(", subtitle=");
        sb.append(str2);
        sb.append(", sections=");
        sb.append(list);
        sb.append(", onBack=");
        sb.append(function0);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        String str = this.subtitle;
        // A null subtitle contributes 0: with title hash 1, sections hash 2 and onBack hash 3 the
        // result is ((1 * 31 + 0) * 31 + 2) * 31 + 3 = 29856.
        return ((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.sections.hashCode()) * 31 + this.onBack.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierSheetState)) {
            return false;
        }
        ModifierSheetState modifierSheetState = (ModifierSheetState) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) modifierSheetState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subtitle, (Object) modifierSheetState.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, modifierSheetState.sections)) {
            return false;
        }
        // onBack takes part in equality, so two states with equal text and sections still differ
        // when their callback objects do not compare equal.
        return Intrinsics.areEqual(this.onBack, modifierSheetState.onBack);
    }
}
