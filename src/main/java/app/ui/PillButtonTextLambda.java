/*
 * Stores a scope, a label and change flags, and replays them into ButtonComposables.PillButtonText
 * when invoked with a Composer, ignoring the second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PillButtonTextLambda implements Function2 {
    private ButtonRowScope scope;
    private String text;
    private int changed;

    public PillButtonTextLambda(ButtonRowScope scope, String text, int changed) {
        this.scope = scope;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return ButtonComposables.PillButtonText(scope, text, changed, (Composer) composer);
    }
}
