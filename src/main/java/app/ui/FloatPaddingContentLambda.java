/*
 * Restartable content lambda that stores the arguments of a
 * PaymentCardScreenKt.FloatPaddingContent call and replays that call with the Composer passed to
 * invoke. Only the first flag word is rewritten. changedDefault goes through unchanged, and the
 * second invoke argument is not read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Composable lambda that renders the floating/padding dropdown content.
 */
public final class FloatPaddingContentLambda implements Function2 {
    private final boolean enabled;
    private final float padding;
    private final java.util.List items;
    private final DropDownItem selectedItem;
    private final Function1 onSelect;
    private final Function0 onClick;
    /**
     * Packed per-parameter flag word for FloatPaddingContent; bit 0 is set again on every replay.
     */
    private final int changed;
    private final int changedDefault;

    public FloatPaddingContentLambda(boolean bl, float f,
                                     java.util.List list, DropDownItem dropDownItem,
                                     Function1 function1, Function0 function0,
                                     int n, int n2) {
        this.enabled = bl;
        this.padding = f;
        this.items = list;
        this.selectedItem = dropDownItem;
        this.onSelect = function1;
        this.onClick = function0;
        this.changed = n;
        this.changedDefault = n2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        boolean bl = this.enabled;
        float f = this.padding;
        java.util.List list = this.items;
        DropDownItem dropDownItem = this.selectedItem;
        Function1 function1 = this.onSelect;
        Function0 function0 = this.onClick;
        int n = this.changed;
        int n2 = this.changedDefault;
        Composer composer = (Composer)p0;
        // Forces the changed bit and realigns the packed parameter flags
        int n4 = n | 1;
        // The two masks select interleaved bit groups. The result keeps the other bits, merges n6
        // shifted down with n5, and adds n5 shifted up where n6 has bits. Example: n of 0 gives n4
        // of 1, and FloatPaddingContent receives 1.
        int n5 = n4 & 0x12492492;
        int n6 = n4 & 0x24924924;
        PaymentCardScreenKt.FloatPaddingContent(bl, f, list, dropDownItem,
            function1, function0, composer,
            n4 & 0xC9249249 | (n6 >> 1 | n5) | n5 << 1 & n6, n2);
        return Unit.INSTANCE;
    }
}
