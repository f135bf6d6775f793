package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Adapter for textBlocksPreview; expects a Composer first, then Integer flags.
 */
public final class TextBlocksPreviewFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ShowroomComposables.textBlocksPreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
