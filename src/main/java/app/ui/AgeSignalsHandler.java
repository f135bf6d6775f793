/*
 * Reacts to age-signal checks by logging each outcome to analytics and, when the outcome calls for
 * it, showing a dialog that blocks the app. handleAccessStatus is the entry point. It logs the
 * status, shows the block dialog at once for status 3, and for status 1 asks the client for an age
 * check whose success goes to handleAgeResult and whose failure goes to onResultFailure.
 * handleAgeResult treats an upper age bound below 13 as blocked and shows the same dialog with
 * different texts. Both dialog paths build a BlockAppUsageState from two string resources, store
 * it in a new BlockAppUsageDialogModel and show it through the navigation registry of the scope's
 * SourceHolder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AgeSignalsHandler {
    /**
     * Read only by handleAccessStatus, which uses it to start the follow-up age check.
     */
    public final AgeSignalsClient client;

    public AgeSignalsHandler(AgeSignalsClient ageSignalsClient) {
        Intrinsics.checkNotNullParameter(ageSignalsClient, "");
        this.client = ageSignalsClient;
    }

    /**
     * Logs the message of an exception raised while getting the access status, under an event name
     * separate from onResultFailure's, so the two failures stay distinct in analytics.
     */
    public static void onAccessFailure(AgeSignalsHandler handler, Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "");
        Intrinsics.checkNotNullParameter(exc, "");
        AnalyticsHelper.track("age signals access result failure", analyticEvent -> {
            Intrinsics.checkNotNullParameter(analyticEvent, "");
            String message = exc.getMessage();
            Intrinsics.checkNotNullParameter("failure", "");
            // A null message is logged as the text "null", so the "failure" parameter is always
            // present.
            analyticEvent.params.put("failure", message == null ? "null" : message);
            return Unit.INSTANCE;
        });
    }

    public static void onResultFailure(AgeSignalsHandler handler, Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "");
        Intrinsics.checkNotNullParameter(exc, "");
        AnalyticsHelper.track("age signals result failure", analyticEvent -> {
            Intrinsics.checkNotNullParameter(analyticEvent, "");
            String message = exc.getMessage();
            Intrinsics.checkNotNullParameter("failure", "");
            analyticEvent.params.put("failure", message == null ? "null" : message);
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns Unit so it can be wrapped in the Function1 that handleAccessStatus attaches as the
     * age check's success callback.
     */
    public static Unit handleAgeResult(AgeSignalsHandler handler, ScopeProvider2 scopeProvider2, AgeSignalsResult ageSignalsResult) {
        Intrinsics.checkNotNull(ageSignalsResult);
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        Intrinsics.checkNotNullParameter(ageSignalsResult, "");
        Number ageUpper = ageSignalsResult.getAgeUpper();
        Boolean blocked;
        // Blocking depends only on the upper bound: an upper bound of 12 gives true and 13 gives
        // false, while a result with no upper bound gives null here.
        if (ageUpper != null) {
            blocked = ageUpper.intValue() < 13;
        } else {
            blocked = null;
        }
        Boolean fallback = Boolean.FALSE;
        // The null case falls back to false, so a missing upper bound never blocks the app.
        if (blocked == null) {
            blocked = fallback;
        }
        Boolean blockedResult = blocked;
        // This unboxed copy is captured by the analytics lambda and also drives the decision
        // below, so the two cannot disagree.
        boolean booleanValue = blocked;
        AnalyticsHelper.track("age signals result success", analyticEvent -> {
            Intrinsics.checkNotNullParameter(analyticEvent, "");
            Object upper = ageSignalsResult.getAgeUpper();
            Intrinsics.checkNotNullParameter("ageUpper", "");
            analyticEvent.params.put("ageUpper", upper == null ? "null" : upper);
            Object lower = ageSignalsResult.getAgeLower();
            Intrinsics.checkNotNullParameter("ageLower", "");
            analyticEvent.params.put("ageLower", lower == null ? "null" : lower);
            String installId = ageSignalsResult.getInstallId();
            Intrinsics.checkNotNullParameter("installId", "");
            analyticEvent.params.put("installId", installId == null ? "null" : installId);
            Boolean blockedAppUsage = booleanValue;
            Intrinsics.checkNotNullParameter("blockedAppUsage", "");
            analyticEvent.params.put("blockedAppUsage", blockedAppUsage != null ? blockedAppUsage : "null");
            return Unit.INSTANCE;
        });
        // Analytics is logged before this check, so every result is recorded whether or not the
        // dialog appears.
        if (booleanValue) {
            SourceHolder holder = scopeProvider2.get(SourceHolder.class);
            String string = StringResources3.getString(2131951660);
            String string2 = StringResources3.getString(2131953939);
            BlockAppUsageState blockAppUsageState = new BlockAppUsageState(string, string2);
            Intrinsics.checkNotNullParameter(blockAppUsageState, "");
            NavigationRegistry registry = holder.navigationRegistry;
            BlockAppUsageDialogModel blockAppUsageDialogModel = new BlockAppUsageDialogModel();
            Intrinsics.checkNotNullParameter(blockAppUsageState, "");
            // Stores the state under delegated property 0, the same key
            // BlockAppUsageDialogModel.createPresenter reads it back from. Without this step the
            // presenter would find no state.
            blockAppUsageDialogModel.propertyAccessor.setValue(blockAppUsageDialogModel, BlockAppUsageDialogModel.delegatedProperties[0], blockAppUsageState);
            registry.show(blockAppUsageDialogModel, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Logs the status first, so every status is recorded, including null and values that lead to
     * no action.
     */
    public static Unit handleAccessStatus(AgeSignalsHandler handler, ScopeProvider2 scopeProvider2, AgeSignalsStatusResult ageSignalsStatusResult) {
        Intrinsics.checkNotNull(ageSignalsStatusResult);
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        Intrinsics.checkNotNullParameter(ageSignalsStatusResult, "");
        Integer status = ageSignalsStatusResult.getStatus();
        AnalyticsHelper.track("age signals access result success", analyticEvent -> {
            Intrinsics.checkNotNullParameter(analyticEvent, "");
            Intrinsics.checkNotNullParameter("status", "");
            analyticEvent.params.put("status", status == null ? "null" : status);
            return Unit.INSTANCE;
        });
        // Status 3 blocks immediately with its own pair of texts and makes no age request.
        if (status != null && status.intValue() == 3) {
            SourceHolder holder = scopeProvider2.get(SourceHolder.class);
            String string = StringResources3.getString(2131953808);
            String string2 = StringResources3.getString(2131953954);
            BlockAppUsageState blockAppUsageState = new BlockAppUsageState(string, string2);
            Intrinsics.checkNotNullParameter(blockAppUsageState, "");
            NavigationRegistry registry = holder.navigationRegistry;
            BlockAppUsageDialogModel blockAppUsageDialogModel = new BlockAppUsageDialogModel();
            Intrinsics.checkNotNullParameter(blockAppUsageState, "");
            blockAppUsageDialogModel.propertyAccessor.setValue(blockAppUsageDialogModel, BlockAppUsageDialogModel.delegatedProperties[0], blockAppUsageState);
            registry.show(blockAppUsageDialogModel, true);
        } else if (status != null && status.intValue() == 1) {
            AgeSignalsClient ageSignalsClient = handler.client;
            new AgeSignalsRequest.Builder((byte) 0);
            AgeSignalsTask checkAge = ageSignalsClient.checkAge(new AgeSignalsRequest((byte) 0));
            // Binds handler and scope so the success listener only needs to pass the result on.
            Function1 onResult = (Function1<AgeSignalsResult, Unit>) result -> handleAgeResult(handler, scopeProvider2, result);
            checkAge.addOnSuccessListener(result -> {
                onResult.invoke(result);
            }).addOnFailureListener(exc -> {
                onResultFailure(handler, exc);
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * Invokes the function with the given object and discards its return value.
     */
    public static void invokeResult(Function1 function1, java.lang.Object obj) {
        function1.invoke(obj);
    }
}
