/*
 * Wraps a delete handler as a two-argument Compose content function that casts the composer and
 * change flags and forwards them to PrivacySettingsFragment.composeDeleteAccountCard.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DeleteAccountContentLambda implements Function2 {
    private Function1 onDelete;

    public DeleteAccountContentLambda(Function1 onDelete) {
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PrivacySettingsFragment.composeDeleteAccountCard(this.onDelete, (Composer) composer, ((Integer) changed).intValue());
    }
}
