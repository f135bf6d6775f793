/*
 * A zero-argument action that holds a flag, a scope and two focus objects. PagerNavigationButton
 * builds it from the button's enabled state and hands it to SemanticsNodes.onValueChange.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;

public final class PagerConditionalAction implements Function0 {
    private final boolean condition;
    private final CoroutineScope scope;
    private final FocusManager focusManager;
    private final FocusRequester focusRequester;

    public PagerConditionalAction(boolean z, CoroutineScope coroutineScope, FocusManager focusManager, FocusRequester focusRequester) {
        this.condition = z;
        this.scope = coroutineScope;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        boolean z = this.condition;
        CoroutineScope coroutineScope = this.scope;
        FocusManager focusManager = this.focusManager;
        FocusRequester focusRequester = this.focusRequester;
        // Only a false flag does anything: it launches PagerScreen$RestoreFocus in the captured
        // scope, where the mask 3 leaves context and start at their defaults. A true flag returns
        // at once.
        if (!z) {
            BuildersKt.launch$default(coroutineScope, null, null, new PagerScreen$RestoreFocus(focusManager, focusRequester, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
