/*
 * Declares the calls a client can make on the remote measurement service, each of which can fail
 * with RemoteException when the binder call fails. Extending IInterface lets
 * MeasurementServiceProxy, which holds an IBinder, stand in for the remote object. Most calls take
 * a zzr argument. Results come back as raw Lists, a String, a byte array or a single zzao, and two
 * calls instead return results through a callback object passed in as an argument.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzon;
import com.google.android.gms.measurement.internal.zzpk;
import com.google.android.gms.measurement.internal.zzr;

import java.util.List;

public interface MeasurementService extends IInterface {
    void resetAnalyticsData(zzr appInfo) throws RemoteException;

    /**
     * The List is raw; MeasurementServiceProxy fills it from zzpk.CREATOR, so callers can cast
     * each entry to zzpk.
     */
    List getUserProperties(zzr appInfo, boolean enabled) throws RemoteException;

    /**
     * Either string may be null; the proxy writes both as they are before appInfo, and the entries
     * come back as zzah.
     */
    List getConditionalUserProperties(@Nullable String firstValue, @Nullable String secondValue, zzr appInfo) throws RemoteException;

    void setConditionalUserProperty(zzah conditionalProperty, zzr appInfo) throws RemoteException;

    void logEvent(zzbg event, String firstValue, @Nullable String secondValue) throws RemoteException;

    void initialize(zzr appInfo) throws RemoteException;

    /**
     * Nothing is returned directly; eventCallback is written into the request as a binder object,
     * so the service can call back into this process later.
     */
    void registerEventListener(zzr appInfo, zzon options, EventCallback eventCallback) throws RemoteException;

    void startSession(zzr appInfo) throws RemoteException;

    void stopSession(zzr appInfo) throws RemoteException;

    /**
     * Results arrive through triggerUrisCallback rather than a return value;
     * TriggerUrisCallbackProxy shows onTriggerUris receiving a List.
     */
    void getTriggerUris(zzr appInfo, Bundle bundle, TriggerUrisCallback triggerUrisCallback) throws RemoteException;

    String getAppInstanceId(zzr appInfo) throws RemoteException;

    void setUserProperty(zzpk userProperty, zzr appInfo) throws RemoteException;

    List searchConditionalUserProperties(String firstValue, @Nullable String secondValue, @Nullable String thirdValue) throws RemoteException;

    void endSession(zzr appInfo) throws RemoteException;

    void setConsent(zzr appInfo, zzaf consent) throws RemoteException;

    /**
     * This logging call returns a byte array read from the service's reply.
     */
    byte[] logEventAndBundle(zzbg event, String value) throws RemoteException;

    /**
     * The entries are built from zzpk.CREATOR in the proxy.
     */
    List getUserPropertiesByName(String firstValue, @Nullable String secondValue, @Nullable String thirdValue, boolean enabled) throws RemoteException;

    List getUserPropertiesByAppId(@Nullable String firstValue, @Nullable String secondValue, boolean enabled, zzr appInfo) throws RemoteException;

    void logEventTimestamp(long timestamp, @Nullable String firstValue, @Nullable String secondValue, String thirdValue) throws RemoteException;

    void setDefaultEventParameters(Bundle bundle, zzr appInfo) throws RemoteException;

    void logEventParcel(zzbg event, zzr appInfo) throws RemoteException;

    void clearData(zzr appInfo) throws RemoteException;

    List fetchBundle(zzr appInfo, Bundle bundle) throws RemoteException;

    void clearConditionalUserProperty(zzah conditionalProperty) throws RemoteException;

    void getSessionId(zzr appInfo) throws RemoteException;

    /**
     * Returns a single zzao parcelable read back from the reply rather than a list.
     */
    zzao getAppMetadata(zzr appInfo) throws RemoteException;
}
