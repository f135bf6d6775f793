/*
 * Adapts a three-argument call to ScreenBlocks.configValueContent, dropping the first argument and
 * passing the Composer and unboxed int.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ConfigValueFunction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ScreenBlocks.configValueContent((Composer) obj2, ((Integer) obj3).intValue());
    }
}
