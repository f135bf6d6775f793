/*
 * Stores the modifier, style, item list, label and callback of a LinkListKt.LinkList call together
 * with its change and default bits. On invoke it draws that list again through the supplied
 * composer and returns Unit.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TextFieldLabelLambda implements Function2 {
    private Modifier modifier;
    private AnchorLinkStyle2 style;
    /**
     * Only the reference is stored, so changes made to the list before a replay are seen by
     * LinkList.
     */
    private List items;
    private java.lang.String label;
    private Function1 callback;
    private int changed;
    private int flags;

    public TextFieldLabelLambda(Modifier modifier, AnchorLinkStyle2 style, List items, java.lang.String label, Function1 callback, int i, int i2) {
        this.modifier = modifier;
        this.style = style;
        this.items = items;
        this.label = label;
        this.callback = callback;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Modifier modifier = this.modifier;
        AnchorLinkStyle2 style = this.style;
        List list = this.items;
        java.lang.String label = this.label;
        Function1 callback = this.callback;
        int i = this.changed;
        int i2 = this.flags;
        Composer restartComposer = (Composer) composer;
        Integer changedArgument = (Integer) integer;
        // Forces recomposition and remaps the argument stability bits.
        int forced = i | 1;
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        // Bit 0 is set so the call runs even if nothing else changed. Within each slot, 4 becomes
        // 2, while 2, 6 and the slot's third bit are kept. i2 passes through unchanged.
        LinkListKt.LinkList(modifier, style, list, label, callback, restartComposer,
                forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
        return Unit.INSTANCE;
    }
}
