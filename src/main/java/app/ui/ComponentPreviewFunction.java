/*
 * Function2 adapter for componentPreview: casts the arguments to Composer and Integer and returns
 * the Unit that call produces.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComponentPreviewFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ShowroomComposables.componentPreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
