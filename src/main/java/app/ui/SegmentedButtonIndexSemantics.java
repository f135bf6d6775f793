/*
 * Semantics block for a Button-type segment: when applied it sets the role to the value of
 * ActionTokens.getCancelLabel() and records the stored index through
 * ComposeUiHelpers.collectionItemInfo. SegmentedButtonItemContent remembers one instance per item
 * and replaces it when the index slot reports a change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SegmentedButtonIndexSemantics implements Function1 {
    private int index;

    public SegmentedButtonIndexSemantics(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        ActionTokens.Companion companion = ActionTokens.Companion;
        SemanticsPropertiesKt.setRole(semanticsScope, ActionTokens.getCancelLabel());
        SemanticsPropertiesKt.setCollectionItemInfo(semanticsScope, ComposeUiHelpers.collectionItemInfo(0, 0, i, 0, 11));
        return Unit.INSTANCE;
    }
}
