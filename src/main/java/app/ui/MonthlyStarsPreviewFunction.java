/*
 * Function2 adapter that casts to Composer and Integer and delegates to monthlyStarsPreview,
 * returning its Unit result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MonthlyStarsPreviewFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ShowroomComposables.monthlyStarsPreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
