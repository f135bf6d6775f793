/*
 * Callback handed to AnalyticsTracker.track that writes a campaign's source, campaign and medium
 * into the event's parameter map, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignParamsApplier implements Function1 {
    private String campaign;
    private String medium;
    private String source;

    @Override
    public final Object invoke(final Object param) {
        final String source = this.source;
        final String campaign = this.campaign;
        final String medium = this.medium;
        // The argument must be an EventParams; each put replaces any value already stored under
        // that key.
        final EventParams eventParams = (EventParams) param;
        Intrinsics.checkNotNullParameter("source", "");
        eventParams.params.put("source", source);
        Intrinsics.checkNotNullParameter("campaign", "");
        eventParams.params.put("campaign", campaign);
        Intrinsics.checkNotNullParameter("medium", "");
        eventParams.params.put("medium", medium);
        return Unit.INSTANCE;
    }

    /**
     * The values are captured at construction and written unchanged on every invocation.
     */
    public CampaignParamsApplier(final String source, final String campaign, final String medium) {
        super();
        this.source = source;
        this.campaign = campaign;
        this.medium = medium;
    }
}
