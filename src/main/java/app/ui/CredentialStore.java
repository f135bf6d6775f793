/*
 * Routes API calls, listener registrations and telemetry for one process through a single handler
 * thread. getInstance lazily builds the singleton under LOCK; public methods wrap work in
 * messages, and handleMessage, running on that looper, owns the map of ConnectionManager objects
 * keyed by ApiKey, creating, connecting, refreshing and removing them. Each queued call is stamped
 * with the current sign-out generation, so signOut can bump it and have earlier calls failed
 * instead of run. Telemetry invocations are batched in pendingTelemetry and flushed by a delayed
 * message 17.
 */
package app.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.gms.common.api.GoogleApi;

public final class CredentialStore implements Handler.Callback {
    /**
     * Status code 4 failures: one for calls caught by a sign-out, one handed out through
     * getSignInRequiredStatus.
     */
    public static final Status SIGN_OUT_STATUS;
    private static final Status SIGN_IN_REQUIRED_STATUS;
    /**
     * Guards singleton creation, signOut and the sign-in request fields; other classes reach it
     * through getLock.
     */
    private static final java.lang.Object LOCK;
    private static CredentialStore instance;
    public final Context context;
    public final Availability availability;

    /**
     * Interval for the delayed per-key message 12, also read by getDelayMs; message 1 sets it to
     * 10000 or 300000 ms and message 6 to 300000 ms when the app is not marked background.
     */
    private long delayMs = 10000L;
    private boolean telemetryDisabled = false;
    /**
     * Starts at 1, so the first nextRequestId returns 1.
     */
    private final AtomicInteger requestIdGenerator = new AtomicInteger(1);
    /**
     * Bumped by signOut; each PendingCall copies the value at submission and messages 4, 8 and 13
     * compare it with the current one.
     */
    private final AtomicInteger signOutGeneration = new AtomicInteger(0);
    /**
     * Holds one ConnectionManager per ApiKey; handleMessage adds, looks up and removes entries,
     * and being concurrent it can be read through the package accessors from other threads.
     */
    private final Map connectionManagers = new ConcurrentHashMap(5, 0.75f, 1);
    /**
     * Current sign-in request; it and signInApiKeys are changed by this class only under LOCK.
     */
    private SignInRequest signInRequest = null;
    private final Set signInApiKeys = new CompactSet();
    /**
     * Keys whose managers require sign-in; message 10 removes and disconnects those managers, then
     * empties the set.
     */
    private final Set pendingRemovalKeys = new CompactSet();

    /**
     * Batch being collected by message 18; null when no batch is open.
     */
    private TelemetryData pendingTelemetry;

    private ClientBuilder clientBuilder;
    private final AvailabilityChecker3 availabilityChecker;

    /**
     * Cleared on automotive devices and otherwise left true; read through canConnect.
     */
    private volatile boolean canConnect;
    public final Handler handler;

    static {
        SIGN_OUT_STATUS = new Status(4, "Sign-out occurred while this API call was in progress.");
        SIGN_IN_REQUIRED_STATUS = new Status(4, "The user must be signed in to make this API call.");
        LOCK = new java.lang.Object();
    }

    private CredentialStore(Context context, Looper looper, Availability availability) {
        this.canConnect = true;
        this.context = context;
        this.handler = new MainLooperHandler2(looper, this);
        this.availability = availability;
        this.availabilityChecker = new AvailabilityChecker3(availability);

        PackageManager packageManager = context.getPackageManager();
        // Cached in a static field, so the package manager is asked only the first time.
        if (DeviceFeatures.automotive == null) {
            DeviceFeatures.automotive = packageManager.hasSystemFeature("android.hardware.type.automotive");
        }
        boolean isAutomotive = DeviceFeatures.automotive.booleanValue();
        if (isAutomotive) {
            this.canConnect = false;
        }

        // Foreground tracking is set up by message 6 on the handler thread rather than on the
        // constructing thread.
        this.handler.sendMessage(this.handler.obtainMessage(6));
    }

