/*
 * Stores the arguments of one TextFieldPanel.render call so the call can run later as a
 * two-argument function. invoke casts its first argument to the Composer and ignores the second.
 * It forwards the stored modifier, both FrapButtonState values, both callbacks, the regrouped
 * changed word and the untouched defaults mask, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BoundPairAction implements Function2 {
    private final int changed;
    private final int defaultsMask;
    private final Modifier modifier;
    private final FrapButtonState first;
    private final FrapButtonState second;
    private final Function0 onClick;
    private final Function0 onLongClick;

    public BoundPairAction(Modifier modifier, FrapButtonState frapButtonState, FrapButtonState frapButtonState2,
            Function0 function0, Function0 function02, int i, int i2) {
        this.modifier = modifier;
        this.first = frapButtonState;
        this.second = frapButtonState2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.changed = i;
        this.defaultsMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        FrapButtonState frapButtonState = this.first;
        FrapButtonState frapButtonState2 = this.second;
        Function0 function0 = this.onClick;
        Function0 function02 = this.onLongClick;
        int i = this.changed;
        int i2 = this.defaultsMask;
        Composer composer = (Composer) obj;
        // Bit 0 is set before the pairs are regrouped. Tracing changed = 4 gives i3 = 5, i4 = 0
        // and i5 = 4, so render receives 1 | 2 = 3. Tracing changed = 6 gives i4 = 2 and i5 = 4,
        // so render receives 1 | 2 | 2 | 4 = 7.
        int i3 = i | 1;
        int i4 = i3 & 0x12492492;
        int i5 = i3 & 0x24924924;
        // regroup the changed-flag bit pairs before forwarding them
        TextFieldPanel.render(modifier2, frapButtonState, frapButtonState2, function0, function02, composer, (i3 & 0xc9249249) | (i5 >> 1) | i4 | ((i4 << 1) & i5), i2);
        return Unit.INSTANCE;
    }
}
