/*
 * Semantics block that sets the image of the receiving node from the imageUrl of a captured
 * RedemptionTierCardState. The value is read at invoke time from that same state object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class TierBindingAction implements Function1 {
    private RedemptionTierCardState tier;

    @Override
    public final Object invoke(Object obj) {
        RedemptionTierCardState redemptionTierCardState = this.tier;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNull(semanticsScope, "");
        // tier is not null-checked, so the tier must be set before invoke. imageUrl itself was
        // checked for null when the state was built.
        ImageSemantics.setImage(semanticsScope, redemptionTierCardState.imageUrl);
        return Unit.INSTANCE;
    }

    public TierBindingAction(RedemptionTierCardState redemptionTierCardState) {
        this.tier = redemptionTierCardState;
    }
}
