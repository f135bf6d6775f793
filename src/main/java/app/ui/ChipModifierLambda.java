/*
 * Weights a chip modifier in the captured RowScope inside its own restart group. ChipListLambda
 * builds one per chip and hands it to SemanticsNodes.thenIf.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChipModifierLambda implements Function3 {
    private RowScope helper;

    @Override
    public final java.lang.Object invoke(java.lang.Object modifierObj, java.lang.Object composerObj, java.lang.Object changedObj) {
        RowScope helper = this.helper;
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        java.lang.Integer changed = (java.lang.Integer) changedObj;
        Intrinsics.checkNotNullParameter(modifier, "");
        composer.startRestartGroup(-1699765724);
        // Every chip gets the same weight of 1, so weighted chips split the row's remaining width
        // evenly, and fill true makes each one occupy its full share.
        Modifier result = helper.weight(modifier, 1.0F, true);
        composer.endRestartGroup();
        return result;
    }

    public ChipModifierLambda(RowScope helper) {
        this.helper = helper;
    }
}
