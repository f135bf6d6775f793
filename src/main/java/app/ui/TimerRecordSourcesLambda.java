/*
 * Captures a NotificationAssistantService. When called, it casts its argument to InvokeArgs,
 * discards it and returns WifiDisplay.onTransact for the captured service; any other argument type
 * throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TimerRecordSourcesLambda implements Function1 {
    public final NotificationAssistantService service;

    public TimerRecordSourcesLambda(NotificationAssistantService notificationAssistantService) {
        this.service = notificationAssistantService;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        NotificationAssistantService notificationAssistantService = this.service;

        InvokeArgs invokeArgs = (InvokeArgs) obj;
        return WifiDisplay.onTransact(notificationAssistantService);
    }
}
