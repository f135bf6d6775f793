/*
 * Builds the error-state sample. ErrorSession reads whether the Error status option is on and
 * derives a validation state and supporting text from it. It then renders two themed sections,
 * "Outline" and "Flat", each with a row of toggles. Outline runs LabeledToggles through
 * OutlineButtonLambda, and Flat runs ToggleVariants through FlatButtonLambda, and both get the
 * same derived values. Toggle callbacks are stored in the composition on first run and reused
 * afterwards, and the on...Toggle handlers here only return Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ButtonSamples {
    public static final ButtonSamples INSTANCE = new ButtonSamples();
    /**
     * Single composable-lambda instance wrapping ErrorSessionLambda, created once when the class
     * loads and handed out by getErrorSessionLambda.
     */
    private static Function4<ColumnScope, ShowroomOptionsState<StatusMode>, Composer, java.lang.Integer, Unit> errorSessionLambda = (Function4<ColumnScope, ShowroomOptionsState<StatusMode>, Composer, java.lang.Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-1366154985, false, new ErrorSessionLambda());

    /**
     * No-op handler that returns Unit.
     */
    public static Unit onFirstVariantToggle() {
        return Unit.INSTANCE;
    }

    public static Unit ErrorSession(ColumnScope restoreSession, ShowroomOptionsState showroomOptionsState, Composer composer, int changed) {
        ValidationState validationState;
        TextCounter supportingText;
        // Both the scope and the options must be non-null, or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(restoreSession, "");
        Intrinsics.checkNotNullParameter(showroomOptionsState, "");
        ShowroomOptionsState<StatusMode> options = showroomOptionsState;
        // When the Error status option reports true, the field is marked invalid with the message
        // "Error"; otherwise it is valid.
        if (((java.lang.Boolean) options.forStatus(StatusMode.Error).onTransact()).booleanValue()) {
            validationState = new ValidationState.Error("Error");
        } else {
            validationState = ValidationState.Valid.INSTANCE;
        }
        // The same option is read again for the supporting text, giving "Error" when on and
        // "Supporting text" when off, so both derived values follow one flag.
        if (((java.lang.Boolean) options.forStatus(StatusMode.Error).onTransact()).booleanValue()) {
            supportingText = new TextCounter.Message("Error");
        } else {
            supportingText = new TextCounter.Message("Supporting text");
        }
        // The Outline section goes through OutlineButtonLambda to LabeledToggles;
        // rememberComposableLambda keeps the lambda at this position across recompositions.
        ThemedContentKt.ThemedContent("Outline", 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-1816644285, true, new OutlineButtonLambda(validationState, supportingText), composer, 54), composer, 390, 2);
        // The Flat section goes through FlatButtonLambda to ToggleVariants, with the same
        // validation state and text as Outline.
        ThemedContentKt.ThemedContent("Flat", 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-1572135764, true, new FlatButtonLambda(validationState, supportingText), composer, 54), composer, 390, 2);
        return Unit.INSTANCE;
    }

    public static Unit onSecondVariantToggle() {
        return Unit.INSTANCE;
    }

    public static Unit onSecondaryToggle() {
        return Unit.INSTANCE;
    }

    /**
     * Renders two switches. One is labelled "Label 1" and shows the given counter. The other has
     * no label and always shows TextCounter.None, whatever textCounter is passed.
     */
    public static Unit ToggleVariants(ValidationState validationState, TextCounter textCounter, RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "");
        // Skips only when bit 4 of changed is set and bit 0 is clear, as with 16; any other value
        // runs the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // reuse the stored callback, creating it on first composition
            java.lang.Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FirstVariantToggleLambda();
                composer.updateRememberedValue(rememberedValue);
            }
            SwitchControlKt.SwitchControl(null, "Label 1", "Toggle", false, false, validationState, textCounter, (Function1) rememberedValue, composer, 12583344, 25);
            TextCounter.None noText = TextCounter.None.INSTANCE;
            // Remembered values are matched by call order, so inserting or removing a remember
            // call between the two switches would shift which stored callback each one receives.
            java.lang.Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SecondVariantToggleLambda();
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onToggle = (Function1) rememberedValue2;
            int stable = TextCounter.None.stable;
            SwitchControlKt.SwitchControl(null, null, "Toggle without label", false, false, validationState, noText, onToggle, composer, 12586368, 19);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders two labelled toggles, "Label 1" and "Label 2", with the given validation state and
     * counter. The first uses NoLabelToggleLambda and the second SecondaryToggleLambda as
     * callbacks, each created on first run and then reused from the composition.
     */
    public static Unit LabeledToggles(ValidationState validationState, TextCounter textCounter, RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            java.lang.Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NoLabelToggleLambda();
                composer.updateRememberedValue(rememberedValue);
            }
            SwitchControlKt.ToggleControl(null, "Label 1", "Toggle", false, validationState, textCounter, (Function1) rememberedValue, composer, 1573296, 9);
            java.lang.Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SecondaryToggleLambda();
                composer.updateRememberedValue(rememberedValue2);
            }
            SwitchControlKt.ToggleControl(null, "Label 2", "Toggle", false, validationState, textCounter, (Function1) rememberedValue2, composer, 1573296, 9);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit onNoLabelToggle() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared instance built at class load; its ErrorSessionLambda forwards each
     * invocation to ErrorSession.
     */
    public static Function4<ColumnScope, ShowroomOptionsState<StatusMode>, Composer, java.lang.Integer, Unit> getErrorSessionLambda() {
        return errorSessionLambda;
    }
}
