/*
 * Deferred render call that replays headerButton with a button, callback and modifier captured at
 * construction, using only the render context argument and passing normalized change bits with no
 * defaults value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ViewStateRenderer implements Function2 {
    private Function1 callback;
    private StoreLocatorHeaderButton button;
    private int changed;
    private Modifier modifier;

    @Override
    public Object invoke(Object obj, Object obj2) {
        StoreLocatorHeaderButton storeLocatorHeaderButton = this.button;
        Function1 callback = this.callback;
        Modifier modifier2 = this.modifier;
        int i = this.changed;
        RenderContext renderContext = (RenderContext) obj;
        Integer integer = (Integer) obj2;
        // As in the other renderers, bit 0 is forced on and any two-bit field at bits 1-2, 4-5 and
        // onward that reads 10 becomes 01; changed = 0 simply yields 1.
        int i2 = i | 1;
        int i3 = 0x12492492 & i2;
        int i4 = 0x24924924 & i2;
        // Adjusts the packed change flags before passing them on
        PanelLayoutKt.headerButton(storeLocatorHeaderButton, callback, modifier2, renderContext, i2 & 0xc9249249 | (i4 >> 1 | i3) | i3 << 1 & i4);
        return Unit.INSTANCE;
    }

    public ViewStateRenderer(StoreLocatorHeaderButton storeLocatorHeaderButton, Function1 callback, Modifier modifier2, int i) {
        this.button = storeLocatorHeaderButton;
        this.callback = callback;
        this.modifier = modifier2;
        this.changed = i;
    }
}
