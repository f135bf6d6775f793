package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Holds the four arguments of one sheetSection call and repeats the call on invoke; width stays
 * the long it was built with.
 */
public final class SheetSectionFunction implements Function2 {
    private long width;
    private nz modifier;
    private int flags;
    private int extraFlags;

    public SheetSectionFunction(long width, nz modifier, int flags, int extraFlags) {
        this.width = width;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        long width = this.width;
        nz modifier = this.modifier;
        int flags = this.flags;
        int extraFlags = this.extraFlags;
        fO composer = (fO) composerArg;
        java.lang.Integer num = (java.lang.Integer) changedArg;
        return BottomSheetKt3.sheetSection(width,modifier,flags,extraFlags,composer);
    }
}
