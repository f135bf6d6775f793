/*
 * Implements MeasurementService on the client side by turning each call into a binder transaction
 * on the wrapped IBinder. Most methods get a request Parcel from BinderProxy through obtainData,
 * write their arguments in a fixed order and send them with a per-method transaction code. Calls
 * with a result use transactForReply, read the answer from the returned Parcel and then recycle
 * it, while void calls use transact and read nothing. Parcel data is read back by position, so the
 * write order and the codes must match what the remote side reads.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzon;
import com.google.android.gms.measurement.internal.zzpk;
import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxy implements MeasurementService {
    /**
     * The constructor is package-private, so instances can only be created within app.ui. The
     * descriptor string passed to BinderProxy names the remote interface these transaction codes
     * belong to.
     */
    MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void resetAnalyticsData(zzr appInfo) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, appInfo);
        // No result is read, so this goes through transact instead of transactForReply.
        transact(20, parcel);
    }

    @Override
    public final List getUserProperties(zzr appInfo, boolean enabled) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, appInfo);
        // A boolean travels as an int: enabled=true writes 1 and false writes 0, placed right
        // after the appInfo parcelable.
        parcel.writeInt(enabled ? 1 : 0);
        // parcel is reassigned to the reply, so the reads below come from the service's answer and
        // not from the request.
        parcel = transactForReply(7, parcel);
        // createTypedArrayList reads a count and then that many zzpk entries through zzpk.CREATOR;
        // a count of -1 yields null instead of an empty list.
        ArrayList result = parcel.createTypedArrayList(zzpk.CREATOR);
        // The reply is recycled only after the list is built, so the entries are already copied
        // out.
        parcel.recycle();
        return result;
    }

    @Override
    public final List getConditionalUserProperties(String firstValue, String secondValue, zzr appInfo) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        // Here the strings come before appInfo, the reverse of getUserProperties, so each
        // transaction follows its own layout.
        parcel.writeString(firstValue);
        parcel.writeString(secondValue);
        ParcelHelper.writeParcelable(parcel, appInfo);
        parcel = transactForReply(16, parcel);
        ArrayList result = parcel.createTypedArrayList(zzah.CREATOR);
        parcel.recycle();
        return result;
    }

    @Override
    public final void setConditionalUserProperty(zzah conditionalProperty, zzr appInfo) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        // The property is written first and appInfo second; swapping them would make the service
        // read each object's bytes as the other type.
        ParcelHelper.writeParcelable(parcel, conditionalProperty);
        ParcelHelper.writeParcelable(parcel, appInfo);
        transact(12, parcel);
    }

    @Override
    public final void logEvent(zzbg event, String firstValue, String secondValue) throws RemoteException {
        throw null;
    }

    @Override
    public final void initialize(zzr appInfo) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, appInfo);
        transact(4, parcel);
    }

    @Override
    public final void registerEventListener(zzr appInfo, zzon options, EventCallback eventCallback) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, appInfo);
        ParcelHelper.writeParcelable(parcel, options);
        // The callback is written after the two parcelables as a binder object, which lets the
        // service call it back once results exist.
        ParcelHelper.writeStrongInterface(parcel, eventCallback);
        transact(29, parcel);
    }

    @Override
    public final void startSession(zzr appInfo) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, appInfo);
        transact(25, parcel);
    }

    @Override
    public final void stopSession(zzr appInfo) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, appInfo);
        transact(6, parcel);
    }

    @Override
    public final void getTriggerUris(zzr appInfo, Bundle bundle, TriggerUrisCallback triggerUrisCallback) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, appInfo);
        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeStrongInterface(parcel, triggerUrisCallback);
        transact(31, parcel);
    }

    @Override
    public final String getAppInstanceId(zzr appInfo) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, appInfo);
        // The reply holds one string; readString returns null if the service wrote null.
        parcel = transactForReply(11, parcel);
        String result = parcel.readString();
        parcel.recycle();
        return result;
    }

    @Override
    public final void setUserProperty(zzpk userProperty, zzr appInfo) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, userProperty);
        ParcelHelper.writeParcelable(parcel, appInfo);
        transact(2, parcel);
    }

    @Override
    public final List searchConditionalUserProperties(String firstValue, String secondValue, String thirdValue) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        parcel.writeString(null);
        parcel.writeString(secondValue);
        parcel.writeString(thirdValue);
        parcel = transactForReply(17, parcel);
        ArrayList result = parcel.createTypedArrayList(zzah.CREATOR);
        parcel.recycle();
        return result;
    }

    @Override
    public final void endSession(zzr appInfo) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, appInfo);
        transact(27, parcel);
    }

    @Override
    public final void setConsent(zzr appInfo, zzaf consent) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, appInfo);
        ParcelHelper.writeParcelable(parcel, consent);
        transact(30, parcel);
    }

    @Override
    public final byte[] logEventAndBundle(zzbg event, String value) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, event);
        parcel.writeString(value);
        // The reply gets its own variable here, leaving parcel pointing at the request.
        Parcel reply = transactForReply(9, parcel);
        // createByteArray reads a length followed by that many bytes; a length of -1 yields null.
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override
    public final List getUserPropertiesByName(String firstValue, String secondValue, String thirdValue, boolean enabled) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        parcel.writeString(null);
        parcel.writeString(secondValue);
        parcel.writeString(thirdValue);
        int flag = ParcelHelper.FLAG;
        parcel.writeInt(enabled ? 1 : 0);
        Parcel reply = transactForReply(15, parcel);
        ArrayList result = reply.createTypedArrayList(zzpk.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List getUserPropertiesByAppId(String firstValue, String secondValue, boolean enabled, zzr appInfo) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        parcel.writeString(firstValue);
        parcel.writeString(secondValue);
        int flag = ParcelHelper.FLAG;
        // The int sits between the two strings and appInfo, so the service reads string, string,
        // int, then the parcelable.
        parcel.writeInt(enabled ? 1 : 0);
        ParcelHelper.writeParcelable(parcel, appInfo);
        Parcel reply = transactForReply(14, parcel);
        ArrayList result = reply.createTypedArrayList(zzpk.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void logEventTimestamp(long timestamp, String firstValue, String secondValue, String thirdValue) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        // The 64-bit timestamp goes first, ahead of the three strings, matching the order of the
        // method's parameters.
        parcel.writeLong(timestamp);
        parcel.writeString(firstValue);
        parcel.writeString(secondValue);
        parcel.writeString(thirdValue);
        transact(10, parcel);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, zzr appInfo) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        // The Bundle is written before appInfo, the reverse of most calls here that take a zzr
        // argument.
        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeParcelable(parcel, appInfo);
        transact(19, parcel);
    }

    @Override
    public final void logEventParcel(zzbg event, zzr appInfo) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, event);
        ParcelHelper.writeParcelable(parcel, appInfo);
        transact(1, parcel);
    }

    @Override
    public final void clearData(zzr appInfo) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, appInfo);
        transact(18, parcel);
    }

    @Override
    public final List fetchBundle(zzr appInfo, Bundle bundle) throws RemoteException {
        throw null;
    }

    @Override
    public final void clearConditionalUserProperty(zzah conditionalProperty) throws RemoteException {
        throw null;
    }

    @Override
    public final void getSessionId(zzr appInfo) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, appInfo);
        transact(26, parcel);
    }

    @Override
    public final zzao getAppMetadata(zzr appInfo) throws RemoteException {
        Parcel parcel;
        parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, appInfo);
        Parcel reply = transactForReply(21, parcel);
        // zzao.CREATOR builds the object from the reply, and the cast narrows the helper's return
        // value to zzao.
        zzao metadata = (zzao) ParcelHelper.readParcelable(reply, zzao.CREATOR);
        reply.recycle();
        // metadata was read before the reply was recycled, so it stays valid after recycle.
        return metadata;
    }
}
