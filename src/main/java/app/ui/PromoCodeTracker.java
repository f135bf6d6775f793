/*
 * Sends analytics events through TaskExecutor.track for session parameters that carry a PromoCode,
 * and keeps in one static field the time of the last such session. Each qualifying
 * onBranchInitialized call reports the session and, from the second call on, also reports the time
 * since the previous one. onDuplicateCall reports an interval measured by its caller and touches
 * no state.
 */
package app.ui;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeTracker {
    public static final PromoCodeTracker INSTANCE = new PromoCodeTracker();

    /**
     * Null until the first qualifying call; shared by all callers and overwritten on each
     * qualifying call.
     */
    private static java.lang.Long lastPromoTimestamp;

    private PromoCodeTracker() {
    }

    public static void onBranchInitialized(boolean isDeepLink, JSONObject sessionParams) {
        // Sessions without a PromoCode key send nothing and leave the timestamp unchanged.
        if (sessionParams == null || !sessionParams.has("PromoCode")) {
            return;
        }
        TaskExecutor.track("branchInitialized", event -> {
            Intrinsics.checkNotNullParameter(event, "");
            java.lang.Object value = isDeepLink;
            Intrinsics.checkNotNullParameter("isBranchDL", "");
            event.properties.put("isBranchDL", value == null ? "null" : value);
            java.lang.Object value4 = sessionParams == null ? sessionParams.toString() : JSONObjectInstrumentation.toString(sessionParams);
            Intrinsics.checkNotNullParameter("branchMetadata", "");
            event.properties.put("branchMetadata", value4 == null ? "null" : value4);
            java.lang.String promoCode = sessionParams.optString("PromoCode");
            Intrinsics.checkNotNullParameter("promocode", "");
            event.properties.put("promocode", promoCode == null ? "null" : promoCode);
            // Always reported as false here.
            java.lang.Boolean isDebugBuild = false;
            Intrinsics.checkNotNullParameter("isDebugBuild", "");
            event.properties.put("isDebugBuild", isDebugBuild == null ? "null" : isDebugBuild);
            return Unit.INSTANCE;
        });
        java.lang.Long lastTime = lastPromoTimestamp;
        if (lastTime != null) {
            // Captured before the field is overwritten below, so the event uses the previous time
            // even if its lambda runs later. Example: calls at 1000 ms and 4000 ms report
            // timeBetween 3000, measured against the clock when the lambda runs.
            long lastMillis = lastTime.longValue();
            TaskExecutor.track("promocodeFollowedDeeplinkTwice", event -> {
                Intrinsics.checkNotNullParameter(event, "");
                java.lang.Object value = (java.lang.System.currentTimeMillis() - lastMillis);
                Intrinsics.checkNotNullParameter("timeBetween", "");
                event.properties.put("timeBetween", value == null ? "null" : value);
                java.lang.String promoCode = sessionParams.optString("PromoCode");
                Intrinsics.checkNotNullParameter("promocode", "");
                event.properties.put("promocode", promoCode == null ? "null" : promoCode);
                return Unit.INSTANCE;
            });
        }
        // Set after both events, so the first qualifying call sees null and skips the repeat
        // event.
        lastPromoTimestamp = java.lang.System.currentTimeMillis();
    }

    /**
     * Records only the caller's interval and code; lastPromoTimestamp is neither read nor updated.
     */
    public static void onDuplicateCall(long timeBetween, java.lang.String promoCode) {
        Intrinsics.checkNotNullParameter(promoCode, "");
        TaskExecutor.track("promocodeDupeCall", event -> {
            Intrinsics.checkNotNullParameter(event, "");
            java.lang.Object value = (timeBetween);
            Intrinsics.checkNotNullParameter("timeBetween", "");
            event.properties.put("timeBetween", value == null ? "null" : value);
            Intrinsics.checkNotNullParameter("promocode", "");
            event.properties.put("promocode", promoCode == null ? "null" : promoCode);
            return Unit.INSTANCE;
        });
    }
}
