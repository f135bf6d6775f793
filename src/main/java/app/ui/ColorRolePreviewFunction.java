/*
 * Adapts colorRolePreview to Function2 by casting to Composer and unboxing the Integer flags
 * before delegating to it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ColorRolePreviewFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ShowroomComposables.colorRolePreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
