/*
 * Restart lambda for AnimationPreviewKt.sheetModifier. It captures an int width, an expanded flag,
 * a dismiss callback, a modifier and two flag words. On invoke it forwards them in that order with
 * the composer and returns the call's result without inspecting it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SheetModifierFunction implements Function2 {
    private int width;
    private boolean expanded;
    private Function1 onDismiss;
    private Modifier modifier;
    private int flags;
    private int extraFlags;

    public SheetModifierFunction(int width, boolean expanded, Function1 onDismiss, Modifier modifier, int flags, int extraFlags) {
        this.width = width;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        int width = this.width;
        boolean expanded = this.expanded;
        Function1 onDismiss = this.onDismiss;
        Modifier modifier = this.modifier;
        int flags = this.flags;
        int extraFlags = this.extraFlags;
        Composer composer = (Composer) composerArg;
        java.lang.Integer num = (java.lang.Integer) changedArg;
        // changedArg is only cast to Integer, and flags are forwarded as captured rather than
        // recomputed.
        return AnimationPreviewKt.sheetModifier(width,expanded,onDismiss,modifier,flags,extraFlags,composer);
    }
}
