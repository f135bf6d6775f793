/*
 * Stateless Function2 that forwards the composer and change flags to NutritionPreview. It backs
 * the lambda2 composable instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NutritionFunctionAdapter implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return NutritionComposables.NutritionPreview((Composer) composer, ((Integer) changed).intValue());
    }
}
