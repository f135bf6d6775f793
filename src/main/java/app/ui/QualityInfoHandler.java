/*
 * Handles a keyboard action. It null-checks the action context, clears focus through the stored
 * FocusManager, then calls onDismiss and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusManager;

public final class QualityInfoHandler implements Function1 {
    private FocusManager focusManager;
    private Function0 onDismiss;

    @Override
    public final Object invoke(Object scope) {
        FocusManager focusManager = this.focusManager;
        Function0 onDismiss = this.onDismiss;
        KeyboardActionContext actionContext = (KeyboardActionContext) scope;
        Intrinsics.checkNotNullParameter(actionContext, "");
        // Focus is cleared before onDismiss runs, so the dismiss callback runs after the field has
        // lost focus.
        FocusManager.clearFocus(focusManager);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    public QualityInfoHandler(FocusManager focusManager, Function0 onDismiss) {
        this.focusManager = focusManager;
        this.onDismiss = onDismiss;
    }
}
