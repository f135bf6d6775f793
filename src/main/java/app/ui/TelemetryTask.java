/*
 * Records telemetry for each call: create decides before a call runs whether to track it and
 * whether to stamp start times, and onComplete builds a MethodInvocation from the finished task
 * and sends it through the credential store. Both apply similar gates in order: the store must be
 * enabled, any root configuration must allow telemetry, and for a ServiceClient that supports
 * telemetry and isn't connecting, the connection configuration must accept the client id and retry
 * count.
 */
package app.ui;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;

final class TelemetryTask implements OnCompleteListener {
    private final CredentialStore credentialStore;
    private final int clientId;
    private final ApiKey apiKey;
    private final long startTime;
    private final long startElapsedTime;

    /**
     * Returns null whenever tracking is refused, so callers must check the result before using it.
     */
    static TelemetryTask create(CredentialStore credentialStore, int i, ApiKey apiKey) {
        if (!credentialStore.isEnabled()) {
            return null;
        }
        RootTelemetryConfiguration config = RootTelemetryManager.getInstance().getConfig();
        // z decides whether start times are stamped; with no root config it is simply true.
        boolean z;
        if (config != null) {
            if (!config.asBinder()) {
                return null;
            }
            z = config.RemoteActionCompatParcelizer();
            // With no manager for this key, the root flag alone decides timing.
            ConnectionManager connectionManager = credentialStore.getConnectionManager(apiKey);
            if (connectionManager != null) {
                if (!(connectionManager.getClient() instanceof ServiceClient)) {
                    return null;
                }
                ServiceClient serviceClient = (ServiceClient) connectionManager.getClient();
                // A client that is connecting, or doesn't support telemetry, keeps the root flag;
                // otherwise the connection config replaces it, and a rejection returns null.
                if (serviceClient.supportsTelemetry() && !serviceClient.isConnecting()) {
                    ConnectionTelemetryConfiguration telemetryConfiguration = getTelemetryConfiguration(connectionManager, serviceClient, i);
                    if (telemetryConfiguration == null) {
                        return null;
                    }
                    connectionManager.recordTelemetry();
                    z = telemetryConfiguration.asBinder();
                }
            }
        } else {
            z = true;
        }
        // With timing off both start values are 0L, which onComplete reads as untimed because it
        // tests startTime > 0.
        return new TelemetryTask(
                credentialStore,
                i,
                apiKey,
                z ? System.currentTimeMillis() : 0L,
                z ? SystemClock.elapsedRealtime() : 0L,
                null,
                null);
    }

