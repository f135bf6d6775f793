/*
 * Semantics block for the tier list. It tags the node with the table token and sets collection
 * info built from the captured level state's tier count.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ItemCountLambda implements Function1 {
    private RewardsLevelState.Levels $tierState;

    public ItemCountLambda(RewardsLevelState.Levels levels) {
        this.$tierState = levels;
    }

    @Override
    public final Object invoke(Object obj) {
        RewardsLevelState.Levels tierState = this.$tierState;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        ActionTokens.Factory tokens = ActionTokens.FACTORY;
        SemanticsPropertiesKt.setToken(semanticsScope, ActionTokens.tableToken());
        // The tier list is read when the block runs, not at construction. For example, 4 tiers
        // gives IntValue(1, 4).
        SemanticsPropertiesKt.setCollectionInfo(semanticsScope, new IntValue(1, tierState.getTiers().size()));
        return Unit.INSTANCE;
    }
}
