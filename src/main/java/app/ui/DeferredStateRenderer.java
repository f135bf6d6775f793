/*
 * Render callback for FilterGroupsKt.DeferredFilterContent. It holds the filter state, the
 * value-change, apply and reset handlers and a modifier. When invoked, it repeats that call with
 * the Composer it receives, a rewritten changed mask and the stored defaults mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class DeferredStateRenderer implements kotlin.jvm.functions.Function2 {
    private int $$changed;
    private int $$default;
    private kotlin.jvm.functions.Function0 $onApply;
    private kotlin.jvm.functions.Function0 $onReset;
    private kotlin.jvm.functions.Function1 $onValueChange;
    private androidx.compose.ui.Modifier $modifier;
    private FilterViewModelContract.State.Content $this_DeferredFilterContent;

    public DeferredStateRenderer(FilterViewModelContract.State.Content stateListAnimator, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.$this_DeferredFilterContent = stateListAnimator;
        this.$onValueChange = function1;
        this.$onApply = function0;
        this.$onReset = function02;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Force the recomposition bit and remap the caller's changed flags
        int i = this.$$changed | 1;
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        // The filter state goes first, then the handlers in value-change, apply, reset order. In
        // the mask, a middle bit set without its low bit shifts down one place; e.g. $$changed 0
        // arrives as 1.
        FilterGroupsKt.DeferredFilterContent(this.$this_DeferredFilterContent, this.$onValueChange, this.$onApply, this.$onReset, this.$modifier, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
