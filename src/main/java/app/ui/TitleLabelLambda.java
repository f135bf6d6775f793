/*
 * Composable label that renders the captured title as Text in the theme's body typography. It
 * takes a Composer and change flags, skipping when Compose reports nothing to redraw.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLabelLambda implements Function2 {
    private String title;

    public TitleLabelLambda(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        String title = this.title;
        Composer composer = (Composer) composerArgument;
        int intValue = ((Integer) changedArgument).intValue();
        // The test is false only when the low two bits are exactly 2. Then composer.shouldExecute
        // can skip, and skipToGroupEnd keeps the earlier text.
        if (composer.shouldExecute(((intValue & 3) ^ 2) != 0, intValue & 1)) {
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            // Only the title and the body style are set; every other argument uses its default
            // value.
            ComposeJava.TextKt_Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ViewModelAccessors.typography(composer).body(), composer, 0, 3072, 122878);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
