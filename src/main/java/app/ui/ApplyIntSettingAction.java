/*
 * Semantics block that stores one captured integer on the node it is applied to, through
 * SemanticsNodes.setDrawableResId.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyIntSettingAction implements Function1 {
    /**
     * Only the constructor assigns this, so every invocation writes the same value.
     */
    private int value;

    public ApplyIntSettingAction(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = this.value;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // A null receiver throws here, before anything is written to the node.
        Intrinsics.checkNotNullParameter((Object) receiver, "");
        SemanticsNodes.setDrawableResId(receiver, value);
        return Unit.INSTANCE;
    }
}
