/*
 * Restartable content lambda that captures the arguments of a PaymentCardScreenKt.TextFieldContent
 * call and repeats that call with the Composer passed to invoke. These include the field's value,
 * the validation state, the counter and the value-change callback. Values are stored once and
 * never changed, so every replay uses the same captured arguments; only the first flag word is
 * rewritten.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda that renders the text field content.
 */
public final class TextFieldContentLambda implements Function2 {
    private final Modifier modifier;
    private final String title;
    private final java.util.List items;
    private final DropDownItem selectedItem;
    private final String value;
    private final ValidationState validationState;
    private final TextCounter counter;
    private final boolean enabled;
    private final Function1 onValueChange;
    /**
     * Packed flag word for TextFieldContent; changedDefault is forwarded untouched.
     */
    private final int changed;
    private final int changedDefault;

    public TextFieldContentLambda(Modifier modifier2, String string,
                                  java.util.List list, DropDownItem dropDownItem,
                                  String string2, ValidationState validationState,
                                  TextCounter textCounter, boolean bl,
                                  Function1 function1, int n, int n2) {
        this.modifier = modifier2;
        this.title = string;
        this.items = list;
        this.selectedItem = dropDownItem;
        this.value = string2;
        this.validationState = validationState;
        this.counter = textCounter;
        this.enabled = bl;
        this.onValueChange = function1;
        this.changed = n;
        this.changedDefault = n2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Modifier modifier2 = this.modifier;
        String string = this.title;
        java.util.List list = this.items;
        DropDownItem dropDownItem = this.selectedItem;
        String string2 = this.value;
        ValidationState validationState = this.validationState;
        TextCounter textCounter = this.counter;
        boolean bl = this.enabled;
        Function1 function1 = this.onValueChange;
        int n = this.changed;
        int n2 = this.changedDefault;
        Composer composer = (Composer)p0;
        // Forces the changed bit and realigns the packed parameter flags
        int n4 = n | 1;
        // n5 and n6 hold two interleaved bit groups. The result keeps the remaining bits of n4,
        // merges n6 shifted down with n5, and adds n5 shifted up where n6 has bits. Example: n of
        // 0 becomes 1 once bit 0 is forced, and TextFieldContent receives 1.
        int n5 = n4 & 0x12492492;
        int n6 = n4 & 0x24924924;
        PaymentCardScreenKt.TextFieldContent(modifier2, string, list,
            dropDownItem, string2, validationState, textCounter,
            bl, function1, composer,
            n4 & 0xC9249249 | (n6 >> 1 | n5) | n5 << 1 & n6, n2);
        return Unit.INSTANCE;
    }
}
