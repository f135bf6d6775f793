/*
 * Receives error callbacks and logs each one through the controller as an "_err" event with origin
 * "auto" and the given bundle.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import java.util.Objects;

final class ErrorEventLogger implements EventCallback3 {
    final AnalyticsController controller;

    ErrorEventLogger(AnalyticsController controller) {
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle) {
        // A non-empty first string is passed on as an extra argument, while a null or empty one
        // takes the plain logEvent path.
        if (!TextUtils.isEmpty(str)) {
            this.controller.logEventWithSource("auto", "_err", bundle, str);
            return;
        }
        this.controller.logEvent("auto", "_err", bundle);
    }
}
