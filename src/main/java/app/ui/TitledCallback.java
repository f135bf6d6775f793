package app.ui;

import app.ui.IpSecConfig;
import app.ui.NotificationAssistantService;
import kotlin.jvm.functions.Function1;
import app.ui.gvQ;

public final class TitledCallback implements Function1 {
    public final gvQ.ActionBar title;
    public final NotificationAssistantService assistant;
    public final boolean enabled;
    public final IpSecConfig config;
    public final gvQ.ActionBar subtitle;

    public TitledCallback(gvQ.ActionBar title, NotificationAssistantService assistant, boolean enabled, IpSecConfig config, gvQ.ActionBar subtitle) {
        this.title = title;
        this.assistant = assistant;
        this.enabled = enabled;
        this.config = config;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj) {
        return NotificationAssistantService.asInterface(this.title, this.assistant, this.enabled, this.config, this.subtitle);
    }
}
