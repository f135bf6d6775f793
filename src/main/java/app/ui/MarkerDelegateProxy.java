/*
 * Marshals every IMarkerDelegate operation into a parcel sent under a fixed integer code. Queries
 * pass a parcel from zza() to zzJ, read one value from the returned reply, and recycle it.
 * Commands write their arguments into the parcel and pass it to zzc, which returns nothing, so no
 * reply is read. Each getter's code is its setter's code plus one: setTitle 5 and getTitle 6,
 * setZIndex 27 and getZIndex 28, setDraggable 9 and isDraggable 10. The class holds no state of
 * its own.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.maps.model.LatLng;

public final class MarkerDelegateProxy extends zza implements IMarkerDelegate {
    MarkerDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final float getZIndex() throws RemoteException {
        // Code 28 pairs with setZIndex's 27, and the reply holds a single float.
        Parcel reply = zzJ(28, zza());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final String getId() throws RemoteException {
        // Reads one string from the reply, which Parcel.readString allows to be null.
        Parcel reply = zzJ(2, zza());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final IObjectWrapper getTag() throws RemoteException {
        Parcel reply = zzJ(30, zza());
        // readStrongBinder yields the binder, and IObjectWrapper.Stub.asInterface wraps it, giving
        // null when that binder is null.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel reply = zzJ(4, zza());
        // Decodes the position with LatLng.CREATOR before recycling, because the creator reads
        // from the live reply.
        LatLng latLng = (LatLng) ParcelCodec.readParcelable(reply, LatLng.CREATOR);
        reply.recycle();
        return latLng;
    }

    @Override
    public final void remove() throws RemoteException {
        // A command with no arguments: the parcel from zza() goes to zzc as is, and no reply is
        // read.
        zzc(1, zza());
    }

    @Override
    public final void hideInfoWindow() throws RemoteException {
        zzc(12, zza());
    }

    @Override
    public final void showInfoWindow() throws RemoteException {
        // Codes 11, 12 and 13 cover showing, hiding and querying the info window.
        zzc(11, zza());
    }

    @Override
    public final void setSnippet(String str) throws RemoteException {
        Parcel data = zza();
        // Parcel.writeString accepts null, which matches the @Nullable parameter in the interface.
        data.writeString(str);
        zzc(7, data);
    }

    @Override
    public final boolean equalsRemote(IMarkerDelegate iMarkerDelegate) throws RemoteException {
        Parcel data = zza();
        // The other delegate is written before the call, so the far side compares the two under
        // code 16 and returns a boolean in the reply.
        ParcelCodec.writeStrongInterface(data, iMarkerDelegate);
        Parcel reply = zzJ(16, data);
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final float getAlpha() throws RemoteException {
        Parcel reply = zzJ(26, zza());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final void setView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = zza();
        // The view is sent as a strong interface, and getView reads it back under code 34.
        ParcelCodec.writeStrongInterface(data, iObjectWrapper);
        zzc(33, data);
    }

    @Override
    public final void setPosition(LatLng latLng) throws RemoteException {
        Parcel data = zza();
        // Written through ParcelCodec.writeParcelable, and read back by getPosition under code 4.
        ParcelCodec.writeParcelable(data, latLng);
        zzc(3, data);
    }

    @Override
    public final void setVisible(boolean z) throws RemoteException {
        Parcel data = zza();
        // touches ParcelCodec so its class is initialised
        int i = ParcelCodec.loadMarker;
        // A boolean is sent as an int, 1 for true and 0 for false. isVisible, code 15, decodes its
        // reply with ParcelCodec.readBoolean.
        data.writeInt(z ? 1 : 0);
        zzc(14, data);
    }

    @Override
    public final boolean isInfoWindowShown() throws RemoteException {
        Parcel reply = zzJ(13, zza());
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setRotation(float f) throws RemoteException {
        Parcel data = zza();
        // The rotation is sent as a raw float under code 22. No range is checked here.
        data.writeFloat(f);
        zzc(22, data);
    }

    @Override
    public final void setIcon(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = zza();
        // The icon may be null under the interface, and it is written as a strong interface under
        // code 18.
        ParcelCodec.writeStrongInterface(data, iObjectWrapper);
        zzc(18, data);
    }

    @Override
    public final void setTitle(String str) throws RemoteException {
        Parcel data = zza();
        data.writeString(str);
        zzc(5, data);
    }

    @Override
    public final void setZIndex(float f) throws RemoteException {
        Parcel data = zza();
        data.writeFloat(f);
        zzc(27, data);
    }

    @Override
    public final void setInfoWindowAnchor(float f, float f2) throws RemoteException {
        Parcel data = zza();
        // Writes f before f2. The order is part of the encoding, so swapping the writes would swap
        // what each value means.
        data.writeFloat(f);
        data.writeFloat(f2);
        zzc(24, data);
    }

    @Override
    public final void setFlat(boolean z) throws RemoteException {
        Parcel data = zza();
        // touches ParcelCodec so its class is initialised
        int i = ParcelCodec.loadMarker;
        // Encoded as 1 or 0 under code 20, and read back by isFlat under code 21.
        data.writeInt(z ? 1 : 0);
        zzc(20, data);
    }

    @Override
    public final boolean isDraggable() throws RemoteException {
        Parcel reply = zzJ(10, zza());
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getSnippet() throws RemoteException {
        Parcel reply = zzJ(8, zza());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setAlpha(float f) throws RemoteException {
        Parcel data = zza();
        data.writeFloat(f);
        zzc(25, data);
    }

    @Override
    public final void setAnchor(float f, float f2) throws RemoteException {
        Parcel data = zza();
        // Uses the same two-float layout as setInfoWindowAnchor, but under code 19.
        data.writeFloat(f);
        data.writeFloat(f2);
        zzc(19, data);
    }

    @Override
    public final void setTag(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = zza();
        // The tag is sent as a strong interface under code 29, and getTag reads it back under code
        // 30.
        ParcelCodec.writeStrongInterface(data, iObjectWrapper);
        zzc(29, data);
    }

    @Override
    public final void setDraggable(boolean z) throws RemoteException {
        Parcel data = zza();
        // touches ParcelCodec so its class is initialised
        int i = ParcelCodec.loadMarker;
        data.writeInt(z ? 1 : 0);
        zzc(9, data);
    }

    @Override
    public final boolean isFlat() throws RemoteException {
        Parcel reply = zzJ(21, zza());
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel reply = zzJ(15, zza());
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getTitle() throws RemoteException {
        Parcel reply = zzJ(6, zza());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final float getRotation() throws RemoteException {
        Parcel reply = zzJ(23, zza());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final IObjectWrapper getView() throws RemoteException {
        Parcel reply = zzJ(34, zza());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final int hashCodeRemote() throws RemoteException {
        // Returns the hash computed on the far side under code 17, the partner of equalsRemote's
        // code 16.
        Parcel reply = zzJ(17, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
