/*
 * Gives the incoming modifier a default minimum width and height equal to the touch-target size,
 * inside its own replace group, and returns the result. A null modifier is rejected, and the
 * change argument is ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonModifierFunction implements Function3 {
    @Override
    public final java.lang.Object invoke(java.lang.Object modifierArg, java.lang.Object composerArg,
            java.lang.Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(modifier, "");
        composer.startReplaceGroup(998240121);
        DesignTokens8 dimens = DesignTokens8.INSTANCE;
        float minTouchTargetHeight = DesignTokens8.getTouchTargetSize();
        Modifier sizedModifier = ComposeJava.SizeKt_defaultMinSize_VpY3zN4(modifier, DesignTokens8.getTouchTargetSize(),
                minTouchTargetHeight);
        composer.endReplaceGroup();
        return sizedModifier;
    }
}
