/*
 * Restart callback that calls BottomSheetKt2.BottomSheet again with the presenter, sheet state,
 * modifier, id, dismiss callback and default mask captured at construction, after adjusting the
 * stored change flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FulfillmentSheetInvoker implements Function2 {
    private DeliveryScreenPresenter presenter;
    private BottomSheetState state;
    private Modifier modifier;
    private int index;
    private Function0 onDismiss;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeliveryScreenPresenter deliveryScreenPresenter = this.presenter;
        BottomSheetState bottomSheetState = this.state;
        Modifier modifier2 = this.modifier;
        int id = this.index;
        Function0 function0 = this.onDismiss;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Updates the changed flags for the restarted call.
        int flags = changed | 1;
        // Per three-bit slot, lowBits takes the lowest bit and highBits the middle one; the result
        // keeps each top bit, sets the lowest bit if either was set and keeps the middle bit only
        // when both were, so slot 0b10 becomes 0b01 while 0b11 stays 0b11.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        BottomSheetKt2.BottomSheet(deliveryScreenPresenter, bottomSheetState, modifier2, id, function0, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public FulfillmentSheetInvoker(DeliveryScreenPresenter deliveryScreenPresenter, BottomSheetState bottomSheetState, Modifier modifier2, int id, Function0 function0, int changed, int defaults) {
        this.presenter = deliveryScreenPresenter;
        this.state = bottomSheetState;
        this.modifier = modifier2;
        this.index = id;
        this.onDismiss = function0;
        this.changed = changed;
        this.defaults = defaults;
    }
}
