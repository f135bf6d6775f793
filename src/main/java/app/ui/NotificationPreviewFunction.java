/*
 * Casts the arguments to Composer and Integer, unboxes the flags, and returns the Unit from
 * notificationPreview for them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NotificationPreviewFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ShowroomComposables.notificationPreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
