/*
 * Captures five values at construction. When invoked, it passes them, together with its second
 * argument cast to FloatMath2, to NotificationAssistantService.INotificationSideChannelStub and
 * returns that call's result unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ConditionProviderService implements Function2 {
    public final ActionBars.ActionBar actionBar;
    public final NotificationAssistantService service;
    public final IpSecConfig config;
    public final ActionBars.ActionBar bar;
    public final boolean flag;

    public ConditionProviderService(ActionBars.ActionBar actionBar, NotificationAssistantService notificationAssistantService, IpSecConfig ipSecConfig, ActionBars.ActionBar bar, boolean flag) {
        this.actionBar = actionBar;
        this.service = notificationAssistantService;
        this.config = ipSecConfig;
        this.bar = bar;
        this.flag = flag;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        ActionBars.ActionBar actionBar = this.actionBar;
        NotificationAssistantService service = this.service;
        IpSecConfig ipSecConfig = this.config;
        ActionBars.ActionBar bar = this.bar;
        boolean flag = this.flag;
        // The first argument must be a SessionHolder or null, otherwise the cast throws
        // ClassCastException.
        SessionHolder holder = (SessionHolder) obj;
        // A non-null second argument of any other type throws ClassCastException here.
        return NotificationAssistantService.INotificationSideChannelStub(actionBar, service, ipSecConfig, bar, flag, (FloatMath2) obj2);
    }
}
