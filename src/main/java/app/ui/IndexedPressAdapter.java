/*
 * Forwards a Composer and its changed flags to a static CardSignUpDialog helper, together with the
 * captured dialog, dismiss callback and four-argument callback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class IndexedPressAdapter implements Function2 {
    private CardSignUpDialog dialog;
    private Function0 onDismiss;
    private Function4 callback;

    public IndexedPressAdapter(CardSignUpDialog cardSignUpDialog, Function0 onDismiss, Function4 callback) {
        this.dialog = cardSignUpDialog;
        this.onDismiss = onDismiss;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed a non-null Integer, or the casts throw.
        return CardSignUpDialog.$r8$lambda$7YNi_YjNkuep_Gsp7BLKEWv0SyE(this.dialog, this.onDismiss, this.callback, (Composer) composer, ((Integer) changed).intValue());
    }
}
