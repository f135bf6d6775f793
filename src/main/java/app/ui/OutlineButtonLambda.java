/*
 * Captures a validation state and supporting text once. Each time it is invoked, it passes them
 * with the row scope, composer and unboxed flags to ButtonSamples.LabeledToggles, which draws the
 * two labelled toggles.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class OutlineButtonLambda implements Function3 {
    private ValidationState validationState;
    private TextCounter supportingText;

    public OutlineButtonLambda(ValidationState validationState, TextCounter supportingText) {
        this.validationState = validationState;
        this.supportingText = supportingText;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object composer, java.lang.Object changed) {
        return ButtonSamples.LabeledToggles(this.validationState, this.supportingText, (RowScope) scope, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
