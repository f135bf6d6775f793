/*
 * Composable body for a classification's Drawable icon, which ServiceManager builds when
 * TextClassification.getIcon returns a drawable. invoke unwraps its three arguments as a
 * PackedValue, a Composer and a Number of change flags, calls content and returns Unit. content
 * draws through ServiceManager.accessDrawDrawable with fixed flags 48 when the composer says to
 * execute, and otherwise skips to the group's end.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

final class ServiceManager$StateListAnimator implements Function3 {
    final android.graphics.drawable.Drawable drawable;

    ServiceManager$StateListAnimator(android.graphics.drawable.Drawable drawable) {
        super();
        this.drawable = drawable;
    }

    public final void content(long packedValue, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ServiceManager.accessDrawDrawable(ServiceManager.INSTANCE, drawable, composer, 48);
            return;
        }
        composer.skipToGroupEnd();
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second, java.lang.Object third) {
        content(((PackedValue) first).getValue(), (Composer) second, ((java.lang.Number) third).intValue());
        return Unit.INSTANCE;
    }
}
