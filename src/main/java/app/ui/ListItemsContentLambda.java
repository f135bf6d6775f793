/*
 * Restart callback for ListSampleKt.ListItems. It keeps the title, map, item content and original
 * flags from one run and, when invoked with a composer, calls ListItems again with them.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListItemsContentLambda implements Function2 {
    private java.lang.String title;
    private java.util.Map<java.lang.String, Dp> items;
    private Function3<? super Dp, ? super Composer, ? super java.lang.Integer, Unit> itemContent;
    private int changed;

    public ListItemsContentLambda(java.lang.String title, java.util.Map<java.lang.String, Dp> items, Function3<? super Dp, ? super Composer, ? super java.lang.Integer, Unit> itemContent, int changed) {
        this.title = title;
        this.items = items;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerValue, java.lang.Object forceValue) {
        java.lang.String title = this.title;
        java.util.Map<java.lang.String, Dp> items = this.items;
        Function3<? super Dp, ? super Composer, ? super java.lang.Integer, Unit> itemContent = this.itemContent;
        int changed = this.changed;
        Composer composer = (Composer) composerValue;
        java.lang.Integer force = (java.lang.Integer) forceValue;
        // re-run ListItems with the captured arguments and adjusted change flags
        int flags = changed | 1;
        // Bit 0 is set, the bits under 0xc9249249 are kept, bits under 0x24924924 move down one
        // place and bits under 0x12492492 are ORed in. For example a captured 4 becomes 3, with
        // bit 2 moved to bit 1 and bit 0 added, while 2 becomes 3 and 6 becomes 7.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ListSampleKt.ListItems(title, items, itemContent, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
