/*
 * Composable trailing content for a text field, shown only while focusState is true. It chooses
 * the label or the placeholder and, when one is non-null, starts a keyed effect and renders the
 * text through CardNumber with a tracked modifier.
 */
package app.ui;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepperTextFieldAction implements Function2 {
    private String text;
    private String label;
    private String placeholder;
    private MutableState focusState;
    private View view;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CharSequence text = this.text;
        String label = this.label;
        String placeholder = this.placeholder;
        State focusState = this.focusState;
        View view = this.view;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Every path opens exactly one outer group and the shared endReplaceableGroup below
            // closes it, so the start and end calls stay balanced whether the field is focused or
            // not.
            if (((Boolean) focusState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(871718841);
                // The label is only shown for empty text; otherwise the placeholder is used
                if (text.length() != 0 || label == null) {
                    label = placeholder;
                }
                // When both label and placeholder resolve to null, an empty group keeps the slot
                // structure consistent and nothing is drawn.
                if (label == null) {
                    composer.startReplaceableGroup(1253676030);
                } else {
                    composer.startReplaceableGroup(1253676031);
                    boolean labelChanged = composer.changed(label);
                    boolean viewChanged = composer.changedInstance(view);
                    Object rememberedValue = composer.rememberedValue();
                    // The effect lambda is rebuilt only when the chosen text or the view instance
                    // changes, or on first composition when nothing has been remembered yet.
                    // Otherwise the stored instance is reused.
                    if (labelChanged | viewChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TextFieldActionLambda(label, view, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeHelpers.LaunchedEffect((Object) label, (Function2) rememberedValue, composer);
                    // Remembered values are read in slot order, so this second read returns the
                    // TrackingAction slot. It is created once and kept across recompositions.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new TrackingAction();
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The modifier from IdGenerator carries the remembered TrackingAction, and
                    // CardNumber renders the same text that keys the effect above.
                    CardNumberKt.CardNumber(label, IdGenerator.generate(Modifier.Companion, (Function1) rememberedValue2), composer, 0, 0);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1250350537);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public StepperTextFieldAction(String text, String label, String placeholder, MutableState focusState, View view) {
        this.text = text;
        this.label = label;
        this.placeholder = placeholder;
        this.focusState = focusState;
        this.view = view;
    }
}
