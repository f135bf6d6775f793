/*
 * Restart lambda for AnimationPreviewKt.sheetCard. The constructor captures eleven arguments, and
 * invoke copies them into locals and forwards them in the same order with the supplied composer.
 * It returns whatever sheetCard returns.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SheetCardFunction implements Function2 {
    private ModifierPromoItemState state;
    private boolean expanded;
    private long width;
    private int height;
    private int offset;
    private java.lang.String title;
    private Modifier modifier;
    private long padding;
    private java.lang.Integer key;
    private int count;
    private int flags;

    /**
     * Values are stored without checks, so a null key or title reaches sheetCard as is.
     */
    public SheetCardFunction(ModifierPromoItemState state, boolean expanded, long width, int height, int offset, java.lang.String title, Modifier modifier, long padding, java.lang.Integer key, int count, int flags) {
        this.state = state;
        this.expanded = expanded;
        this.width = width;
        this.height = height;
        this.offset = offset;
        this.title = title;
        this.modifier = modifier;
        this.padding = padding;
        this.key = key;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        ModifierPromoItemState state = this.state;
        boolean expanded = this.expanded;
        long width = this.width;
        int height = this.height;
        int offset = this.offset;
        java.lang.String title = this.title;
        Modifier modifier = this.modifier;
        long padding = this.padding;
        java.lang.Integer key = this.key;
        int count = this.count;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        // A second argument that is neither null nor an Integer makes this cast throw; otherwise
        // its value is not read. Flags go through unchanged, unlike SheetLayoutFunction, which
        // sets bit 1 and shifts the fields.
        java.lang.Integer num = (java.lang.Integer) changedArg;
        return AnimationPreviewKt.sheetCard(state,expanded,width,height,offset,title,modifier,padding,key,count,flags,composer);
    }
}
