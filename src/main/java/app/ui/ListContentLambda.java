/*
 * Restartable content lambda that captures the arguments of a PaymentCardScreenKt.ListContent call
 * and repeats that call with the Composer given to invoke. These include the item list, the
 * current selection, the validation state, the counter and both callbacks. The constructor only
 * stores values and invoke never changes them, so every replay passes the same arguments; only the
 * first flag word is adjusted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda that renders the list content based on DropDownItems.
 */
public final class ListContentLambda implements Function2 {
    private final Modifier modifier;
    private final String title;
    private final java.util.List items;
    private final DropDownItem selectedItem;
    private final String subtitle;
    private final ValidationState validationState;
    private final TextCounter counter;
    private final boolean enabled;
    private final Function0 onClick;
    private final Function1 onSelect;
    /**
     * Packed flag word for ListContent's flag argument; changedDefault is forwarded as is.
     */
    private final int changed;
    private final int changedDefault;

    public ListContentLambda(Modifier modifier2, String string, java.util.List list,
                             DropDownItem dropDownItem, String string2,
                             ValidationState validationState, TextCounter textCounter,
                             boolean bl, Function0 function0, Function1 function1,
                             int n, int n2) {
        this.modifier = modifier2;
        this.title = string;
        this.items = list;
        this.selectedItem = dropDownItem;
        this.subtitle = string2;
        this.validationState = validationState;
        this.counter = textCounter;
        this.enabled = bl;
        this.onClick = function0;
        this.onSelect = function1;
        this.changed = n;
        this.changedDefault = n2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Modifier modifier2 = this.modifier;
        String string = this.title;
        java.util.List list = this.items;
        DropDownItem dropDownItem = this.selectedItem;
        String string2 = this.subtitle;
        ValidationState validationState = this.validationState;
        TextCounter textCounter = this.counter;
        boolean bl = this.enabled;
        Function0 function0 = this.onClick;
        Function1 function1 = this.onSelect;
        int n = this.changed;
        int n2 = this.changedDefault;
        Composer composer = (Composer)p0;
        // Forces the changed bit and realigns the packed parameter flags
        int n4 = n | 1;
        // n5 and n6 are the two interleaved bit groups. The final value keeps the bits outside
        // both masks, ORs n6 shifted right into n5, and adds n5 shifted left where n6 has bits.
        // Example: n of 0 becomes n4 of 1, and ListContent receives 1.
        int n5 = n4 & 0x12492492;
        int n6 = n4 & 0x24924924;
        PaymentCardScreenKt.ListContent(modifier2, string, list, dropDownItem,
            string2, validationState, textCounter,
            bl, function0, function1,
            composer, n4 & 0xC9249249 | (n6 >> 1 | n5) | n5 << 1 & n6,
            n2);
        return Unit.INSTANCE;
    }
}
