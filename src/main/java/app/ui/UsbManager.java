/*
 * Restart callback for ServiceContent. It keeps the service, enabled flag, content block and
 * original flags, and on invoke calls UsbInterface.ServiceContentDefault with them and the given
 * composer, returning its Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UsbManager implements Function2 {

    public final NotificationAssistantService service;
    public final boolean enabled;
    public final Function2<? super Composer, ? super Integer, Unit> block;
    public final int key;

    public UsbManager(NotificationAssistantService notificationAssistantService, boolean enabled, Function2<? super Composer, ? super Integer, Unit> block, int key) {
        this.service = notificationAssistantService;
        this.enabled = enabled;
        this.block = block;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NotificationAssistantService notificationAssistantService = this.service;
        boolean enabled = this.enabled;
        Function2<? super Composer, ? super Integer, Unit> block = this.block;
        int key = this.key;
        return UsbInterface.ServiceContentDefault(notificationAssistantService, enabled, block, key, (Composer) composer);
    }

}
