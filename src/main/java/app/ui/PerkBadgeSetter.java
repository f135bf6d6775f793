/*
 * Semantics block that sets item info for one perk row from the row index captured at
 * construction. RewardsCarouselContent remembers one setter per row and rebuilds it when that
 * row's index changes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class PerkBadgeSetter implements Function1 {
    private int index;

    public PerkBadgeSetter(int i) {
        this.index = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        SemanticsPropertiesKt.setItemInfo(scope, new RangeSpec(this.index, 0, 1, 0));
        return Unit.INSTANCE;
    }
}
