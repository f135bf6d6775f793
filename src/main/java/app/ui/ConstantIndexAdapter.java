/*
 * Slot lambda that renders GarlandPreview for a fixed icon resource, passing through the Composer
 * and change flags given at call time.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConstantIndexAdapter implements Function2 {

    private int iconRes;

    public ConstantIndexAdapter(int i) {
        this.iconRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContentComposables.GarlandPreview(this.iconRes, (Composer) obj, ((Integer) obj2).intValue());
    }
}
