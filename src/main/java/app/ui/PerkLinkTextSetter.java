/*
 * Semantics block that sets the content description to the string captured at construction.
 * RewardsCarouselContent builds it from the resolved header text and rebuilds it when that text
 * changes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class PerkLinkTextSetter implements Function1 {
    private java.lang.String text;

    public PerkLinkTextSetter(java.lang.String str) {
        this.text = str;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        SemanticsPropertiesKt.setContentDescription(scope, this.text);
        return Unit.INSTANCE;
    }
}
