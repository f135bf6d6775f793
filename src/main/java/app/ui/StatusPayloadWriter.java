/*
 * Fills a NewRelicReporter.EventAttributes with the attempt count, poll time and final status
 * captured at construction, and sets sharableLinksEnabled to true every time. The numbers are put
 * directly, while the status goes through putAttribute instead of a direct put.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusPayloadWriter implements Function1 {
    private int totalAttempts;
    private long statusPollTime;
    private SubmittedGift.Status description;

    @Override
    public final Object invoke(Object target) {
        int attempts = this.totalAttempts;
        long pollTime = this.statusPollTime;
        SubmittedGift.Status status = this.description;
        DefaultAttributes attrs = (NewRelicReporter.EventAttributes) target;
        Intrinsics.checkNotNullParameter(attrs, "");
        // The int and long are boxed to Integer and Long and stored as numbers, not as text.
        Object attemptsValue = attempts;
        Intrinsics.checkNotNullParameter("totalAttempts", "");
        attrs.attributes.put("totalAttempts", attemptsValue == null ? "null" : attemptsValue);
        Object pollTimeValue = pollTime;
        Intrinsics.checkNotNullParameter("statusPollTime", "");
        attrs.attributes.put("statusPollTime", pollTimeValue == null ? "null" : pollTimeValue);
        attrs.putAttribute("finalStatus", status);
        // A constant true rather than a constructor value, so every event reports links as
        // enabled.
        Object linksEnabled = Boolean.TRUE;
        Intrinsics.checkNotNullParameter("sharableLinksEnabled", "");
        attrs.attributes.put("sharableLinksEnabled", linksEnabled != null ? linksEnabled : "null");
        return Unit.INSTANCE;
    }

    public StatusPayloadWriter(int totalAttempts, long statusPollTime, SubmittedGift.Status description) {
        this.totalAttempts = totalAttempts;
        this.statusPollTime = statusPollTime;
        this.description = description;
    }
}
