/*
 * Holds a FrapDialogFragment and an int id and passes both, with the composer and unboxed change
 * flags, to a static FrapDialogFragment helper on each invoke. The constructor takes the fragment
 * first, then the id.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ParameterizedLambda implements Function2 {
    private int id;
    private FrapDialogFragment dialogFragment;

    public ParameterizedLambda(FrapDialogFragment dialogFragment, int id) {
        this.dialogFragment = dialogFragment;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return FrapDialogFragment.$r8$lambda$FAAEj3RQMUa9EVr4yGAUwemoICw(this.dialogFragment, this.id, (Composer) composer, ((Integer) changed).intValue());
    }
}
