/*
 * Content lambda for ButtonStylesPreview's extra slot. Unless the composer skips it, it draws a
 * SectionPicker titled "Extra:" bound to the captured SectionsState.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraTextLambda implements Function3 {
    private SectionsState state;

    public ExtraTextLambda(SectionsState sectionsState) {
        this.state = sectionsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShowroomScope showroomScope = (ShowroomScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(showroomScope, "");
        // Bits 0 and 4 are tested. The first argument is false only when bit 4 is set and bit 0 is
        // clear; only then may the composer skip.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            SectionsKt.SectionPicker("Extra:", this.state, $composer, 54);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
