package app.ui;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tracks one action of the app (a request, a flow): its parameters, and whether it succeeded or
 * failed, with the time it took. Reported to the log; no analytics server is called. Written from
 * its callers (SignInFlow, LoginPresenter).
 */
public final class ActionTracker {
    public final String name;
    public final Map<String, Object> params = new LinkedHashMap<>();
    private long startedAt = System.currentTimeMillis();
    public String outcome;

    public ActionTracker(String name) {
        this.name = name;
    }

    /** Lets the caller add parameters to the action. */
    public void log(Function1<? super Map<String, Object>, Unit> fill) {
        fill.invoke(params);
    }

    /** Adds parameters, then reports the action failed with [error] (FrictionlessOptInManager's opt-in). */
    public void log(Object error, Function1<? super Map<String, Object>, Unit> fill) {
        fill.invoke(params);
        trackFailure(error, null);
    }

    public void trackSuccess() {
        report("success", null);
    }

    public void trackFailure(Object error, String message) {
        report("failure", error);
    }

    /** The retried requests' forms (JoinCreateAccountAction): the retry count goes with the outcome. */
    public void trackSuccess(int retryCount) {
        params.put("retryCount", retryCount);
        trackSuccess();
    }

    public void trackFailure(Object error, int retryCount) {
        params.put("retryCount", retryCount);
        trackFailure(error, null);
    }

    public void trackStart() {
        start();
    }

    // The callers' other names for the same steps (OneTapManager, CredentialFlowHandler, JoinSignInRequester).

    /** Starts (or restarts) the action's clock. */
    public void start() {
        startedAt = System.currentTimeMillis();
    }

    public void success() {
        trackSuccess();
    }

    public void failure(Object error) {
        trackFailure(error, null);
    }

    public static void start(ActionTracker tracker) {
        tracker.start();
    }

    public static void begin(ActionTracker tracker) {
        tracker.start();
    }

    /** Ends the action as a success (the other arguments are Kotlin defaults, unused). */
    public static void end(ActionTracker tracker, Object value, Object extra, int defaults) {
        tracker.trackSuccess();
    }

    /** Ends the action as a failure with [error]. */
    public static void endWithError(ActionTracker tracker, Object error, Object value, Object extra, int defaults) {
        tracker.trackFailure(error, null);
    }

    // SendGiftRequest's names: the Kotlin constructor's default-arguments form
    // and the steps with the answer's status code (Kotlin defaults, unused beside it).
    public ActionTracker(String name, byte unused) {
        this(name);
    }

    public static void trackStart(ActionTracker tracker) {
        tracker.start();
    }

    public static void trackSuccess(ActionTracker tracker, Integer code, Object extra, int defaults) {
        tracker.params.put("code", code);
        tracker.trackSuccess();
    }

    public static void trackFailure(ActionTracker tracker, Throwable error, Integer code, Object extra, int defaults) {
        tracker.params.put("code", code);
        tracker.trackFailure(error, null);
    }

    /** The same three steps under the names GetEGiftOrderRequest calls (`markStarted`/`markSucceeded`/`markFailed`). */
    public static void markStarted(ActionTracker tracker) {
        trackStart(tracker);
    }

    public static void markSucceeded(ActionTracker tracker, Integer code, Object extra, int defaults) {
        trackSuccess(tracker, code, extra, defaults);
    }

    public static void markFailed(ActionTracker tracker, Throwable error, Integer code, Object extra, int defaults) {
        trackFailure(tracker, error, code, extra, defaults);
    }

    // TrackingEmitter's steps: an event of this action whose attributes a block fills
    // (HeaderApplier, PairsMapper: AnalyticsHelper's event is the NewRelicReporter event they cast to),
    // named by the action, or by the action's name followed by the event's; the other arguments are
    // Kotlin defaults, unused. Events are logged as they are sent, so nothing waits for a flush.
    public static void send(ActionTracker tracker, String event, Function1 fill, int defaults) {
        AnalyticsHelper.track(event == null ? tracker.name : tracker.name + event, fill);
    }

    public static void sendNamed(ActionTracker tracker, String event, Object extra, Function1 fill, int defaults) {
        send(tracker, event, fill, defaults);
    }

    public static void flush(ActionTracker tracker) {
    }

    // The drive-thru check-in's location listeners' forms: Kotlin's default-arguments form of
    // `track(value, error, fill)`, an event of this action whose attributes the block fills, ending it as a success,
    // or as a failure with the error handed in.
    public static void track$default(ActionTracker tracker, Object value, Function1 fill, int defaults) {
        send(tracker, null, fill, defaults);
        tracker.trackSuccess();
    }

    public static void track$default(ActionTracker tracker, Object error, Function1 value, Function1 fill, int defaults) {
        send(tracker, null, fill, defaults);
        tracker.trackFailure(error, null);
    }

    // ProductUpdateCallback's forms: an action with a block that adds its own
    // attributes to the events it reports, and its failure, with or without the event's details.
    private Function1 attributes;

    public ActionTracker(String name, Function1 attributes) {
        this(name);
        this.attributes = attributes;
    }

    public static void fail(ActionTracker tracker, String message, Object code, Object details, int defaults) {
        tracker.trackFailure(message, null);
    }

    public static Unit failWithDetails(Object message, ActionTracker tracker, Function1 details, Object event) {
        if (tracker.attributes != null) {
            tracker.attributes.invoke(event);
        }
        details.invoke(event);
        tracker.trackFailure(message, null);
        return Unit.INSTANCE;
    }

    private void report(String result, Object error) {
        outcome = result;
        Log.i("ActionTracker", name + " " + result + " in " + (System.currentTimeMillis() - startedAt) + " ms " + params
                + (error != null ? " " + error : ""));
    }
}
