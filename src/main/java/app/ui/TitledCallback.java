/*
 * Closure capturing two mutable Ref.IntRef boxes, an assistant, a flag and a config; invoke
 * ignores its argument and forwards the five captured values to
 * NotificationAssistantService.asInterface, returning its result.
 */
package app.ui;

import app.ui.IpSecConfig;
import app.ui.NotificationAssistantService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class TitledCallback implements Function1 {
    /**
     * Shared by reference with whoever created it, so the callee sees and can change the current
     * element value, not a snapshot.
     */
    public final Ref.IntRef title;
    public final NotificationAssistantService assistant;
    public final boolean enabled;
    public final IpSecConfig config;
    public final Ref.IntRef subtitle;

    public TitledCallback(Ref.IntRef title, NotificationAssistantService assistant, boolean enabled, IpSecConfig config, Ref.IntRef subtitle) {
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
