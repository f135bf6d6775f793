/*
 * Binds to a remote Android service through a ServiceConnector and tracks a numeric connection
 * state guarded by stateLock. Every outcome is posted as a message to a Handler on the given
 * looper. connect stores the progress callback and moves to state 2, whose setState branch drops
 * any stale binding, builds ConnectionInfo and binds, posting a failure message if binding fails.
 * ResultHandler, on a zero error code, calls getRemoteService, which builds a GetServiceRequest
 * and hands it to serviceBroker while holding listenersLock. Subclasses supply the action, class
 * name and binder conversion and may override the scope, account, feature and telemetry hooks.
 */
package app.ui;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.AttributionSource;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzj;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.gms.common.internal.Preconditions;

public abstract class ServiceConnectionClient<T extends IInterface> {
    public static final String[] SERVICE_NAMES = {"service_esmobile", "service_googleme"};
    /**
     * Shared zero-length array used as the default for getApiFeatures and for the request's
     * viewModelsdefault field.
     */
    private static final Feature[] EMPTY_FEATURES = new Feature[0];
    private final ConnectionCallbacks callbacks;
    /**
     * Set each time setState enters state 2 or 3; read again when unbinding and by
     * getConnectedPackageName.
     */
    ConnectionInfo currentConnectionInfo;
    /**
     * Replaced by both connect and sendConnectionFailed, so it holds the callback of the latest
     * attempt.
     */
    protected ConnectionProgressCallback connectionProgressCallback;
    // 4 means connected; 2 and 3 mean connecting.
    private int connectionState;
    private ConnectionResult connectionResult;
    private final ServiceConnector connector;
    private final Context context;
    /**
     * Fallback attribution tag for getRemoteService when no tag is found on the AttributionSource.
     */
    private volatile String defaultAttributionTag;
    private final int serviceId;
    /**
     * Null at construction; set only by disconnect(String).
     */
    private volatile String customServiceAction;
    private long lastConnectedTime;
    private int lastErrorCode;
    private long lastFailedTime;
    private int lastSuspendedReason;
    private long lastSuspendedTime;
    /**
     * When null, getStartServiceName uses the context's runtime class name instead.
     */
    private final java.lang.String localStartServiceName;
    private final AvailabilityChecker2 availabilityChecker;
    /**
     * A GmsClientHandler on the client's looper; dispatchSuccess, sendFailureMessage,
     * sendConnectionFailed, sendErrorStatus and scheduleStop all post their messages here.
     */
    final Handler handler;
    /**
     * Volatile: written by handleResponse and read without locking by getTelemetryConfiguration,
     * getAvailableFeatures and hasResponse.
     */
    private volatile zzj response;
    /**
     * Incremented by disconnect and when a stale binding is replaced, so any message posted
     * earlier carries an older number than any posted later.
     */
    protected AtomicInteger sequenceCounter;
    /**
     * Non-null while a binding is held; state 1 unbinds it and sets it back to null.
     */
    private ServiceConnectionImpl serviceConnection;
    private ServiceConnector2 serviceBroker;
    private IInterface service;
    /**
     * Set when scheduleStop runs in state 3; canUseService then returns false.
     */
    private boolean stopRequested;
    private final Looper looper;
    private volatile AttributionHolder attributionHolder;
    // Guards serviceBroker.
    private final Object listenersLock;
    /**
     * Guards connectionState and service; setState and replaceState hold it throughout.
     */
    private final Object stateLock;
    /**
     * Holds ListenerHolder entries; disconnect synchronizes on the list itself, not on either lock
     * object.
     */
    private final ArrayList listeners;
    private final OnConnectionFailedListener failedListener;

    public interface ConnectionProgressCallback {
        void onComplete(@NonNull ConnectionResult connectionResult);
    }

    public final class ResultHandler implements ConnectionProgressCallback {
        public ResultHandler() {
            Objects.requireNonNull(ServiceConnectionClient.this);
        }

