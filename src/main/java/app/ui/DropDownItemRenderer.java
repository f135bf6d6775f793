/*
 * Renders a dropdown field row by passing the captured label and the supplied FieldColors to
 * PaymentCardScreenKt.render, with no adapter and a defaults mask of 4.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class DropDownItemRenderer implements Function4<FieldScope, FieldColors, Composer, Integer, Unit> {

    private String label;

    public DropDownItemRenderer(String label) {
        this.label = label;
    }

    @Override
    public final Unit invoke(FieldScope fieldScope, FieldColors fieldColors, Composer composer, Integer num) {
        int flags = num.intValue();
        Intrinsics.checkNotNullParameter(fieldScope, "");
        Intrinsics.checkNotNullParameter(fieldColors, "");
        // When bits 4–5 hold no information, asks the composer whether fieldColors changed and
        // records 32 if it did or 16 if not.
        if ((flags & 48) == 0) {
            flags |= composer.changed(fieldColors) ? 32 : 16;
        }
        // Skips only when bits 4 and 7 are both set and bit 0 is clear. For example, flags 16
        // gives 16 & 145 = 16, so the body runs.
        if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
            // Only bits 4–6 of the flags are forwarded as the changed value.
            PaymentCardScreenKt.render(this.label, fieldColors, null, composer, flags & 112, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
