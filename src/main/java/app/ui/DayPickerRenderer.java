/*
 * Content block that draws a button using the stored callback as its click handler and the shared
 * button content from ShowroomPreviews. When the composer says nothing needs redoing, the whole
 * group is skipped and no button code runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DayPickerRenderer implements Function2 {
    private Function0 provider;

    public DayPickerRenderer(Function0 function0) {
        this.provider = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The body may be skipped only when the low two bits read exactly 2. Bit 0 is passed
        // through so the composer can force the body to run anyway.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ShowroomPreviews previews = ShowroomPreviews.INSTANCE;
            // The provider goes in as the click handler, and the modifier slot is left null.
            ButtonComposable.Button(this.provider, null, false, null, null, null,
                    ShowroomPreviews.buttonContent(), composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
