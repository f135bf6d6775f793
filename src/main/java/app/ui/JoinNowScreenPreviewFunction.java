/*
 * Function2 adapter: casts to Composer, unboxes the Integer flags, and returns what
 * joinNowScreenPreview returns for them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class JoinNowScreenPreviewFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ShowroomComposables.joinNowScreenPreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
