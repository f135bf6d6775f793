package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Modifier block that chains weight 1.0 from the captured row scope onto the modifier it is given.
 */
public final class ChipModifierLambda implements Function3 {
    private RowLayoutScope helper;

    @Override
    public final java.lang.Object invoke(java.lang.Object modifierObj, java.lang.Object composerObj, java.lang.Object changedObj) {
        RowLayoutScope helper = this.helper;
        Modifier2 modifier = (Modifier2) modifierObj;
        Composer composer = (Composer) composerObj;
        java.lang.Integer changed = (java.lang.Integer) changedObj;
        Intrinsics.checkNotNullParameter(modifier, "");
        // Start and end group must stay paired around the weight call.
        composer.startGroup(-1699765724);
        Modifier2 result = ScopeModifiers.weight(helper, modifier, 1.0F);
        composer.endGroup();
        return result;
    }

    public ChipModifierLambda(RowLayoutScope helper) {
        this.helper = helper;
    }
}
