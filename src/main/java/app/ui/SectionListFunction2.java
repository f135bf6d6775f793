/*
 * Restart lambda that stores a list, a dismiss callback, an expanded flag and two flag words. On
 * invoke it passes them unchanged, together with the given composer, to GridLayoutKt.sectionList
 * and returns that call's result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SectionListFunction2 implements Function2 {
    private java.util.List list;
    private Function1 onDismiss;
    private boolean expanded;
    private int flags;
    private int extraFlags;

    public SectionListFunction2(java.util.List list, Function1 onDismiss, boolean expanded, int flags, int extraFlags) {
        this.list = list;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        java.util.List inList = this.list;
        Function1 onDismiss = this.onDismiss;
        boolean expanded = this.expanded;
        int flags = this.flags;
        int extraFlags = this.extraFlags;
        Composer composer = (Composer) composerArg;
        // The second argument is only cast to Integer, and its value is never used. Flags and
        // extraFlags go to sectionList exactly as captured, without the bit adjustment that
        // SheetLayoutFunction applies.
        java.lang.Integer num = (java.lang.Integer) changedArg;
        return GridLayoutKt.sectionList(inList,onDismiss,expanded,flags,extraFlags,composer);
    }
}
