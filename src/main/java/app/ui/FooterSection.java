/*
 * Footer composable: inside a restart group it passes ThemedContent the AlertTone entries (Dark,
 * Error) and the ChoicePreviews lambda, and may skip when changed is 0. The scope returned at the
 * end gets a FlagBitsLambdaB, so a later recomposition re-calls Footer with these flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.enums.EnumEntries;

public final class FooterSection {
    public static final void Footer(Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(574272750);
        if (composer1.shouldExecute(changed != 0, changed & 1)) {
            EnumEntries tones = AlertTone.getEntries();
            ChoicePreviews choicePreviews = ChoicePreviews.INSTANCE;
            ThemedContentKt.ThemedContent(tones, null, ChoicePreviews.getLambda(), composer1, 384, 2);
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagBitsLambdaB(changed));
        }
    }
}
