/*
 * Adapts a two-argument call to ScreenBlocks.pipSourceRectHintContent by casting the first
 * argument to a Composer and unboxing the second as an int.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PipSourceRectHintFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ScreenBlocks.pipSourceRectHintContent((Composer) obj, ((Integer) obj2).intValue());
    }
}