    /**
     * Sends the open batch if its asBinder value is positive or shouldSendTelemetry allows, and
     * clears it either way, so an unsent batch is discarded and the next message 18 starts a new
     * one.
     */
    private void flushTelemetry() {
        TelemetryData telemetry = this.pendingTelemetry;
        if (telemetry != null) {
            if (telemetry.asBinder > 0 || this.shouldSendTelemetry()) {
                this.getClientBuilder().log(telemetry);
            }

            this.pendingTelemetry = null;
        }
    }

    /**
     * LOCK prevents double creation; the instance keeps the application context and the shared
     * handler thread's looper, so contexts passed by later callers are ignored.
     */
    @ResultIgnorabilityUnspecified
    public static CredentialStore getInstance(@NonNull Context context) {
        synchronized(LOCK) {
            if (instance == null) {
                Looper looper = ServiceConfig.getHandlerThread().getLooper();
                instance = new CredentialStore(context.getApplicationContext(), looper, Availability.getInstance());
            }

            return instance;
        }
    }

    /**
     * Runs on the handler thread: creates the manager for the API's key if absent, records the key
     * for sign-out removal when sign-in is required, and calls connect even when the manager
     * already existed.
     */
    @ResultIgnorabilityUnspecified
    private ConnectionManager getConnectionManager(GoogleApi googleApi) {
        ApiKey ApiKey = googleApi.getApiKey();
        ConnectionManager connectionManager = (ConnectionManager)this.connectionManagers.get(ApiKey);
        if (connectionManager == null) {
            connectionManager = new ConnectionManager(this, googleApi);
            this.connectionManagers.put(ApiKey, connectionManager);
        }

        if (connectionManager.requiresSignIn()) {
            pendingRemovalKeys.add(ApiKey);
        }

        connectionManager.connect();
        return connectionManager;
    }

    // Reports the call's completion to telemetry on the handler thread.
    private void attachTelemetry(TaskCompletionSource taskCompletionSource, int version, GoogleApi googleApi) {
        // A version of 0 means no telemetry; otherwise TelemetryTask.create may return null, in
        // which case nothing is attached.
        if (version != 0) {
            ApiKey apiKey = googleApi.getApiKey();
            TelemetryTask telemetryTask = TelemetryTask.create(this, version, apiKey);

            if (telemetryTask != null) {
                Task task = taskCompletionSource.RemoteActionCompatParcelizer;
                Handler handler = this.handler;
                // Posting through the handler makes the telemetry task run on the handler thread
                // when the call's task completes.
                task.onTransact(new Executor() {
                    public void execute(Runnable runnable) {
                        handler.post(runnable);
                    }
                }, telemetryTask);
            }
        }
    }

    /**
     * Bumping the generation under LOCK and posting message 10 at the front of the queue removes
     * sign-in managers before any already queued call is handled; those calls carry the old
     * generation, get a freshly created manager, and are failed with SIGN_OUT_STATUS.
     */
    public static void signOut() {
        synchronized(LOCK) {
            CredentialStore cs = instance;
            if (cs != null) {
                cs.signOutGeneration.incrementAndGet();
                Handler handler = cs.handler;
                Message message = handler.obtainMessage(10);
                handler.sendMessageAtFrontOfQueue(message);
            }
        }
    }

    /**
     * Created on first use with the default options; here used only for telemetry logging.
     */
    private ClientBuilder getClientBuilder() {
        if (this.clientBuilder == null) {
            this.clientBuilder = new ClientBuilderImpl(this.context, ClientOptions.DEFAULT);
        }

        return this.clientBuilder;
    }

    /**
     * Plain lookup that returns null when no manager exists and, unlike the GoogleApi overload,
     * never creates or connects one.
     */
    final ConnectionManager getConnectionManager(ApiKey apiKey) {
        return (ConnectionManager)this.connectionManagers.get(apiKey);
    }

