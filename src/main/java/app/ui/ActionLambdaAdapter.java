/*
 * Binds a FrapDialogFragment to composable content. When invoked, it unboxes the composer and
 * change flags and passes them, with the fragment given at construction, to a static
 * FrapDialogFragment helper.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionLambdaAdapter implements Function2 {
    private FrapDialogFragment dialogFragment;

    public ActionLambdaAdapter(FrapDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return FrapDialogFragment.$r8$lambda$J4gJxPeqHDMUZArXlgC1tW82cGY(this.dialogFragment, (Composer) composer, ((Integer) changed).intValue());
    }
}
