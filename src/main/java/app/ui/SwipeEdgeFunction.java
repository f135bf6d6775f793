/*
 * Adapts a three-argument call to ScreenBlocks.swipeEdgeContent, dropping the first argument and
 * passing the Composer and unboxed int.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SwipeEdgeFunction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ScreenBlocks.swipeEdgeContent((Composer) obj2, ((Integer) obj3).intValue());
    }
}
