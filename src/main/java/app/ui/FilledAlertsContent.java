/*
 * Stateless adapter that casts the section scope, composer and flags and forwards them to
 * AlertPreviews.filledAlerts.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class FilledAlertsContent implements Function3 {
    public FilledAlertsContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return AlertPreviews.filledAlerts((SectionScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
