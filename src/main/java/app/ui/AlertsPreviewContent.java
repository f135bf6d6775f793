/*
 * Body behind AlertPreviews.getContent: it casts the four untyped arguments and forwards them to
 * AlertPreviews.alerts, unboxing the changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class AlertsPreviewContent implements Function4 {
    public AlertsPreviewContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return AlertPreviews.alerts((ShowroomScope) obj, (ShowroomOptionsState) obj2, (Composer) obj3, ((Integer) obj4).intValue());
    }
}
