/*
 * Adapts ViewConfiguration.viewModels to a two-argument function by casting the first argument to
 * Composer and unboxing the second from Integer.
 */
package app.ui;

import app.ui.ViewConfiguration;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ViewModelsFunction implements Function2 {
    @Override
    public final Object invoke(Object composer, Object obj) {
        return ViewConfiguration.viewModels((Composer) composer, ((Integer) obj).intValue());
    }
}
