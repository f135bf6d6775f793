/*
 * Wraps a zero-argument block as composable content. Invoking it passes the block, the composer
 * and the unboxed change flags to a static FrapDialogFragment helper without running the block
 * itself.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShowContentLambda implements Function2 {
    private Function0 block;

    public ShowContentLambda(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return FrapDialogFragment.$r8$lambda$PzMNMlxb8NCGY44FdljuxCx_aOM(this.block, (Composer) composer, ((Integer) changed).intValue());
    }
}
