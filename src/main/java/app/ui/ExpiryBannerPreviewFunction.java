/*
 * Casts its two arguments to Composer and Integer, then hands them to expiryBannerPreview and
 * returns its Unit result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ExpiryBannerPreviewFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ShowroomComposables.expiryBannerPreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
