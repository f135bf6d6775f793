/*
 * Manages one API client's connection for an ApiConnectionManager and works on that manager's
 * handler looper. Calls enter through enqueue: a connected client runs them through tryExecute,
 * and otherwise they wait in pendingCalls while connect starts an attempt. Connected and suspended
 * callbacks are moved onto the handler's looper. On success the manager re-registers listeners,
 * replays queued calls and arms the heartbeat. handleConnectionFailure decides which queued calls
 * fail and whether the error is handed on for resolution. Delayed handler messages keyed by the
 * ApiKey or a FeatureKey drive the later resume, timeout and feature retries.
 */
package app.ui;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectionManager implements ApiClient.ConnectionCallbacks, ComponentHost {
    final Api.Client client;
    final ApiConnectionManager store;

    /**
     * Sent along with each error given to the channel or to the store's resolve.
     */
    private final int clientId;

    /**
     * Collectors waiting for the next connection outcome. notifyCollectors reports to each of them
     * once and then empties the set.
     */
    private final Set collectors;

    /**
     * Maps each ClientKey to an ExecutionUnit. Each unit is re-registered after every connection,
     * and disconnect enqueues an UnregisterMethod for every key.
     */
    private final Map registrations;

    /**
     * FeatureKeys for missing features that this manager is waiting on. Entries are added in
     * tryExecute and removed in expireFeatureRequest.
     */
    final List featureRequests;

    private final ApiKey apiKey;

    /**
     * Handed to each call in runCall and given suspension causes in handleSuspended. checkTimeout
     * consults it, and disconnect resets it.
     */
    private final RetryTimer retryTimer;

    /**
     * Null unless the built client requires sign-in. It is stopped at the start of every
     * connection failure.
     */
    private final SignInCoordinator signInCoordinator;

    /**
     * Holds a failure only when it arrived with no queued calls, and enqueue replays it if it has
     * a resolution. It is cleared on suspension, on success and at the start of each failure.
     */
    private ConnectionResult pendingResult;

    /**
     * Changed only through incrementRetryCount.
     */
    private int retryCount;

    /**
     * Set by handleSuspended and by a failure with code 18, and cleared by cancelSignInMessages.
     * retryIfResolving and timeoutResume act only while it is true, and retryFeatureRequest does
     * nothing while it is true.
     */
    boolean resolving;
    /**
     * Calls not yet run, in arrival order. tryExecute decides whether a call leaves the queue.
     */
    final Queue pendingCalls;

    @Override
    public final void onConnectionSuspended(int i) {
        // Runs directly when already on the store handler's looper, and otherwise posts a
        // DeliverTask, so handleSuspended runs on that looper either way.
        if (Looper.myLooper() == ApiConnectionManager.getHandler(this.store).getLooper()) {
            handleSuspended(i);
        } else {
            ApiConnectionManager.getHandler(this.store).post(new DeliverTask(this, i));
        }
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        // Uses the same looper check as onConnectionSuspended and ends in onConnectionEstablished.
        if (Looper.myLooper() == ApiConnectionManager.getHandler(this.store).getLooper()) {
            onConnectionEstablished();
        } else {
            ApiConnectionManager.getHandler(this.store).post(new ConnectedRunnable(this));
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        handleConnectionFailure(connectionResult, null);
    }

    public ConnectionManager(ApiConnectionManager apiConnectionManager, GoogleApi googleApi) {
        this.store = apiConnectionManager;
        this.pendingCalls = new LinkedList();
        this.collectors = new HashSet();
        this.registrations = new HashMap();
        this.featureRequests = new ArrayList();
        this.pendingResult = null;
        this.retryCount = 0;
        // The client is built against the store handler's looper and gets this object as its
        // connection callbacks.
        Api.Client buildClient = googleApi.buildClient(ApiConnectionManager.getHandler(apiConnectionManager).getLooper(), this);
        this.client = buildClient;
        this.apiKey = googleApi.getApiKey();
        this.retryTimer = new RetryTimer();
        this.clientId = googleApi.getClientId();
        // Only clients that require sign-in get a coordinator. connect attaches callbacks to it
        // under the same condition.
        if (buildClient.requiresSignIn()) {
            this.signInCoordinator = googleApi.createCoordinator(ApiConnectionManager.getContext(apiConnectionManager), ApiConnectionManager.getHandler(apiConnectionManager));
        } else {
            this.signInCoordinator = null;
        }
    }

    public final void connect() {
        Preconditions.checkNotNull(ApiConnectionManager.getHandler(this.store));
        // A second call during a connection attempt returns here, leaving the attempt already in
        // progress untouched.
        if (this.client.isConnected() || this.client.isConnecting()) {
            return;
        }
        try {
            ApiConnectionManager apiConnectionManager = this.store;
            // A non-zero availability code becomes a ConnectionResult with that code and is
            // handled as a failure without touching the client. An IllegalStateException from the
            // check becomes code 10 with the exception attached.
            int checkAvailability = ApiConnectionManager.getAvailability(apiConnectionManager).checkAvailability(ApiConnectionManager.getContext(apiConnectionManager), this.client);
            if (checkAvailability != 0) {
                ConnectionResult connectionResult = new ConnectionResult(checkAvailability, null);
                LogInstrumentation.w("GoogleApiManager", "The service for " + this.client.getClass().getName() + " is not available: " + connectionResult.toString());
                handleConnectionFailure(connectionResult, null);
                return;
            }
        } catch (IllegalStateException e2) {
            handleConnectionFailure(new ConnectionResult(10), e2);
            return;
        }
        ApiConnectionManager apiConnectionManager2 = this.store;
        Api.Client client = this.client;
        ApiKey apiKey = this.apiKey;
        // One SignInCallbacks2 serves both the sign-in coordinator and the client's own connect.
        SignInCallbacks2 signInCallbacks2 = new SignInCallbacks2(apiConnectionManager2, client, apiKey);
        if (client.requiresSignIn()) {
            Preconditions.checkNotNull(this.signInCoordinator).setCallbacks(signInCallbacks2);
        }
        try {
            this.client.connect(signInCallbacks2);
        } catch (SecurityException e) {
            handleConnectionFailure(new ConnectionResult(10), e);
        }
    }

    public final void timeoutResume() {
        Preconditions.checkNotNull(ApiConnectionManager.getHandler(this.store));
        // Acts only while resolving. It cancels messages 9 and 11, then fails every queued call
        // with status 21 when checkPlayServicesUpdate returns 18 and with status 22 otherwise,
        // then disconnects.
        if (this.resolving) {
            cancelSignInMessages();
            ApiConnectionManager apiConnectionManager = this.store;
            failAll(ApiConnectionManager.getApiAvailability(apiConnectionManager).checkPlayServicesUpdate(ApiConnectionManager.getContext(apiConnectionManager)) == 18 ? new Status(21, "Connection timed out waiting for Google Play services update to complete.") : new Status(22, "API failed to connect while resuming due to an unknown error."));
            this.client.disconnect("Timing out connection while resuming.");
        }
    }

    public final void retryIfResolving() {
        Preconditions.checkNotNull(ApiConnectionManager.getHandler(this.store));
        // Reconnects only while a resume is pending.
        if (this.resolving) {
            connect();
        }
    }

    private final boolean checkTimeout(boolean z) {
        Preconditions.checkNotNull(ApiConnectionManager.getHandler(this.store));
        // Only a connected client with no registrations can time out. While any listener is
        // registered, the connection is kept.
        if (!this.client.isConnected() || !this.registrations.isEmpty()) {
            return false;
        }
        // When retryTimer.isExpired() reports true, the connection stays and z decides whether the
        // heartbeat is re-armed. Otherwise the client is disconnected and true is returned.
        if (this.retryTimer.isExpired()) {
            if (z) {
                scheduleHeartbeat();
            }
            return false;
        }
        this.client.disconnect("Timing out service connection.");
        return true;
    }

    public final void disconnect() {
        Preconditions.checkNotNull(ApiConnectionManager.getHandler(this.store));
        // Queued calls fail first, so the unregister calls enqueued below are the only ones that
        // can be left queued.
        failAll(ApiConnectionManager.DISCONNECTED_STATUS);
        this.retryTimer.reset();
        // Iterates over an array copy of the keys. When the client is not connected, each enqueue
        // queues its unregister call and starts connect.
        for (ClientApi.ClientKey clientKey : (ClientApi.ClientKey[]) this.registrations.keySet().toArray(new ClientApi.ClientKey[0])) {
            enqueue(new UnregisterMethod(clientKey, new TaskCompletionSource<>()));
        }
        // Collectors are told of code 4 and then dropped.
        notifyCollectors(new ConnectionResult(4));
        // A still-connected client gets a ResumeTimeoutCallback, which posts its follow-up to the
        // handler once sign-out completes.
        if (this.client.isConnected()) {
            this.client.setDisconnectCallback(new ResumeTimeoutCallback(this));
        }
    }

    final boolean isClientConnected() {
        return this.client.isConnected();
    }

    public final Map getRegistrations() {
        // Returns the live map, not a copy.
        return this.registrations;
    }

    final void retryPendingCalls() {
        // Works on a copy because successful calls are removed from pendingCalls inside the loop.
        // It stops as soon as the client is no longer connected, which leaves the rest queued.
        // Calls that tryExecute declines also stay queued.
        ArrayList arrayList = new ArrayList(this.pendingCalls);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TaskApiCall taskApiCall = (TaskApiCall) arrayList.get(i);
            if (!this.client.isConnected()) {
                return;
            }
            if (tryExecute(taskApiCall)) {
                this.pendingCalls.remove(taskApiCall);
            }
        }
    }

    public final void clearPendingResult() {
        Preconditions.checkNotNull(ApiConnectionManager.getHandler(this.store));
        this.pendingResult = null;
    }

    public final void enqueue(TaskApiCall taskApiCall) {
        Preconditions.checkNotNull(ApiConnectionManager.getHandler(this.store));
        // When connected, a call that tryExecute consumes re-arms the heartbeat, and a call it
        // declines stays queued for retryPendingCalls.
        if (this.client.isConnected()) {
            if (tryExecute(taskApiCall)) {
                scheduleHeartbeat();
                return;
            } else {
                this.pendingCalls.add(taskApiCall);
                return;
            }
        }
        this.pendingCalls.add(taskApiCall);
        // While disconnected, a stored failure with a resolution is replayed through
        // handleConnectionFailure instead of reconnecting. With no stored failure, or one without
        // a resolution, connect starts a new attempt.
        ConnectionResult connectionResult = this.pendingResult;
        if (connectionResult == null || !connectionResult.hasResolution()) {
            connect();
        } else {
            handleConnectionFailure(this.pendingResult, null);
        }
    }

    public final ConnectionResult getConnectionResult() {
        Preconditions.checkNotNull(ApiConnectionManager.getHandler(this.store));
        return this.pendingResult;
    }

    public final void handleConnectionFailure(@NonNull ConnectionResult connectionResult, @Nullable Exception exc) {
        Preconditions.checkNotNull(ApiConnectionManager.getHandler(this.store));
        SignInCoordinator signInCoordinator2 = this.signInCoordinator;
        if (signInCoordinator2 != null) {
            signInCoordinator2.stop();
        }
        // Each failure first stops sign-in, forgets the old stored failure, clears the
        // availability cache and reports this result to all waiting collectors.
        clearPendingResult();
        ApiConnectionManager.getAvailability(this.store).clearCache();
        notifyCollectors(connectionResult);
        // For a ClientCallsImpl client, any code except 24 turns on the store's sign-in flag and
        // posts message 19 after 300000 ms, which is five minutes.
        if ((this.client instanceof ClientCallsImpl) && connectionResult.getErrorCode() != 24) {
            ApiConnectionManager.setSignInEnabled(this.store, true);
            ApiConnectionManager apiConnectionManager = this.store;
            Handler handler = ApiConnectionManager.getHandler(apiConnectionManager);
            handler.sendMessageDelayed(handler.obtainMessage(19), 300000L);
        }
        // Code 4 fails every queued call with the sign-in-required status. With nothing queued,
        // the result is only stored so that enqueue can replay it later.
        if (connectionResult.getErrorCode() == 4) {
            failAll(ApiConnectionManager.getSignInRequiredStatus());
        } else if (this.pendingCalls.isEmpty()) {
            this.pendingResult = connectionResult;
        } else {
            // A failure that carries an exception fails every queued call with that exception.
            if (exc != null) {
                Preconditions.checkNotNull(ApiConnectionManager.getHandler(this.store));
                failPendingCalls(null, exc, false);
                return;
            }
            // With the store's sign-in flag off, every queued call fails with the error status.
            // With it on, only calls whose mode is 2 fail here, and the rest wait for resolution.
            if (!ApiConnectionManager.isSignInEnabled(this.store)) {
                failAll(ApiConnectionManager.getErrorStatus(this.apiKey, connectionResult));
                return;
            }
            failPendingCalls(ApiConnectionManager.getErrorStatus(this.apiKey, connectionResult), null, true);
            // If calls remain and the channel accepts the error, or store.resolve does, the calls
            // stay queued. Otherwise they wait only when resolving is set, which code 18 forces,
            // and message 9 is posted after 5000 ms. Without resolving, they all fail.
            if (!this.pendingCalls.isEmpty() && !sendErrorToChannel(connectionResult) && !this.store.resolve(connectionResult, this.clientId)) {
                if (connectionResult.getErrorCode() == 18) {
                    this.resolving = true;
                }
                if (this.resolving) {
                    ApiConnectionManager apiConnectionManager2 = this.store;
                    Handler handler2 = ApiConnectionManager.getHandler(apiConnectionManager2);
                    ApiKey apiKey = this.apiKey;
                    Message obtain = Message.obtain(handler2, 9, apiKey);
                    ApiConnectionManager apiConnectionManager3 = this.store;
                    ApiConnectionManager.getHandler(apiConnectionManager3).sendMessageDelayed(obtain, 5000L);
                    return;
                }
                failAll(ApiConnectionManager.getErrorStatus(this.apiKey, connectionResult));
            }
        }
    }

    public final void onSignInFailed(@NonNull ConnectionResult connectionResult) {
        Preconditions.checkNotNull(ApiConnectionManager.getHandler(this.store));
        Api.Client client = this.client;
        // The client is disconnected before the failure is handled, with a reason naming its class
        // and the result.
        client.disconnect("onSignInFailed for " + client.getClass().getName() + " with " + connectionResult);
        handleConnectionFailure(connectionResult, null);
    }

    private final void failAll(Status status) {
        Preconditions.checkNotNull(ApiConnectionManager.getHandler(this.store));
        failPendingCalls(status, null, false);
    }

    private final void failPendingCalls(@Nullable Status status, @Nullable Exception exc, boolean z) {
        Preconditions.checkNotNull(ApiConnectionManager.getHandler(this.store));
        // Exactly one of status and exc must be non-null. Passing both or neither throws
        // IllegalArgumentException.
        if ((status == null) == (exc == null)) {
            throw new IllegalArgumentException("Status XOR exception should be null");
        }
        Iterator<TaskApiCall> it = this.pendingCalls.iterator();
        while (it.hasNext()) {
            TaskApiCall taskApiCall = it.next();
            // With z true, only calls whose mode is 2 are failed and removed, and the others stay
            // queued. Removal goes through the iterator so the queue can shrink during the walk.
            if (!z || taskApiCall.mode == 2) {
                if (status != null) {
                    taskApiCall.failWithStatus(status);
                } else {
                    taskApiCall.failWithException(exc);
                }
                it.remove();
            }
        }
    }

    private final void cancelSignInMessages() {
        // Drops the pending messages 11 and 9 for this ApiKey and ends the resolving state. It
        // does nothing when not resolving.
        if (this.resolving) {
            ApiConnectionManager apiConnectionManager = this.store;
            Handler handler = ApiConnectionManager.getHandler(apiConnectionManager);
            ApiKey apiKey = this.apiKey;
            handler.removeMessages(11, apiKey);
            ApiConnectionManager apiConnectionManager2 = this.store;
            Handler handler2 = ApiConnectionManager.getHandler(apiConnectionManager2);
            ApiKey apiKey2 = this.apiKey;
            handler2.removeMessages(9, apiKey2);
            this.resolving = false;
        }
    }

    private final void scheduleHeartbeat() {
        ApiConnectionManager apiConnectionManager = this.store;
        Handler handler = ApiConnectionManager.getHandler(apiConnectionManager);
        ApiKey apiKey = this.apiKey;
        // Removing any earlier message 12 first means repeated calls push the heartbeat back
        // instead of stacking heartbeats. The new one fires after the store's heartbeat interval.
        handler.removeMessages(12, apiKey);
        ApiConnectionManager apiConnectionManager2 = this.store;
        Handler handler2 = ApiConnectionManager.getHandler(apiConnectionManager2);
        ApiConnectionManager apiConnectionManager3 = this.store;
        Handler handler3 = ApiConnectionManager.getHandler(apiConnectionManager3);
        ApiKey apiKey2 = this.apiKey;
        handler2.sendMessageDelayed(handler3.obtainMessage(12, apiKey2), ApiConnectionManager.getHeartbeatInterval(this.store));
    }

    /**
     * A true result means the call is finished here, either run or failed, and must not stay
     * queued. A false result means it belongs in pendingCalls.
     */
    private final boolean tryExecute(TaskApiCall taskApiCall) {
        if (!(taskApiCall instanceof AbstractFeatureCall)) {
            runCall(taskApiCall);
            return true;
        }
        AbstractFeatureCall abstractFeatureCall = (AbstractFeatureCall) taskApiCall;
        Feature missingFeature = findMissingFeature(abstractFeatureCall.getRequiredFeatures(this));
        if (missingFeature == null) {
            runCall(taskApiCall);
            return true;
        }
        String name = this.client.getClass().getName();
        String featureName = missingFeature.onTransact();
        long featureVersion = missingFeature.INotificationSideChannelStub();
        // Capacity hint: 77 covers the 57 fixed characters plus up to 20 for the version's digits
        // and sign. The builder still grows if this runs short.
        StringBuilder sb = new StringBuilder(name.length() + 77 + String.valueOf(featureName).length());
        sb.append(name);
        sb.append(" could not execute call because it requires feature (");
        sb.append(featureName);
        sb.append(", ");
        sb.append(featureVersion);
        sb.append(").");
        LogInstrumentation.w("GoogleApiManager", sb.toString());
        // A retryable call under the store's sign-in flag is parked. For an already tracked key,
        // only its message 15 is pushed back 5000 ms. A new key is tracked and gets message 15
        // after 5000 ms and message 16 after 120000 ms, and a code 2 result goes to the channel
        // or, failing that, to store.resolve.
        if (ApiConnectionManager.isSignInEnabled(this.store) && abstractFeatureCall.canRetry(this)) {
            FeatureKey featureKey = new FeatureKey(this.apiKey, missingFeature, null);
            int indexOf = this.featureRequests.indexOf(featureKey);
            if (indexOf >= 0) {
                FeatureKey featureKey2 = (FeatureKey) this.featureRequests.get(indexOf);
                ApiConnectionManager.getHandler(this.store).removeMessages(15, featureKey2);
                Message obtain = Message.obtain(ApiConnectionManager.getHandler(this.store), 15, featureKey2);
                ApiConnectionManager apiConnectionManager2 = this.store;
                ApiConnectionManager.getHandler(apiConnectionManager2).sendMessageDelayed(obtain, 5000L);
            } else {
                this.featureRequests.add(featureKey);
                Message obtain2 = Message.obtain(ApiConnectionManager.getHandler(this.store), 15, featureKey);
                ApiConnectionManager apiConnectionManager4 = this.store;
                ApiConnectionManager.getHandler(apiConnectionManager4).sendMessageDelayed(obtain2, 5000L);
                Message obtain3 = Message.obtain(ApiConnectionManager.getHandler(this.store), 16, featureKey);
                ApiConnectionManager apiConnectionManager6 = this.store;
                ApiConnectionManager.getHandler(apiConnectionManager6).sendMessageDelayed(obtain3, 120000L);
                ConnectionResult connectionResult = new ConnectionResult(2, null);
                if (!sendErrorToChannel(connectionResult)) {
                    this.store.resolve(connectionResult, this.clientId);
                }
            }
            return false;
        }
        // Otherwise the call fails with a MissingFeatureException naming the first missing
        // feature, and it counts as handled.
        abstractFeatureCall.failWithException(new MissingFeatureException(missingFeature));
        return true;
    }

    private final void runCall(TaskApiCall taskApiCall) {
        // prepare receives the retry timer and the sign-in requirement before execute. A
        // DeadObjectException is treated as a suspension with cause 1, and the client is then
        // disconnected.
        taskApiCall.prepare(this.retryTimer, requiresSignIn());
        try {
            taskApiCall.execute(this);
        } catch (DeadObjectException e) {
            onConnectionSuspended(1);
            this.client.disconnect("DeadObjectException thrown while running ApiCallRunner.");
        }
    }

    public final boolean requiresSignIn() {
        return this.client.requiresSignIn();
    }

    private final void notifyCollectors(ConnectionResult connectionResult) {
        for (ConnectionResultCollector connectionResultCollector : (Set<ConnectionResultCollector>) this.collectors) {
            // Only a successful connection reports the remote descriptor.
            String descriptor = Objects.equal(connectionResult, ConnectionResult.RESULT_SUCCESS)
                    ? this.client.getRemoteDescriptor() : null;
            connectionResultCollector.notifyResult(this.apiKey, connectionResult, descriptor);
        }
        // Clearing afterwards means each collector hears one outcome. Hearing a later result needs
        // a new addCollector.
        this.collectors.clear();
    }

    public final void addCollector(ConnectionResultCollector connectionResultCollector) {
        Preconditions.checkNotNull(ApiConnectionManager.getHandler(this.store));
        this.collectors.add(connectionResultCollector);
    }

    private final Feature findMissingFeature(@Nullable Feature[] featureArr) {
        // A null or empty requirement array means nothing is missing.
        if (featureArr != null && featureArr.length != 0) {
            Feature[] availableFeatures = this.client.getAvailableFeatures();
            // A client that reports null features is treated as offering none, so any requirement
            // then counts as missing.
            if (availableFeatures == null) {
                availableFeatures = new Feature[0];
            }
            ArrayMap arrayMap = new ArrayMap(availableFeatures.length);
            for (Feature feature : availableFeatures) {
                arrayMap.put(feature.onTransact(), Long.valueOf(feature.INotificationSideChannelStub()));
            }
            // Keys are each feature's onTransact() value and values are its
            // INotificationSideChannelStub() number. The first required feature whose key is
            // absent or whose offered number is smaller is returned. For example, offered 2
            // against required 3 is returned, while an equal or higher number passes.
            for (Feature feature2 : featureArr) {
                Long l = (Long) arrayMap.get(feature2.onTransact());
                if (l == null || l.longValue() < feature2.INotificationSideChannelStub()) {
                    return feature2;
                }
            }
        }
        return null;
    }

    private final void handleSuspended(int i) {
        clearPendingResult();
        // Enters resolving, records the cause in retryTimer, and posts message 9 after 5000 ms and
        // message 11 after 120000 ms. onConnectionEstablished cancels both through
        // cancelSignInMessages.
        this.resolving = true;
        this.retryTimer.record(i, this.client.getServiceDescriptor());
        Message obtain = Message.obtain(ApiConnectionManager.getHandler(this.store), 9, this.apiKey);
        ApiConnectionManager apiConnectionManager2 = this.store;
        ApiConnectionManager.getHandler(apiConnectionManager2).sendMessageDelayed(obtain, 5000L);
        Message obtain2 = Message.obtain(ApiConnectionManager.getHandler(this.store), 11, this.apiKey);
        ApiConnectionManager apiConnectionManager4 = this.store;
        ApiConnectionManager.getHandler(apiConnectionManager4).sendMessageDelayed(obtain2, 120000L);
        ApiConnectionManager.getAvailability(this.store).clearCache();
        // After the availability cache is cleared, each registration's task is run.
        for (ExecutionUnit executionUnit : (Collection<ExecutionUnit>) this.registrations.values()) {
            executionUnit.task.run();
        }
    }

    private final boolean sendErrorToChannel(@NonNull ConnectionResult connectionResult) {
        // Under the store's shared lock, the error goes to the channel only if one is set and it
        // lists this ApiKey. Otherwise this returns false, and callers fall back to store.resolve.
        synchronized (ApiConnectionManager.getLock()) {
            ApiConnectionManager apiConnectionManager = this.store;
            if (ApiConnectionManager.getChannel(apiConnectionManager) != null && ApiConnectionManager.getApiKeys(apiConnectionManager).contains(this.apiKey)) {
                ApiConnectionManager.getChannel(this.store).sendError(connectionResult, this.clientId);
                return true;
            }
            return false;
        }
    }

    final void onConnectionEstablished() {
        clearPendingResult();
        notifyCollectors(ConnectionResult.RESULT_SUCCESS);
        cancelSignInMessages();
        Iterator it = this.registrations.values().iterator();
        while (it.hasNext()) {
            ExecutionUnit executionUnit = (ExecutionUnit) it.next();
            // Registrations whose features the service lacks are dropped.
            if (findMissingFeature(executionUnit.holder.getRequiredFeatures()) != null) {
                it.remove();
                continue;
            }
            try {
                executionUnit.holder.register(this.client, new TaskCompletionSource<Void>());
            } catch (DeadObjectException e) {
                onConnectionSuspended(3);
                this.client.disconnect("DeadObjectException thrown while calling register listener method.");
                break;
            } catch (RemoteException e) {
                it.remove();
            }
        }
        // Queued calls are replayed only after listeners are re-registered, and then the heartbeat
        // is armed.
        retryPendingCalls();
        scheduleHeartbeat();
    }

    static void retryFeatureRequest(ConnectionManager connectionManager, FeatureKey featureKey) {
        // Does nothing once the key has been expired or while resolving. Otherwise it reconnects a
        // disconnected client or retries the queue.
        if (connectionManager.featureRequests.contains(featureKey) && !connectionManager.resolving) {
            if (!connectionManager.client.isConnected()) {
                connectionManager.connect();
                return;
            }
            connectionManager.retryPendingCalls();
        }
    }

    // Fails the queued calls that still require a feature the service never offered.
    static void expireFeatureRequest(ConnectionManager connectionManager, FeatureKey featureKey) {
        if (connectionManager.featureRequests.remove(featureKey)) {
            // Cancels the key's messages 15 and 16 so neither fires after expiry.
            ApiConnectionManager.getHandler(connectionManager.store).removeMessages(15, featureKey);
            ApiConnectionManager.getHandler(connectionManager.store).removeMessages(16, featureKey);
            Feature feature = FeatureKey.getFeature(featureKey);
            Collection collection = connectionManager.pendingCalls;
            // Matching calls are gathered first and removed afterwards, so the queue is not
            // changed while it is being iterated.
            ArrayList arrayList = new ArrayList<>(collection.size());
            for (TaskApiCall taskApiCall : (Queue<TaskApiCall>) connectionManager.pendingCalls) {
                if (taskApiCall instanceof AbstractFeatureCall) {
                    Feature[] requiredFeatures = ((AbstractFeatureCall) taskApiCall).getRequiredFeatures(connectionManager);
                    if (requiredFeatures != null && ArrayUtils.contains(requiredFeatures, feature)) {
                        arrayList.add(taskApiCall);
                    }
                }
            }
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                TaskApiCall taskApiCall2 = (TaskApiCall) arrayList.get(i);
                connectionManager.pendingCalls.remove(taskApiCall2);
                taskApiCall2.failWithException(new MissingFeatureException(feature));
            }
        }
    }

    /**
     * Idle check that re-arms the heartbeat whenever the connection is kept.
     */
    @ResultIgnorabilityUnspecified
    public final boolean checkIdleTimeout() {
        return checkTimeout(true);
    }

    static boolean isResolving(ConnectionManager connectionManager) {
        return connectionManager.resolving;
    }

    static ApiKey apiKeyOf(ConnectionManager connectionManager) {
        return connectionManager.apiKey;
    }

    static void dispatchSuspended(ConnectionManager connectionManager, int i) {
        connectionManager.handleSuspended(i);
    }

    static Api.Client clientOf(ConnectionManager connectionManager) {
        return connectionManager.client;
    }

    static boolean checkTimeoutQuietly(ConnectionManager connectionManager, boolean z) {
        return connectionManager.checkTimeout(false);
    }

    static void failAllCalls(ConnectionManager connectionManager, Status status) {
        connectionManager.failAll(status);
    }

    public final int getClientId() {
        return this.clientId;
    }

    final int getRetryCount() {
        return this.retryCount;
    }

    final void incrementRetryCount() {
        this.retryCount++;
    }

    public final Api.Client getClient() {
        return this.client;
    }
}