    /**
     * Returns the connection config only if it exists, its asInterface flag is set, the id passes
     * its lists and the retry count is under its limit; otherwise null.
     */
    private static ConnectionTelemetryConfiguration getTelemetryConfiguration(ConnectionManager connectionManager, ServiceClient serviceClient, int i) {
        ConnectionTelemetryConfiguration telemetryConfiguration = serviceClient.getConnectionTelemetryConfiguration();
        if (telemetryConfiguration == null || !telemetryConfiguration.asInterface()) {
            return null;
        }
        // When an include list exists, the exclude list is never read and the id must pass the
        // include check alone.
        int[] includedIds = telemetryConfiguration.RemoteActionCompatParcelizer();
        if (includedIds == null) {
            // Without an include list, only ids on the exclude list are skipped.
            int[] excludedIds = telemetryConfiguration.onTransact();
            if (excludedIds != null && ArrayUtils.onTransact(excludedIds, i)) {
                return null;
            }
        } else if (!ArrayUtils.onTransact(includedIds, i)) {
            return null;
        }
        // Example: a limit of 3 rejects a manager whose retry count is already 3 or more, because
        // the test is >=.
        if (connectionManager.getRetryCount() >= telemetryConfiguration.INotificationSideChannelStub()) {
            return null;
        }
        return telemetryConfiguration;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        MethodInvocation methodInvocation;
        // Every gate is checked again at completion; any failing one returns without sending
        // anything.
        if (this.credentialStore.isEnabled()) {
            RootTelemetryConfiguration config = RootTelemetryManager.getInstance().getConfig();
            if (config == null || config.asBinder()) {
                ConnectionManager connectionManager = this.credentialStore.getConnectionManager(this.apiKey);
                if (connectionManager != null) {
                    if (connectionManager.getClient() instanceof ServiceClient) {
                        ServiceClient serviceClient = (ServiceClient) connectionManager.getClient();
                        // Timing counts only if create stamped a start time, since it stores 0
                        // when timing was off.
                        boolean z = this.startTime > 0;
                        int progressCode = serviceClient.getProgressCode();
                        int i2 = 0;
                        // Defaults for when there is no root config: i2 0, i3 100, i4 5000, later
                        // passed to sendTelemetry in the order i2, i4, i3.
                        int i3 = 100;
                        int i4 = 5000;
                        if (config != null) {
                            z &= config.RemoteActionCompatParcelizer();
                            i4 = config.asInterface();
                            i3 = config.onTransact();
                            i2 = config.INotificationSideChannelStub();
                            if (serviceClient.supportsTelemetry() && !serviceClient.isConnecting()) {
                                ConnectionTelemetryConfiguration telemetryConfiguration = getTelemetryConfiguration(connectionManager, serviceClient, this.clientId);
                                if (telemetryConfiguration == null) {
                                    return;
                                }
                                // This replaces the root timing flag rather than combining with
                                // it, yet still needs a stamped start time.
                                z = telemetryConfiguration.asBinder() && this.startTime > 0;
                                i3 = telemetryConfiguration.INotificationSideChannelStub();
                            }
                        }
                        // i and i5 start at 0 and -1; the branches below set them from how the
                        // task ended.
                        int i = 0;
                        int i5 = -1;
                        // If this check holds, i5 becomes 0 and i stays 0; failing that, if
                        // asBinder holds, i becomes 100; otherwise a StatusException supplies its
                        // status values, keeping i5 at -1 without a ConnectionResult, and any
                        // other exception gives i 101.
                        if (task.INotificationSideChannelStub()) {
                            i5 = 0;
                        } else if (!task.asBinder()) {
                            Exception exception = task.getException();
                            if (exception instanceof StatusException) {
                                Status status = ((StatusException) exception).getStatus();
                                i = status.asInterface();
                                ConnectionResult connectionResult = status.asBinder();
                                if (connectionResult != null) {
                                    i5 = connectionResult.getErrorCode();
                                }
                            } else {
                                i = 101;
                            }
                        } else {
                            i = 100;
                        }
                        if (z) {
                            long j = this.startTime;
                            long currentTimeMillis = System.currentTimeMillis();
                            // The duration comes from elapsedRealtime, which wall-clock changes
                            // don't affect, and is cast to int, so spans beyond Integer.MAX_VALUE
                            // milliseconds, about 24.8 days, would wrap.
                            int i6 = (int) (SystemClock.elapsedRealtime() - this.startElapsedTime);
                            methodInvocation = new MethodInvocation(
                                    this.clientId,
                                    i,
                                    i5,
                                    j,
                                    currentTimeMillis,
                                    null,
                                    null,
                                    progressCode,
                                    i6);
                        } else {
                            // Without timing, both times are 0L and the duration is -1.
                            methodInvocation = new MethodInvocation(
                                    this.clientId,
                                    i,
                                    i5,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    progressCode,
                                    -1);
                        }
                        this.credentialStore.sendTelemetry(methodInvocation, i2, i4, i3);
                    }
                }
            }
        }
    }

    /**
     * The two string arguments are not stored; create passes null for both.
     */
    TelemetryTask(CredentialStore credentialStore, int clientId, ApiKey apiKey, long j, long j2, @androidx.annotation.Nullable String str, @androidx.annotation.Nullable String str2) {
        this.credentialStore = credentialStore;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.startTime = j;
        this.startElapsedTime = j2;
    }
}
