/*
 * Deferred render call that replays titleBar with header content, a button, callback, float, flag
 * and modifier captured at construction. Only the render context argument is used; the Integer
 * argument is ignored and defaultFlags is passed as given.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PagedRenderer implements Function2 {
    private HeaderContent content;
    private StoreLocatorHeaderButton button;
    private Function1 callback;
    private float fraction;
    private int changed;
    private boolean flag;
    private Modifier modifier;
    private int defaultFlags;

    @Override
    public Object invoke(Object obj, Object obj2) {
        HeaderContent headerContent = this.content;
        StoreLocatorHeaderButton storeLocatorHeaderButton = this.button;
        Function1 callback = this.callback;
        float f = this.fraction;
        boolean z = this.flag;
        Modifier modifier2 = this.modifier;
        int i = this.changed;
        int i2 = this.defaultFlags;
        RenderContext renderContext = (RenderContext) obj;
        Integer integer = (Integer) obj2;
        // For changed = 6, bits 1-2 hold 11: i3 = 7, i4 = 2, i5 = 4, and the result stays 7, since
        // a field reading 11 is kept while 10 would drop to 01.
        int i3 = i | 1;
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        // Adjusts the packed change flags before passing them on
        PanelLayoutKt.titleBar(headerContent, storeLocatorHeaderButton, callback, f, z, modifier2, renderContext, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
        return Unit.INSTANCE;
    }

    public PagedRenderer(HeaderContent headerContent, StoreLocatorHeaderButton storeLocatorHeaderButton, Function1 callback, float f, boolean z, Modifier modifier2, int i, int i2) {
        this.content = headerContent;
        this.button = storeLocatorHeaderButton;
        this.callback = callback;
        this.fraction = f;
        this.flag = z;
        this.modifier = modifier2;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
