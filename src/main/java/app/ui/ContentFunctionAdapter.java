/*
 * Stateless Function2 that lets NutritionContent be wrapped as a composable lambda by unboxing the
 * composer and change flags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentFunctionAdapter implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return NutritionComposables.NutritionContent((Composer) composer, ((Integer) changed).intValue());
    }
}
