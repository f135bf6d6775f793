/*
 * Restart lambda that captures a long width, a modifier and two flag words and forwards them with
 * the composer to BottomSheetKt3.sheetSection, returning its result. The Integer argument is cast
 * but never used.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SheetSectionFunction implements Function2 {
    private long width;
    private Modifier modifier;
    private int flags;
    private int extraFlags;

    /**
     * The fields are set once here and never reassigned.
     */
    public SheetSectionFunction(long width, Modifier modifier, int flags, int extraFlags) {
        this.width = width;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        long width = this.width;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        int extraFlags = this.extraFlags;
        Composer composer = (Composer) composerArg;
        java.lang.Integer num = (java.lang.Integer) changedArg;
        return BottomSheetKt3.sheetSection(width,modifier,flags,extraFlags,composer);
    }
}
