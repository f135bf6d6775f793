/*
 * Adapts the three-argument composable call to AlertPreviews.classification, unboxing the changed
 * flags and passing along the icon fixed at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class AlertSizesVariantContent implements Function3 {
    private Integer icon;

    public AlertSizesVariantContent(Integer num) {
        this.icon = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return AlertPreviews.classification(this.icon, (SectionScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
