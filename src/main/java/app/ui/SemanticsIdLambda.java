/*
 * A semantics block that records the captured integer as a drawable resource id on the receiver,
 * using SemanticsNodes.setDrawableResId.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsIdLambda implements Function1<SemanticsPropertyReceiver, Unit> {
    private Integer id;

    public SemanticsIdLambda(Integer id) {
        this.id = id;
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver semanticsScope) {
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        // The id is unboxed here, so it must be non-null when the block runs.
        SemanticsNodes.setDrawableResId(semanticsScope, this.id.intValue());
        return Unit.INSTANCE;
    }
}
