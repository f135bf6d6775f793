/*
 * Adapts a composable call that takes a Composer and an integer of changed flags into a call to a
 * static CardSignUpDialog helper, passing along the captured dialog and listener.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedClickAdapter implements Function2 {
    private CardSignUpDialog dialog;
    private Function0 listener;

    public IndexedClickAdapter(CardSignUpDialog cardSignUpDialog, Function0 listener) {
        this.dialog = cardSignUpDialog;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws if changed is null or is not an Integer.
        return CardSignUpDialog.$r8$lambda$GwSCeLUnqhCdJIML6gLfIW1hkMU(this.dialog, this.listener, (Composer) composer, ((Integer) changed).intValue());
    }
}
