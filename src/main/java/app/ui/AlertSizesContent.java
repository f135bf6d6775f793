/*
 * Adapts the three-argument composable call to AlertPreviews.rewards, passing along the icon
 * captured when alerts built this section.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class AlertSizesContent implements Function3 {
    private Integer icon;

    public AlertSizesContent(Integer num) {
        this.icon = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return AlertPreviews.rewards(this.icon, (SectionScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
