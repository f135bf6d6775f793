/*
 * Composable content for a stepper button label. When enabled it renders the captured text with
 * CardNumber, otherwise as plain Text in the theme's text style.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepperButtonAction implements Function2 {
    private boolean enabled;
    private String text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = this.enabled;
        String text = this.text;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // This is the standard Compose skip check on the incoming change flags. When nothing
        // relevant changed, skipToGroupEnd reuses the previous output instead of running the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (enabled) {
                // Each branch sits in its own replaceable group with a distinct key. Toggling
                // enabled therefore replaces one subtree with the other rather than trying to
                // reuse it.
                composer.startReplaceableGroup(2072346577);
                CardNumberKt.CardNumber(text, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2072437810);
                ComposeJava.TextKt_Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeProvider.getTextStyle(), composer, 0, 0, 131070);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public StepperButtonAction(boolean enabled, String text) {
        this.enabled = enabled;
        this.text = text;
    }
}
