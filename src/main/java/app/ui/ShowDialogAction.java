/*
 * No-argument action that clears focus through the captured FocusManager, passing false for the
 * force flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusManager;

public final class ShowDialogAction implements Function0 {

    private FocusManager focusManager;

    public ShowDialogAction(FocusManager statsPolicyStore) {
        this.focusManager = statsPolicyStore;
    }

    @Override
    public final Object invoke() {
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }

}