    /**
     * Telemetry is attached before the call is queued; the returned task belongs to the source
     * handed to the UnregisterMethod, and the work runs once message 13 reaches the handler.
     */
    public final Task submitCall(@NonNull GoogleApi googleApi, @NonNull CallHolder.ApiCall call, int version) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        this.attachTelemetry(taskCompletionSource, version, googleApi);

        PendingCall pendingCall = new PendingCall(new UnregisterMethod(call, taskCompletionSource), this.signOutGeneration.get(), googleApi);
        Message message = this.handler.obtainMessage(13, pendingCall);
        this.handler.sendMessage(message);
        return taskCompletionSource.RemoteActionCompatParcelizer;
    }

    /**
     * Uses message 4, handled like 13, and completes the caller's own TaskCompletionSource instead
     * of returning a task.
     */
    public final void submitTask(@NonNull GoogleApi googleApi, int callType, @NonNull ApiScheduler scheduler, @NonNull TaskCompletionSource taskCompletionSource, @NonNull ExceptionConverter exceptionConverter) {
        this.attachTelemetry(taskCompletionSource, scheduler.getTelemetryKey(), googleApi);
        PendingCall pendingCall = new PendingCall(new ListenerTaskApiCall(callType, scheduler, taskCompletionSource, exceptionConverter), this.signOutGeneration.get(), googleApi);
        Message message = this.handler.obtainMessage(4, pendingCall);
        this.handler.sendMessage(message);
    }

    /**
     * Clears only if the given request is still current, so clearing a replaced request leaves the
     * newer request and its keys intact.
     */
    final void clearSignInRequest(@NonNull SignInRequest signInRequest) {
        synchronized(LOCK) {
            if (this.signInRequest == signInRequest) {
                this.signInRequest = null;
                this.signInApiKeys.clear();
            }
        }
    }

    /**
     * Telemetry is allowed only when not disabled, the root configuration is absent or has
     * asInterface set, and the availability check returns -1 or 0; any other result, for example
     * 2, gives false.
     */
    final boolean shouldSendTelemetry() {
        if (this.telemetryDisabled) {
            return false;
        } else {
            RootTelemetryConfiguration rootTelemetryConfiguration = RootTelemetryManager.getInstance().config;
            if (rootTelemetryConfiguration != null && !rootTelemetryConfiguration.asInterface) {
                return false;
            } else {
                int version = this.availabilityChecker.check(this.context, 203400000);
                return version == -1 || version == 0;
            }
        }
    }

    /**
     * Same flow as submitCall but with message 8, bundling the registration, listener key and
     * runnable into one ExecutionUnit.
     */
    public final Task registerListener(@NonNull GoogleApi googleApi, @NonNull ListenerRegistration registration, @NonNull ListenerKey listenerKey, @NonNull Runnable runnable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        this.attachTelemetry(taskCompletionSource, registration.getTelemetryKey(), googleApi);
        PendingCall pendingCall = new PendingCall(new RegisterMethod(new ExecutionUnit(registration, listenerKey, runnable), taskCompletionSource), this.signOutGeneration.get(), googleApi);
        Message message = this.handler.obtainMessage(8, pendingCall);
        this.handler.sendMessage(message);
        return taskCompletionSource.RemoteActionCompatParcelizer;
    }

    /**
     * Hands the invocation to message 18 for batching instead of logging on the calling thread.
     */
    final void sendTelemetry(MethodInvocation invocation, int version, long length, int requestRemaining) {
        Message message = this.handler.obtainMessage(18, new QueuedCall(invocation, version, length, requestRemaining));
        this.handler.sendMessage(message);
    }

    /**
     * Failures are reported through the adapter into the pending result; uses message 4 and,
     * unlike submitCall, attaches no telemetry.
     */
    public final void submitCallback(@NonNull GoogleApi googleApi, int callType, @NonNull ApiLibrary.PendingApiResult pendingApiResult) {
        FailureCallbackAdapter failureCallbackAdapter = new FailureCallbackAdapter(callType, pendingApiResult);
        PendingCall pendingCall = new PendingCall(failureCallbackAdapter, this.signOutGeneration.get(), googleApi);
        Message message = this.handler.obtainMessage(4, pendingCall);
        this.handler.sendMessage(message);
    }

    /**
     * A different request replaces the current one and drops its keys; passing the same request
     * again only adds its keys, so keys accumulate across calls.
     */
    public final void setSignInRequest(@NonNull SignInRequest signInRequest) {
        synchronized(LOCK) {
            if (this.signInRequest != signInRequest) {
                this.signInRequest = signInRequest;
                this.signInApiKeys.clear();
            }

            this.signInApiKeys.addAll(signInRequest.getApiKeys());
        }
    }

    /**
     * Atomic, so concurrent callers get distinct ids; after Integer.MAX_VALUE the counter wraps to
     * Integer.MIN_VALUE.
     */
    public final int nextRequestId() {
        return this.requestIdGenerator.getAndIncrement();
    }

    @ResultIgnorabilityUnspecified
    final boolean checkAvailability(ConnectionResult result, int version) {
        return this.availability.resolveError(this.context, result, version);
    }

    /**
     * When the error cannot be resolved, message 5 carries the int as arg1, where it is matched
     * against each manager's getInstanceId.
     */
    public final void handleConnectionFailure(@NonNull ConnectionResult result, int version) {
        if (!this.availability.resolveError(this.context, result, version)) {
            Handler handler = this.handler;
            Message message = handler.obtainMessage(5, version, 0, result);
            handler.sendMessage(message);
        }
    }

    // Runs on the manager's handler thread; each message id selects one operation.
    @Override
    public final boolean handleMessage(@NonNull Message msg) {
        switch(msg.what) {
            case 1:
                // true gives 10000 ms and false 300000 ms; pending keep-alive messages are
                // cancelled and one is rescheduled for each current key with the new delay.
                this.delayMs = (long)(((Boolean) msg.obj).booleanValue()==true ? 10000 : 300000);
                this.handler.removeMessages(12);
                for (Object apiKey : this.connectionManagers.keySet()) {
                    Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(12, (ApiKey)apiKey), this.delayMs);
                }
                break;
            case 2:
                ConnectionResultCollector connectionResultCollector = (ConnectionResultCollector)msg.obj;
                for (ApiKey ApiKey : (Set<ApiKey>) connectionResultCollector.getApiKeys()) {
                    ConnectionManager connectionManager = (ConnectionManager)this.connectionManagers.get(ApiKey);
                    if (connectionManager == null) {
                        connectionResultCollector.setResult(ApiKey, new ConnectionResult(13), null);
                        break;
                    }
                    // A connected manager answers at once with success and the client's endpoint;
                    // otherwise its last failure is reused, or the collector is attached and waits
                    // while the manager connects.
                    if (connectionManager.isConnected()) {
                        connectionResultCollector.setResult(ApiKey, ConnectionResult.RESULT_SUCCESS, connectionManager.getClient().getEndpoint());
                    }
                    else {
                        ConnectionResult lastResult = connectionManager.getLastConnectionResult();
                        if (lastResult != null) {
                            connectionResultCollector.setResult(ApiKey, lastResult, null);
                        }
                        else {
                            connectionManager.addResultCollector(connectionResultCollector);
                            connectionManager.connect();
                        }
                    }
                }
                break;
            case 3:
                for (ConnectionManager connectionManager : (Collection<ConnectionManager>) this.connectionManagers.values()) {
                    // Each manager is reset before it reconnects.
                    connectionManager.reset();
                    connectionManager.connect();
                }
                break;
            case 4:
            case 8:
            case 13: {
                PendingCall pendingCall = (PendingCall)msg.obj;
                // Messages 4, 8 and 13 share this path; a missing manager is created and connected
                // first.
                ConnectionManager connectionManager = (ConnectionManager)this.connectionManagers.get(pendingCall.googleApi.onTransact());
                if (connectionManager == null) {
                    connectionManager = this.getConnectionManager(pendingCall.googleApi);
                }

                // Calls queued before a sign-out are failed instead of run.
                if (connectionManager.requiresSignIn() && this.signOutGeneration.get() != pendingCall.signOutGeneration) {
                    pendingCall.call.fail(SIGN_OUT_STATUS);
                    connectionManager.disconnect();
                }
                else {
                    // Reached when the manager does not require sign-in or no sign-out happened
                    // since submission.
                    connectionManager.enqueue(pendingCall.call);
                }
                break;
            }
            case 5:
                int arg1 = msg.arg1;
                ConnectionResult connectionResult = (ConnectionResult)msg.obj;
                ConnectionManager failedManager = null;
                for (ConnectionManager connectionManager : (Collection<ConnectionManager>) this.connectionManagers.values()) {
                    // arg1 holds the id posted by handleConnectionFailure; the first manager with
                    // that instance id is used.
                    if (connectionManager.getInstanceId() == arg1) {
                        failedManager = connectionManager;
                        break;
                    }
                }

                if (failedManager != null) {
                    // Error code 13 becomes Status 17 whose message includes the availability
                    // error text and the result's own message; any other code fails the queued
                    // calls with the unavailable status naming the API.
                    if (connectionResult.getErrorCode() == 13) {
                        String errorString = this.availability.getErrorString(connectionResult.getErrorCode());
                        String errorMessage = connectionResult.asBinder;
                        Status status = new Status(17, "Error resolution was canceled by the user, original error message: " + errorString + ": " + errorMessage);
                        ConnectionManager.failQueuedCalls(failedManager, status);
                    }
                    else {
                        Status unavailableStatus = createUnavailableStatus(ConnectionManager.getApiKey(failedManager), connectionResult);
                        ConnectionManager.failQueuedCalls(failedManager, unavailableStatus);
                    }
                }
                else {
                    // No manager has that id; the case is logged with a stack trace and no calls
                    // are failed.
                    Log.wtf("GoogleApiManager", "Could not find API instance " + arg1 + " while trying to fail enqueued calls.", new Exception());
                }
                break;
            case 6:
                // Tracking needs an Application context; otherwise nothing is registered and
                // delayMs keeps its value.
                if (this.context.getApplicationContext() instanceof Application) {
                    ForegroundTracker.init((Application) this.context.getApplicationContext());
                    ForegroundTracker tracker = ForegroundTracker.getInstance();
                    ForegroundListener foregroundListener = new ForegroundListener(this);

                    synchronized(ForegroundTracker.LOCK) {
                        tracker.listeners.add(foregroundListener);
                    }

                    tracker = ForegroundTracker.getInstance();
                    AtomicBoolean atomicBoolean = tracker.checked;
                    // An isolated process leaves the switch here with delayMs unchanged; getAndSet
                    // lets only the first check record importance above 100 as background.
                    if (!atomicBoolean.get()) {
                        Boolean isIsolated = ProcessNameProvider.isolated;
                        if (isIsolated == null) {
                            isIsolated = Process.isIsolated();
                            ProcessNameProvider.isolated = isIsolated;
                        }

                        if (isIsolated) {
                            break;
                        }

                        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(processInfo);
                        if (!atomicBoolean.getAndSet(true) && processInfo.importance > 100) {
                            tracker.inBackground.set(true);
                        }
                    }

                    // With importance 100 nothing is marked, so unless inBackground was already
                    // true delayMs becomes 300000 ms; with 400 the process is marked background
                    // and delayMs keeps its value.
                    if (!tracker.inBackground.get()) {
                        this.delayMs = 300000L;
                    }
                }
                break;
            case 7:
                // The returned manager is unused; the call only ensures it exists and is
                // connecting.
                this.getConnectionManager((GoogleApi)msg.obj);
                break;
            case 9:
                // Delayed messages can name a key that message 10 has since removed, so 9, 11 and
                // 12 act only on keys still in the map.
                if (this.connectionManagers.containsKey(msg.obj)) {
                    ((ConnectionManager) this.connectionManagers.get(msg.obj)).resume();
                }
                break;
            case 10:
                // Removed managers are disconnected; a later call for the same key creates a fresh
                // manager through getConnectionManager.
                for (ApiKey ApiKey : (Set<ApiKey>) this.pendingRemovalKeys) {
                    ConnectionManager connectionManager = (ConnectionManager)this.connectionManagers.remove(ApiKey);
                    if (connectionManager != null) {
                        connectionManager.disconnect();
                    }
                }

                this.pendingRemovalKeys.clear();
                break;
            case 11:
                if (this.connectionManagers.containsKey(msg.obj)) {
                    ((ConnectionManager) this.connectionManagers.get(msg.obj)).release();
                }
                break;
            case 12:
                if (this.connectionManagers.containsKey(msg.obj)) {
                    ((ConnectionManager) this.connectionManagers.get(msg.obj)).onKeepAlive();
                }
                break;
            case 14:
                ResultQuery query = (ResultQuery)msg.obj;
                ApiKey key = query.getApiKey();
                // Without a manager the query's task completes with false; otherwise
                // evaluateQuery, called with false, supplies the result.
                if (!this.connectionManagers.containsKey(key)) {
                    query.getTaskSource().RemoteActionCompatParcelizer.onTransact(false);
                    break;
                } else {
                    boolean result = ConnectionManager.evaluateQuery((ConnectionManager)this.connectionManagers.get(key), false);
                    query.getTaskSource().RemoteActionCompatParcelizer.onTransact(result);
                    break;
                }
            case 15:
                FeatureKey featureKey = (FeatureKey)msg.obj;
                // Feature keys are added to or removed from the manager for their ApiKey and
                // ignored when no manager exists.
                if (this.connectionManagers.containsKey(FeatureKey.getApiKey(featureKey))) {
                    ConnectionManager.addFeatureKey((ConnectionManager)this.connectionManagers.get(FeatureKey.getApiKey(featureKey)), featureKey);
                }
                break;
            case 16:
                FeatureKey removedKey = (FeatureKey)msg.obj;
                if (this.connectionManagers.containsKey(FeatureKey.getApiKey(removedKey))) {
                    ConnectionManager.removeFeatureKey((ConnectionManager)this.connectionManagers.get(FeatureKey.getApiKey(removedKey)), removedKey);
                }
                break;
            case 17:
                // Fires when the delay set for the open batch elapses.
                this.flushTelemetry();
                break;
            case 18:
                // Batches invocations into one TelemetryData until the delay elapses or the batch is full.
                QueuedCall queuedCall = (QueuedCall)msg.obj;
                // A delay of 0 logs the invocation alone at once without touching the open batch.
                if (queuedCall.delay == 0) {
                    TelemetryData data = new TelemetryData(queuedCall.version, Arrays.asList(queuedCall.invocation));
                    this.getClientBuilder().log(data);
                } else {
                    TelemetryData telemetry = this.pendingTelemetry;
                    if (telemetry != null) {
                        List invocations = telemetry.onTransact;
                        // A different version, or a batch already holding maxBatchSize
                        // invocations, cancels the pending flush and sends the batch now; the
                        // invocation then opens a new batch below.
                        if (telemetry.asBinder != queuedCall.version || invocations != null && invocations.size() >= queuedCall.maxBatchSize) {
                            this.handler.removeMessages(17);
                            this.flushTelemetry();
                        } else {
                            TelemetryData currentTelemetry = this.pendingTelemetry;
                            MethodInvocation invocation = queuedCall.invocation;
                            if (currentTelemetry.onTransact == null) {
                                currentTelemetry.onTransact = new ArrayList();
                            }

                            currentTelemetry.onTransact.add(invocation);
                        }
                    }

                    // Example: with maxBatchSize 3 and an open version-1 batch of 3, a version-1
                    // invocation flushes those 3 and opens a batch of 1 with a fresh delayed
                    // message 17; appending to an open batch never reschedules the timer.
                    if (this.pendingTelemetry == null) {
                        ArrayList list = new ArrayList();
                        list.add(queuedCall.invocation);
                        this.pendingTelemetry = new TelemetryData(queuedCall.version, list);
                        Handler messageHandler = this.handler;
                        messageHandler.sendMessageDelayed(messageHandler.obtainMessage(17), queuedCall.delay);
                    }
                }
                break;
            case 19:
                // Re-enables telemetry after disableTelemetry turned it off.
                this.telemetryDisabled = false;
                break;
            default:
                LogInstrumentation.w("GoogleApiManager", "Unknown message id: " + msg.what);
                // Returning false lets the Handler fall back to its own handleMessage.
                return false;
        }

        return true;
    }

    /**
     * Creates or reconnects the API's manager on the handler thread through message 7.
     */
    public final void requestConnectionManager(@NonNull GoogleApi googleApi) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, googleApi));
    }

    /**
     * Message 3 resets and reconnects every manager.
     */
    public final void refreshAll() {
        Handler handler = this.handler;
        Message message = handler.obtainMessage(3);
        handler.sendMessage(message);
    }

    /**
     * The Status wraps the ConnectionResult and names the API by its INotificationSideChannelStub
     * value together with the result's text.
     */
    private static Status createUnavailableStatus(ApiKey apiKey, ConnectionResult result) {
        String apiName = apiKey.api.INotificationSideChannelStub;
        String resultText = String.valueOf(result);
        return new Status(result, "API: " + apiName + " is not available on this device. Connection failed with: " + resultText);
    }

    /**
     * The package accessors return fields themselves, so this set is shared, not copied.
     */
    static Set getSignInApiKeys(CredentialStore credentialStore) {
        return credentialStore.signInApiKeys;
    }

    static Context getContext(CredentialStore credentialStore) {
        return credentialStore.context;
    }

    static long getDelayMs(CredentialStore credentialStore) {
        return credentialStore.delayMs;
    }

    static Status getSignInRequiredStatus() {
        return SIGN_IN_REQUIRED_STATUS;
    }

    static Status getUnavailableStatus(ApiKey apiKey, ConnectionResult result) {
        return createUnavailableStatus(apiKey, result);
    }

    static Handler getHandler(CredentialStore credentialStore) {
        return credentialStore.handler;
    }

    static java.lang.Object getLock() {
        return LOCK;
    }

    static Availability getAvailability(CredentialStore credentialStore) {
        return credentialStore.availability;
    }

    /**
     * Sets telemetryDisabled, so shouldSendTelemetry returns false until message 19 clears the
     * flag.
     */
    static void disableTelemetry(CredentialStore credentialStore, boolean disabled) {
        credentialStore.telemetryDisabled = true;
    }

    /**
     * False only on automotive devices, as set in the constructor.
     */
    static boolean canConnect(CredentialStore credentialStore) {
        return credentialStore.canConnect;
    }

    static AvailabilityChecker3 getAvailabilityChecker(CredentialStore credentialStore) {
        return credentialStore.availabilityChecker;
    }

    static SignInRequest getSignInRequest(CredentialStore credentialStore) {
        return credentialStore.signInRequest;
    }

    static Map getConnectionManagers(CredentialStore connectionManager) {
        return connectionManager.connectionManagers;
    }
}
