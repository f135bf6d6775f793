/*
 * Passes a Composer and unboxed Integer flags to iconsPreview; a null flags argument throws
 * NullPointerException on unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IconsPreviewFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ShowroomComposables.iconsPreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
