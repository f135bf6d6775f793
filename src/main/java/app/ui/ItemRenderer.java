/*
 * Deferred render call that replays buttonsBar with the left and right buttons, pill state, two
 * flags and callback captured at construction. When invoked with a render context and an Integer,
 * it uses only the context and ignores the Integer. The captured change bits are normalized on
 * every call, while defaultFlags is passed through untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRenderer implements Function2 {
    private boolean secondFlag;
    private StoreLocatorHeaderButton leftButton;
    private StoreLocatorHeaderButton rightButton;
    private boolean firstFlag;
    private Function1 callback;
    private int changed;
    private int defaultFlags;
    private LeftAndRightButtonsPillState pillState;

    public ItemRenderer(StoreLocatorHeaderButton storeLocatorHeaderButton, StoreLocatorHeaderButton storeLocatorHeaderButton2, LeftAndRightButtonsPillState leftAndRightButtonsPillState, boolean z, boolean z2, Function1 callback, int i, int i2) {
        this.leftButton = storeLocatorHeaderButton;
        this.rightButton = storeLocatorHeaderButton2;
        this.pillState = leftAndRightButtonsPillState;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.callback = callback;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        StoreLocatorHeaderButton storeLocatorHeaderButton = this.leftButton;
        StoreLocatorHeaderButton storeLocatorHeaderButton2 = this.rightButton;
        LeftAndRightButtonsPillState leftAndRightButtonsPillState = this.pillState;
        boolean z = this.firstFlag;
        boolean z2 = this.secondFlag;
        Function1 callback = this.callback;
        int i = this.changed;
        int i2 = this.defaultFlags;
        RenderContext renderContext = (RenderContext) obj;
        Integer integer = (Integer) obj2;
        // Bit 0 is forced on; then each two-bit field at bits 1-2, 4-5 and up to 28-29 that reads
        // 10 becomes 01, while 00, 01 and 11 stay. For changed = 4 the field is 10, so the result
        // is 3.
        int i3 = i | 1;
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        // Adjusts the packed change flags before passing them on
        PanelLayoutKt.buttonsBar(storeLocatorHeaderButton, storeLocatorHeaderButton2, leftAndRightButtonsPillState, z, z2, callback, renderContext, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
        return Unit.INSTANCE;
    }
}
