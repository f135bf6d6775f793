/*
 * Deferred render call that replays emptyState with the captured state type, callback and flag,
 * taking only the render context from its two arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatefulRenderer implements Function2 {
    private EmptyStateType stateType;
    private boolean flag;
    private Function1 callback;
    private int changed;
    private int defaultFlags;

    @Override
    public Object invoke(Object obj, Object obj2) {
        EmptyStateType emptyStateType = this.stateType;
        Function1 callback = this.callback;
        boolean z = this.flag;
        int i = this.changed;
        int i2 = this.defaultFlags;
        RenderContext renderContext = (RenderContext) obj;
        Integer integer = (Integer) obj2;
        // For changed = 20, bits 1-2 read 10 and bits 4-5 read 01; with bit 0 set the result is
        // 19, the first field now 01 and the second unchanged. defaultFlags is never altered.
        int i3 = i | 1;
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        // Adjusts the packed change flags before passing them on
        EmptyStateKt.emptyState(emptyStateType, callback, z, renderContext, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
        return Unit.INSTANCE;
    }

    public StatefulRenderer(EmptyStateType emptyStateType, Function1 callback, boolean z, int i, int i2) {
        this.stateType = emptyStateType;
        this.callback = callback;
        this.flag = z;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
