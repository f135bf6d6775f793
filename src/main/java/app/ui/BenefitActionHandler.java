/*
 * Sets up a semantics node as a heading. AnchorBenefitBodyContent stores one instance in the slot
 * table for the card title.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitActionHandler implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver dz = (SemanticsPropertyReceiver) receiver;
        // The receiver must be non-null, or Kotlin's parameter check throws.
        Intrinsics.checkNotNullParameter(dz, "");
        SemanticsPropertiesKt.heading(dz);
        return Unit.INSTANCE;
    }
}
