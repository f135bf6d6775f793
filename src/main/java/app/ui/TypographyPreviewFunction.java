package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Forwards to typographyPreview after unboxing; null flags throw NullPointerException.
 */
public final class TypographyPreviewFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ShowroomComposables.typographyPreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
