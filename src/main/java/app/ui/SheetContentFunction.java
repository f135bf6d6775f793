/*
 * Restart lambda for BottomSheetKt3.sheetContent. It holds the sheet state, two long sizes, a
 * modifier, an offset, three composable slots for content, header and footer, a key and both flag
 * words. On invoke it forwards all eleven values with the composer in constructor order and
 * returns the call's result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SheetContentFunction implements Function2 {
    private ModifierSheetState state;
    private long width;
    private long height;
    private Modifier modifier;
    private long offset;
    private Function2 content;
    private Function2 header;
    private Function2 footer;
    private java.lang.Integer key;
    private int flags;
    private int extraFlags;

    /**
     * The fields are set once here and never reassigned, so each restart sees exactly these
     * values.
     */
    public SheetContentFunction(ModifierSheetState state, long width, long height, Modifier modifier, long offset, Function2 content, Function2 header, Function2 footer, java.lang.Integer key, int flags, int extraFlags) {
        this.state = state;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.offset = offset;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.key = key;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        ModifierSheetState state = this.state;
        long width = this.width;
        long height = this.height;
        Modifier modifier = this.modifier;
        long offset = this.offset;
        Function2 content = this.content;
        Function2 header = this.header;
        Function2 footer = this.footer;
        java.lang.Integer key = this.key;
        int flags = this.flags;
        int extraFlags = this.extraFlags;
        Composer composer = (Composer) composerArg;
        // The Integer argument is cast and discarded. Flags and extraFlags reach sheetContent
        // exactly as captured, so any bit changes must be made before this object is constructed.
        java.lang.Integer num = (java.lang.Integer) changedArg;
        return BottomSheetKt3.sheetContent(state,width,height,modifier,offset,content,header,footer,key,flags,extraFlags,composer);
    }
}
