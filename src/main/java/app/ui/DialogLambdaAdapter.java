/*
 * Binds a PickupContract.Dialog to its renderPrimary call, so the dialog can be passed wherever a
 * composable lambda taking a composer and change flags is expected.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DialogLambdaAdapter implements Function2 {
    private PickupContract.Dialog dialog;

    public DialogLambdaAdapter(PickupContract.Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PickupContract.Dialog.renderPrimary(this.dialog, (Composer) composer, ((Integer) changed).intValue());
    }
}
