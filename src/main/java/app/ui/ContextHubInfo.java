/*
 * Holds a service and an int for later use as a two-argument function; invoke casts the first
 * argument to a Composer and returns WifiDisplay.asInterface applied to both values and that
 * composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContextHubInfo implements Function2 {
    public final NotificationAssistantService service;
    public final int id;

    public ContextHubInfo(NotificationAssistantService supplier, int i) {
        this.service = supplier;
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationAssistantService iconSupplier = this.service;
        int size = this.id;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        return WifiDisplay.asInterface(iconSupplier, size, composer);
    }
}
