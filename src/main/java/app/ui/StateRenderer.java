/*
 * Render callback that repeats the StoreDetailsScreensKt.StoreDetailsContent call with the
 * captured state and action handler.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class StateRenderer implements kotlin.jvm.functions.Function2 {
    private int $$changed;
    private kotlin.jvm.functions.Function1 $onAction;
    private StoreDetailsState $state;

    public StateRenderer(StoreDetailsState storeDetailsState, kotlin.jvm.functions.Function1 function1, int i) {
        this.$state = storeDetailsState;
        this.$onAction = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Force the recomposition bit and remap the caller's changed flags
        int i = this.$$changed | 1;
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        // No defaults mask is captured or passed. Only the changed mask is rewritten, so $$changed
        // 0 reaches the call as 1.
        StoreDetailsScreensKt.StoreDetailsContent(this.$state, this.$onAction, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return kotlin.Unit.INSTANCE;
    }
}
