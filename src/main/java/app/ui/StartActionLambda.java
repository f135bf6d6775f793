/*
 * Title slot for the top bar. When the captured text is non-null, it draws the text in the theme's
 * title style, marks it as a semantics heading through a remembered DialogCallback and tags it
 * with the scaffold's test tag. When the text is null, it draws nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.TestTagKt;

public final class StartActionLambda implements Function2 {
    private java.lang.String text;

    @Override
    public final java.lang.Object invoke(java.lang.Object dialogRef, java.lang.Object enabled) {
        java.lang.String message = text;
        Composer $composer = (Composer) dialogRef;
        int $changed = ((java.lang.Integer) enabled).intValue();
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // A null title still opens and closes a group, keyed one lower than the text branch.
            // The two cases therefore hold different groups rather than sharing one.
            if (message == null) {
                $composer.startReplaceGroup(2115681550);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(2115681551);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int $stable = ViewModelAccessors.stableValue;
                TextStyle style = ViewModelAccessors.typography($composer).getTitleStyle();
                ComposeCache cache = ViewModelAccessors.composeCache($composer);
                // This long value is passed as the third argument of the text call.
                long paddingValue = cache.getPaddingValue();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                java.lang.Object current = $composer.rememberedValue();
                // The callback takes no inputs, so it is created the first time this position
                // composes and then reused, with nothing to invalidate it.
                if (current == Composer.Companion.getEmpty()) {
                    current = new DialogCallback();
                    $composer.updateRememberedValue(current);
                }
                // mergeDescendants is false, so only this text node carries the heading flag.
                Modifier semanticsModifier = SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) current);
                OverlayScaffoldStyles overlayScaffoldStyles = OverlayScaffoldStyles.INSTANCE;
                TestTag testTag = OverlayScaffoldStyles.getTestTag();
                Intrinsics.checkNotNullParameter(semanticsModifier, "");
                Intrinsics.checkNotNullParameter(testTag, "");
                java.lang.String tag = testTag.tag;
                // Default mask 131064 sets bits 3–16, so the fourth through seventeenth arguments
                // are defaulted. The text, the modifier, the long and the style are the values
                // actually supplied.
                ComposeJava.TextKt_Text_Nvy7gAk(message, TestTagKt.testTag(semanticsModifier, tag), paddingValue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131064);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public StartActionLambda(java.lang.String str) {
        this.text = str;
    }
}
