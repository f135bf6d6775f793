package app.ui;

public final class VoiceInteractionManagerInternal implements guQ {
    public final NotificationAssistantService service;

    public VoiceInteractionManagerInternal(NotificationAssistantService service) {
        this.service = service;
    }

    @Override
    public final Object invoke() {
        // progress.onTransact() must return a non-null Boolean. The result is its negation.
        return Boolean.valueOf(!((Boolean) this.service.progress.onTransact()).booleanValue());
    }
}
