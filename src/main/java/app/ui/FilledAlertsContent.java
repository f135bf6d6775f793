package app.ui;

import app.ui.fO;
import app.ui.gvi;

/**
 * Forwards to filledAlerts. obj3 must be a non-null Integer.
 */
public final class FilledAlertsContent implements gvi {
    public FilledAlertsContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return AlertPreviews.filledAlerts((SectionScope) obj, (fO) obj2, ((Integer) obj3).intValue());
    }
}
