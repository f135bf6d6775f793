/*
 * Semantics block that sets a node's state description to the held product state's name.
 * SheetComposer remembers one instance per state and attaches it through its semantics modifier in
 * the expanded image branch.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ClearStateAction implements Function1 {
    private InCartRecommendedProductState state;

    @Override
    public final java.lang.Object invoke(java.lang.Object receiverArg) {
        InCartRecommendedProductState state = this.state;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        Intrinsics.checkNotNullParameter(receiver, "");
        // The name is read from state on every invocation, so a null state throws a
        // NullPointerException here.
        SemanticsPropertiesKt.setStateDescription(receiver, state.name);
        return Unit.INSTANCE;
    }

    public ClearStateAction(InCartRecommendedProductState state) {
        this.state = state;
    }
}
