/*
 * Handles focus changes for a text field and decides whether to show an error. The first event
 * after enabledState was set only clears that flag. Later events recompute errorState from the
 * captured text, predicate, label and hint.
 */
package app.ui;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StepperEnabledAction implements Function1 {
    private Function1 predicate;
    private String text;
    private String label;
    private String hint;
    private MutableState enabledState;
    private MutableState errorState;

    @Override
    public final Object invoke(Object obj) {
        Function1 predicate = this.predicate;
        CharSequence text = this.text;
        String label = this.label;
        String hint = this.hint;
        MutableState enabledState = this.enabledState;
        MutableState errorState = this.errorState;
        FocusState focusEvent = (FocusState) obj;
        Intrinsics.checkNotNullParameter(focusEvent, "");
        // While the flag is true, the event is consumed without touching errorState, so the first
        // focus report never raises an error.
        if (((Boolean) enabledState.getValue()).booleanValue()) {
            enabledState.setValue(Boolean.FALSE);
        } else {
            // Errors appear only after focus leaves. Either the predicate rejects the text and a
            // label exists, or the text is empty and a hint exists. For example, text "", a
            // non-null hint and no focus give true.
            errorState.setValue(Boolean.valueOf(!focusEvent.isFocused() && ((!((Boolean) predicate.invoke(text)).booleanValue() && label != null) || (text.length() == 0 && hint != null))));
        }
        return Unit.INSTANCE;
    }

    public StepperEnabledAction(Function1 predicate, String text, String label, String hint, MutableState enabledState, MutableState errorState) {
        this.predicate = predicate;
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.enabledState = enabledState;
        this.errorState = errorState;
    }
}
