/*
 * Stores a NotificationAssistantService and an int id as a two-argument function. invoke casts its
 * first argument to Composer, ignores the second, and returns the result of WifiDisplay.asBinder.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActivityRecognitionEvent implements Function2 {
    public final NotificationAssistantService service;
    public final int id;

    public ActivityRecognitionEvent(final NotificationAssistantService service, final int id) {
        this.service = service;
        this.id = id;
    }

    @Override
    public final Object invoke(final Object composer, final Object force) {
        return WifiDisplay.asBinder(this.service, this.id, (Composer)composer);
    }
}
