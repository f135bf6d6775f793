/*
 * Supplies, as a Kotlin Function0, the negation of the Boolean returned by
 * service.progress.onTransact(), boxed again.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class VoiceInteractionManagerInternal implements Function0 {
    public final NotificationAssistantService service;

    public VoiceInteractionManagerInternal(NotificationAssistantService service) {
        this.service = service;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!((Boolean) this.service.progress.onTransact()).booleanValue());
    }
}