        @Override
        public final void onComplete(@NonNull ConnectionResult connectionResult) {
            // Code 0 is ConnectionResult's success code; any other code goes to the failure
            // listener, if one is set.
            if (connectionResult.getErrorCode() == 0) {
                ServiceConnectionClient<T> client = ServiceConnectionClient.this;
                // Passes a null accessor, so no accessor binder is attached to the request.
                client.getRemoteService(null, client.getRequiredScopes());
            } else if (ServiceConnectionClient.this.getFailedListener() != null) {
                ServiceConnectionClient.this.getFailedListener().onConnectionFailed(connectionResult);
            }
        }
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult connectionResult);
    }

    public interface ResolutionHandler {
        void resolve();
    }

    protected Set<Scope> getRequiredScopes() {
        return Collections.EMPTY_SET;
    }

    public void getRemoteService(@Nullable AccountAccessor2 accountAccessor2, @NonNull Set<Scope> requiredScopes) {
        String attributionTag;
        String contextAttributionTag;
        android.os.Bundle clientExtras = createGetServiceExtras();
        // AttributionSource exists only from API 31, so older devices always use the default tag.
        if (android.os.Build.VERSION.SDK_INT < 31) {
            attributionTag = this.defaultAttributionTag;
        } else if (this.attributionHolder == null) {
            attributionTag = this.defaultAttributionTag;
        } else {
            // With a holder whose source carries tag "x", the request gets "x"; a missing source
            // or a null tag falls back to defaultAttributionTag.
            AttributionSource attributionSource = this.attributionHolder.getAttributionSource();
            if (attributionSource != null) {
                if (attributionSource.getAttributionTag() != null) {
                    contextAttributionTag = attributionSource.getAttributionTag();
                } else {
                    contextAttributionTag = this.defaultAttributionTag;
                }
                attributionTag = contextAttributionTag;
            } else {
                attributionTag = this.defaultAttributionTag;
            }
        }
        // Built from the service id, the client version code and the resolved tag; the package
        // name, extras, scopes, account and features are filled in below.
        GetServiceRequest getServiceRequest = new GetServiceRequest(6, this.serviceId, AvailabilityChecker2.CLIENT_VERSION_CODE, null, null, GetServiceRequest.onTransact, new Bundle(), null, GetServiceRequest.INotificationSideChannelStub, GetServiceRequest.INotificationSideChannelStub, true, 0, false, attributionTag);
        getServiceRequest.viewModels = this.context.getPackageName();
        getServiceRequest.ActivityViewModelLazyKt = clientExtras;
        // With null scopes the read field keeps whatever value the constructor gave it.
        if (requiredScopes != null) {
            getServiceRequest.read = requiredScopes.toArray(new Scope[0]);
        }
        // The default-account path always sends an account, substituting a placeholder of type
        // com.google when getAccount returns null; only this path attaches the accessor binder.
        if (usesDefaultAccount()) {
            Account account2 = getAccount();
            if (account2 == null) {
                account2 = new Account("<<default account>>", "com.google");
            }
            getServiceRequest.IconCompatParcelizer = account2;
            if (accountAccessor2 != null) {
                getServiceRequest.write = accountAccessor2.asBinder();
            }
        } else if (isUsingSharedAccount()) {
            getServiceRequest.IconCompatParcelizer = getAccount();
        }
        getServiceRequest.viewModelsdefault = EMPTY_FEATURES;
        getServiceRequest.ActivityViewModelLazyKtviewModels2 = getApiFeatures();
        if (isTelemetryEnabled()) {
            getServiceRequest.invoke = true;
        }
        try {
            // disconnect nulls serviceBroker under this same lock, so the broker cannot be cleared
            // while getService is running; if it is already null, the request is dropped and only
            // a warning is logged.
            synchronized (this.listenersLock) {
                ServiceConnector2 serviceConnector2 = this.serviceBroker;
                if (serviceConnector2 != null) {
                    // InitCallback receives the sequence number current at send time.
                    serviceConnector2.getService(new InitCallback(this, this.sequenceCounter.get()), getServiceRequest);
                } else {
                    LogInstrumentation.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        } catch (DeadObjectException e) {
            LogInstrumentation.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            // A dead broker is reported as error status 3 through message 6.
            sendErrorStatus(3);
        } catch (SecurityException e) {
            // SecurityException is a RuntimeException, so catching it here first makes it reach
            // the caller instead of being handled by the broader catch below.
            throw e;
        } catch (RemoteException | RuntimeException e) {
            LogInstrumentation.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            // Other broker failures are posted as a success-dispatch message carrying state 8 and
            // no binder or bundle.
            dispatchSuccess(8, null, null, this.sequenceCounter.get());
        }
    }

    public ServiceConnectionClient(@NonNull Context context, @NonNull Looper looper, int i, @Nullable ConnectionCallbacks connectionCallbacks, @Nullable OnConnectionFailedListener onConnectionFailedListener, @Nullable java.lang.String str) {
        // Although the parameters are marked nullable, Preconditions.checkNotNull rejects null
        // callbacks or a null listener; the connector and availability checker come from their
        // shared instances.
        this(context, looper, ServiceConnector.getInstance(context), AvailabilityChecker2.getInstance(), i, (ConnectionCallbacks) Preconditions.checkNotNull(connectionCallbacks), (OnConnectionFailedListener) Preconditions.checkNotNull(onConnectionFailedListener), str);
    }

    protected ServiceConnectionClient(@NonNull Context context, @NonNull Looper looper, @NonNull ServiceConnector serviceConnector, @NonNull AvailabilityChecker2 availabilityChecker2, int i, @Nullable ConnectionCallbacks connectionCallbacks, @Nullable OnConnectionFailedListener onConnectionFailedListener, @Nullable java.lang.String str) {
        this.stateLock = new Object();
        this.listenersLock = new Object();
        this.listeners = new ArrayList();
        // Starts in state 1 with no binding, broker or response.
        this.connectionState = 1;
        this.connectionResult = null;
        this.stopRequested = false;
        this.response = null;
        this.sequenceCounter = new AtomicInteger(0);
        this.customServiceAction = null;
        this.context = (Context) Preconditions.checkNotNull(context, "Context must not be null");
        this.looper = (Looper) Preconditions.checkNotNull(looper, "Looper must not be null");
        this.connector = (ServiceConnector) Preconditions.checkNotNull(serviceConnector, "Supervisor must not be null");
        this.availabilityChecker = (AvailabilityChecker2) Preconditions.checkNotNull(availabilityChecker2, "API availability must not be null");
        // The handler is bound to the supplied looper, so posted results run on that looper's
        // thread.
        this.handler = new GmsClientHandler(this, looper);
        this.serviceId = i;
        this.callbacks = connectionCallbacks;
        this.failedListener = onConnectionFailedListener;
        this.localStartServiceName = str;
    }

    protected abstract java.lang.String getServiceAction();

    protected abstract java.lang.String getServiceClassName();

    protected abstract T createServiceInterface(@NonNull IBinder iBinder);

    public boolean isConnected() {
        boolean z;
        synchronized (this.stateLock) {
            z = this.connectionState == 4;
        }
        return z;
    }

    public boolean isConnecting() {
        boolean z;
        synchronized (this.stateLock) {
            int i = this.connectionState;
            z = i == 2 || i == 3;
        }
        return z;
    }

    /**
     * Throws unless the client is in state 4 and a ConnectionInfo has been recorded.
     */
    public java.lang.String getConnectedPackageName() {
        if (isConnected()) {
            ConnectionInfo connectionInfo = this.currentConnectionInfo;
            if (connectionInfo != null) {
                return connectionInfo.getPackageName();
            }
        }
        throw new RuntimeException("Failed to connect when checking package");
    }

    public void disconnect() {
        // The counter is bumped before teardown, so messages already queued carry an outdated
        // number.
        this.sequenceCounter.incrementAndGet();
        synchronized (this.listeners) {
            int size = this.listeners.size();
            for (int i = 0; i < size; i++) {
                ((ListenerHolder) this.listeners.get(i)).unregister();
            }
            this.listeners.clear();
        }
        synchronized (this.listenersLock) {
            this.serviceBroker = null;
        }
        // State 1 unbinds the current service connection, if any.
        setState(1, null);
    }

    public void disconnect(@NonNull java.lang.String str) {
        // The action is stored before the teardown and remains after it.
        this.customServiceAction = str;
        disconnect();
    }

    protected void dispatchSuccess(int state, @Nullable IBinder binder, @Nullable Bundle bundle, int seq) {
        SuccessDispatch successDispatch = new SuccessDispatch(this, state, binder, bundle);
        Handler handler = this.handler;
        // Message 1 carries the sequence number as arg1, -1 as arg2 and the dispatch object as
        // obj.
        handler.sendMessage(handler.obtainMessage(1, seq, -1, successDispatch));
    }

    public void connectWhenAvailable() {
        // Any non-zero availability code is a failure: the state is reset to 1 and message 3 is
        // posted with that code and no resolution intent.
        int availability = this.availabilityChecker.checkAvailability(this.context, getMinApkVersion());
        if (availability != 0) {
            setState(1, null);
            sendConnectionFailed(new ResultHandler(), availability, null);
            return;
        }
        // Availability 0 proceeds to an ordinary connect, with a ResultHandler that requests the
        // remote service once the connection succeeds.
        connect(new ResultHandler());
    }

    protected final void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public void onResolutionRequired(@NonNull ResolutionHandler resolutionHandler) {
        resolutionHandler.resolve();
    }

    final void scheduleStop(int i) {
        int i2;
        synchronized (this.stateLock) {
            // Only the read is locked; stopRequested is set outside stateLock.
            i2 = this.connectionState;
        }
        int what;
        // Example: in state 3 the flag is set and message 5 is posted; in any other state it is
        // message 4. Both carry the current sequence number and 16 as arg2.
        if (i2 == 3) {
            this.stopRequested = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(what, this.sequenceCounter.get(), 16));
    }

    public android.os.Bundle getClientExtras() {
        return null;
    }

    public int getMinApkVersion() {
        return AvailabilityChecker2.CLIENT_VERSION_CODE;
    }

    private final void setState(int i, @Nullable IInterface iInterface) {
        // State 4 requires a service and every other state forbids one, so setState(4, null) or
        // setState(2, svc) throws IllegalStateException.
        Preconditions.checkState((i == 4) == (iInterface != null));
        synchronized (this.stateLock) {
            this.connectionState = i;
            this.service = iInterface;
            if (i != 1) {
                if (i != 2 && i != 3) {
                    if (i == 4) {
                        Preconditions.checkNotNull(iInterface);
                        // Runs while stateLock is held, so overrides of onServiceConnected execute
                        // under the lock.
                        onServiceConnected((T) iInterface);
                    }
                } else {
                    ServiceConnectionImpl serviceConnectionImpl2 = this.serviceConnection;
                    // A binding still held on entry to 2 or 3 is logged, unbound and invalidated
                    // by bumping the sequence counter before a new binding is created.
                    if (serviceConnectionImpl2 != null && this.currentConnectionInfo != null) {
                        String action = this.currentConnectionInfo.getAction();
                        String packageName = this.currentConnectionInfo.getPackageName();
                        StringBuilder sb2 = new StringBuilder(String.valueOf(action).length() + 70 + String.valueOf(packageName).length());
                        sb2.append("Calling connect() while still connected, missing disconnect() for ");
                        sb2.append(action);
                        sb2.append(" on ");
                        sb2.append(packageName);
                        LogInstrumentation.e("GmsClient", sb2.toString());
                        ServiceConnector serviceConnector = this.connector;
                        String oldAction = this.currentConnectionInfo.getAction();
                        Preconditions.checkNotNull(oldAction);
                        serviceConnector.unbindService(oldAction, this.currentConnectionInfo.getPackageName(), 4225, serviceConnectionImpl2, getStartServiceName(), this.currentConnectionInfo.usesDynamicLookup());
                        this.sequenceCounter.incrementAndGet();
                    }
                    // The new connection object records the post-bump sequence number.
                    ServiceConnectionImpl serviceConnectionImpl3 = this.serviceConnection = new ServiceConnectionImpl(this, this.sequenceCounter.get());
                    // Only state 3 with an explicit action binds inside this app's own package
                    // with dynamic lookup on and telemetry off; otherwise it binds the service
                    // start package with getServiceAction.
                    if (this.connectionState != 3 || getExplicitServiceAction() == null) {
                        this.currentConnectionInfo = new ConnectionInfo(getServiceStartPackage(), getServiceAction(), false, 4225, supportsConnectionTelemetry());
                    } else {
                        this.currentConnectionInfo = new ConnectionInfo(getContext().getPackageName(), getExplicitServiceAction(), true, 4225, false);
                    }
                    // Dynamic lookup needs a minimum APK version of at least 17895000; the default
                    // from getMinApkVersion is checked here.
                    if (this.currentConnectionInfo.usesDynamicLookup() && getMinApkVersion() < 17895000) {
                        String valueOf = String.valueOf(this.currentConnectionInfo.getAction());
                        throw new IllegalStateException(valueOf.length() != 0 ? "Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: ".concat(valueOf) : new String("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: "));
                    }
                    ServiceConnector serviceConnector2 = this.connector;
                    String startAction = this.currentConnectionInfo.getAction();
                    Preconditions.checkNotNull(startAction);
                    ServiceKey serviceKey = new ServiceKey(startAction, this.currentConnectionInfo.getPackageName(), 4225, this.currentConnectionInfo.usesDynamicLookup());
                    java.lang.String startServiceName = getStartServiceName();
                    // The executor comes from getCallbackExecutor, which returns null unless
                    // overridden.
                    ConnectionResult bindResult = serviceConnector2.bindService(serviceKey, serviceConnectionImpl3, startServiceName, getCallbackExecutor());
                    if (!bindResult.isSuccess()) {
                        java.lang.String failedAction = this.currentConnectionInfo.getAction();
                        String failedPackageName = this.currentConnectionInfo.getPackageName();
                        StringBuilder sb3 = new StringBuilder(String.valueOf(failedAction).length() + 34 + String.valueOf(failedPackageName).length());
                        sb3.append("unable to connect to service: ");
                        sb3.append(failedAction);
                        sb3.append(" on ");
                        sb3.append(failedPackageName);
                        LogInstrumentation.w("GmsClient", sb3.toString());
                        Bundle bundle = null;
                        // Example: a bind result with code -1 is reported as 16, and any other
                        // code is passed through; a resolution PendingIntent travels in the bundle
                        // under "pendingIntent".
                        int errorCode = bindResult.getErrorCode() == -1 ? 16 : bindResult.getErrorCode();
                        if (bindResult.getResolution() != null) {
                            bundle = new Bundle();
                            bundle.putParcelable("pendingIntent", bindResult.getResolution());
                        }
                        // Failure is posted as message 7 with the current sequence number; the
                        // state itself stays at 2 or 3 here.
                        sendFailureMessage(errorCode, bundle, this.sequenceCounter.get());
                    }
                }
            } else {
                // Unbinds with the last recorded ConnectionInfo and clears the connection;
                // currentConnectionInfo itself is kept.
                ServiceConnectionImpl existingConnection = this.serviceConnection;
                if (existingConnection != null) {
                    ServiceConnector serviceConnector3 = this.connector;
                    String stopAction = this.currentConnectionInfo.getAction();
                    Preconditions.checkNotNull(stopAction);
                    serviceConnector3.unbindService(stopAction, this.currentConnectionInfo.getPackageName(), 4225, existingConnection, getStartServiceName(), this.currentConnectionInfo.usesDynamicLookup());
                    this.serviceConnection = null;
                }
            }
        }
    }

    /**
     * Compare-and-set on the state: for example, expecting 2 while the state is 1 returns false
     * and changes nothing. setState re-enters the same monitor, which Java permits.
     */
    final boolean replaceState(int expectedState, int newState, IInterface iInterface) {
        synchronized (this.stateLock) {
            if (this.connectionState != expectedState) {
                return false;
            }
            setState(newState, iInterface);
            return true;
        }
    }

    public void connect(@NonNull ConnectionProgressCallback connectionProgressCallback) {
        // Stores the callback before binding starts, so it is already in place when results arrive
        // on the handler.
        this.connectionProgressCallback = (ConnectionProgressCallback) Preconditions.checkNotNull(connectionProgressCallback, "Connection progress callbacks cannot be null.");
        setState(2, null);
    }

    protected void sendConnectionFailed(@NonNull ConnectionProgressCallback connectionProgressCallback, int i, @Nullable PendingIntent pendingIntent) {
        Preconditions.checkNotNull(connectionProgressCallback, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallback = connectionProgressCallback;
        int i2 = this.sequenceCounter.get();
        Handler handler = this.handler;
        // Message 3 carries the sequence number in arg1, the error code in arg2 and the optional
        // PendingIntent as obj.
        handler.sendMessage(handler.obtainMessage(3, i2, i, pendingIntent));
    }

    protected void onServiceConnected(@NonNull T t) {
        // The default only timestamps the connection.
        this.lastConnectedTime = System.currentTimeMillis();
    }

    protected final void sendFailureMessage(int i, @Nullable Bundle bundle, int i2) {
        ConnectionFailedHandler connectionFailedHandler = new ConnectionFailedHandler(this, i, bundle);
        Handler handler = this.handler;
        // Message 7 carries the sequence number supplied by the caller, not necessarily the
        // current one.
        handler.sendMessage(handler.obtainMessage(7, i2, -1, connectionFailedHandler));
    }

    public void onConnectionSuspended(int i) {
        // Records the reason and time of the latest suspension; earlier values are overwritten.
        this.lastSuspendedReason = i;
        this.lastSuspendedTime = System.currentTimeMillis();
    }

    protected void recordErrorResult(@NonNull ConnectionResult connectionResult) {
        // Only the latest failure's code and time are kept.
        this.lastErrorCode = connectionResult.getErrorCode();
        this.lastFailedTime = System.currentTimeMillis();
    }

    public boolean supportsAutoRetry() {
        return true;
    }

    public void sendErrorStatus(int i) {
        int i2 = this.sequenceCounter.get();
        Handler handler = this.handler;
        // Message 6 carries the current sequence number and the status code as arg2.
        handler.sendMessage(handler.obtainMessage(6, i2, i));
    }

    public final T getService() throws DeadObjectException {
        T connected;
        synchronized (this.stateLock) {
            // State 5 yields DeadObjectException; any other state other than 4 fails
            // checkConnected with IllegalStateException.
            if (this.connectionState != 5) {
                checkConnected();
                Preconditions.checkNotNull(this.service, "Client is connected but service is null");
                connected = (T) this.service;
            } else {
                throw new DeadObjectException();
            }
        }
        return connected;
    }

    final void handleResponse(zzj response) {
        // The response is stored before the telemetry check, so feature and configuration getters
        // see it even when telemetry is off.
        this.response = response;
        if (isTelemetryEnabled()) {
            ConnectionTelemetryConfiguration connectionTelemetryConfiguration = response.onTransact;
            // A response with no telemetry configuration passes null to the manager.
            RootTelemetryManager.getInstance().updateConfiguration(connectionTelemetryConfiguration == null ? null : connectionTelemetryConfiguration.ActivityViewModelLazyKt());
        }
    }

    public boolean isTelemetryEnabled() {
        return false;
    }

    protected android.os.Bundle createGetServiceExtras() {
        return new android.os.Bundle();
    }

    public Feature[] getApiFeatures() {
        return EMPTY_FEATURES;
    }

    public ConnectionTelemetryConfiguration getTelemetryConfiguration() {
        // Copies the volatile field once so the null check and the read use the same object.
        zzj current = this.response;
        if (current == null) {
            return null;
        }
        return current.onTransact;
    }

    protected boolean requiresAccountSignIn() {
        return false;
    }

    protected java.util.concurrent.Executor getCallbackExecutor() {
        return null;
    }

    final void setStateWithoutService(int i, @Nullable IInterface iInterface) {
        // Passes null whatever the second argument is, so it fits only states other than 4, which
        // setState's precondition would reject.
        setState(i, null);
    }

    protected java.lang.String getServiceStartPackage() {
        return "com.google.android.gms";
    }

    final boolean canUseService() {
        // Returns false once a stop was requested or when either the class name or the explicit
        // action is empty; otherwise it depends only on whether the class can be loaded.
        if (this.stopRequested || TextUtils.isEmpty(getServiceClassName()) || TextUtils.isEmpty(getExplicitServiceAction())) {
            return false;
        }
        try {
            Class.forName(getServiceClassName());
            return true;
        } catch (ClassNotFoundException unused) {
            return false;
        }
    }

    protected java.lang.String getExplicitServiceAction() {
        return null;
    }

    public final Feature[] getAvailableFeatures() {
        zzj current = this.response;
        if (current == null) {
            return null;
        }
        return current.INotificationSideChannelStub;
    }

    public Account getAccount() {
        return null;
    }

    public boolean isUsingSharedAccount() {
        return false;
    }

    protected boolean supportsConnectionTelemetry() {
        // Telemetry support is decided purely by the minimum APK version threshold of 211700000.
        return getMinApkVersion() >= 211700000;
    }

    public void setDefaultAttributionTag(@NonNull java.lang.String str) {
        this.defaultAttributionTag = str;
    }

    public int getServiceId() {
        return this.serviceId;
    }

    protected final java.lang.String getStartServiceName() {
        java.lang.String str = this.localStartServiceName;
        // Defaults to the context's runtime class name, so clients built on the same context share
        // a start-service name.
        return str == null ? this.context.getClass().getName() : str;
    }

    public boolean usesDefaultAccount() {
        return false;
    }

    public java.lang.String getCustomServiceAction() {
        return this.customServiceAction;
    }

    final void setConnectionResult(@Nullable ConnectionResult connectionResult) {
        this.connectionResult = connectionResult;
    }

    public boolean hasResponse() {
        return this.response != null;
    }

    final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    final void setServiceBroker(@Nullable ServiceConnector2 serviceConnector2) {
        // Read by getRemoteService under listenersLock and cleared by disconnect.
        this.serviceBroker = serviceConnector2;
    }

    final Object getListenersLock() {
        // Exposes the lock that guards serviceBroker, so other code can synchronize on the same
        // object.
        return this.listenersLock;
    }

    final OnConnectionFailedListener getFailedListener() {
        return this.failedListener;
    }

    final ArrayList getListeners() {
        return this.listeners;
    }

    public interface ConnectionCallbacks {
        void onConnectionSuspended(int i);

        void onConnected(@Nullable android.os.Bundle bundle);
    }

    final boolean isStopRequested() {
        return this.stopRequested;
    }

    final ConnectionCallbacks getCallbacks() {
        return this.callbacks;
    }
}
