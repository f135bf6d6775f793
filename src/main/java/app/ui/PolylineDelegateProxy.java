/*
 * Encodes every IPolylineDelegate operation as a fixed integer code plus a parcel. Queries send a
 * parcel from zza() through zzJ, decode one value or typed list from the reply, and recycle it.
 * Commands write their arguments and hand the parcel to zzc without reading a reply. In each
 * setter and getter pair the getter's code is one higher: setPoints 3 and getPoints 4, setColor 7
 * and getColor 8, setSpans 29 and getSpans 30.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.StyleSpan;

import java.util.ArrayList;
import java.util.List;

public final class PolylineDelegateProxy extends zza implements IPolylineDelegate {
    PolylineDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override
    public final int getColor() throws RemoteException {
        // The colour arrives as a single int, the same form setColor sends under code 7.
        Parcel reply = zzJ(8, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final Cap getStartCap() throws RemoteException {
        Parcel reply = zzJ(20, zza());
        // Caps are decoded with Cap.CREATOR through ParcelCodec.readParcelable. The start and end
        // caps use codes 20 and 22.
        Cap cap = (Cap) ParcelCodec.readParcelable(reply, Cap.CREATOR);
        reply.recycle();
        return cap;
    }

    @Override
    public final Cap getEndCap() throws RemoteException {
        Parcel reply = zzJ(22, zza());
        Cap cap = (Cap) ParcelCodec.readParcelable(reply, Cap.CREATOR);
        reply.recycle();
        return cap;
    }

    @Override
    public final String getId() throws RemoteException {
        // Reads one string from the reply, which may be null.
        Parcel reply = zzJ(2, zza());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void remove() throws RemoteException {
        // Sends no arguments and reads no reply.
        zzc(1, zza());
    }

    @Override
    public final List getSpans() throws RemoteException {
        Parcel reply = zzJ(30, zza());
        // createTypedArrayList builds a new ArrayList of StyleSpan from the reply before it is
        // recycled.
        ArrayList createTypedArrayList = reply.createTypedArrayList(StyleSpan.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setJointType(int i) throws RemoteException {
        Parcel data = zza();
        // The joint type is sent as a raw int under code 23. No range is checked here.
        data.writeInt(i);
        zzc(23, data);
    }

    @Override
    public final void setEndCap(Cap cap) throws RemoteException {
        Parcel data = zza();
        // Written through ParcelCodec.writeParcelable, and read back by getEndCap under code 22.
        ParcelCodec.writeParcelable(data, cap);
        zzc(21, data);
    }

    @Override
    public final void setGeodesic(boolean z) throws RemoteException {
        Parcel data = zza();
        // touches ParcelCodec so its class is initialised
        int i = ParcelCodec.loadMarker;
        // Sent as 1 or 0, and read back by isGeodesic under code 14.
        data.writeInt(z ? 1 : 0);
        zzc(13, data);
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel reply = zzJ(12, zza());
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean equalsRemote(IPolylineDelegate iPolylineDelegate) throws RemoteException {
        Parcel data = zza();
        // Sends the other polyline delegate as a strong interface and gets back the far side's
        // equality answer, code 15, as a boolean.
        ParcelCodec.writeStrongInterface(data, iPolylineDelegate);
        Parcel reply = zzJ(15, data);
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel reply = zzJ(10, zza());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final float getWidth() throws RemoteException {
        // The width arrives as a single float, the value setWidth sends under code 5.
        Parcel reply = zzJ(6, zza());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final void setTag(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = zza();
        // The tag is sent as a strong interface, and getTag reads it back under code 28.
        ParcelCodec.writeStrongInterface(data, iObjectWrapper);
        zzc(27, data);
    }

    @Override
    public final void setPattern(List list) throws RemoteException {
        Parcel data = zza();
        // writeTypedList writes the list's size and then each element, or -1 for a null list.
        // getPattern rebuilds the list with PatternItem.CREATOR.
        data.writeTypedList(list);
        zzc(25, data);
    }

    @Override
    public final void setColor(int i) throws RemoteException {
        Parcel data = zza();
        data.writeInt(i);
        zzc(7, data);
    }

    @Override
    public final void setZIndex(float f) throws RemoteException {
        Parcel data = zza();
        data.writeFloat(f);
        zzc(9, data);
    }

    @Override
    public final void setStartCap(Cap cap) throws RemoteException {
        Parcel data = zza();
        ParcelCodec.writeParcelable(data, cap);
        zzc(19, data);
    }

    @Override
    public final void setSpans(List list) throws RemoteException {
        Parcel data = zza();
        // Uses the same typed-list layout as setPattern, and getSpans reads it back under code 30.
        data.writeTypedList(list);
        zzc(29, data);
    }

    @Override
    public final void setClickable(boolean z) throws RemoteException {
        Parcel data = zza();
        // touches ParcelCodec so its class is initialised
        int i = ParcelCodec.loadMarker;
        // Encoded as 1 or 0 under code 17, and read back by isClickable under code 18.
        data.writeInt(z ? 1 : 0);
        zzc(17, data);
    }

    @Override
    public final boolean isGeodesic() throws RemoteException {
        Parcel reply = zzJ(14, zza());
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final List getPoints() throws RemoteException {
        Parcel reply = zzJ(4, zza());
        // Points come back as a new ArrayList built with LatLng.CREATOR, mirroring the typed list
        // that setPoints writes under code 3.
        ArrayList createTypedArrayList = reply.createTypedArrayList(LatLng.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setWidth(float f) throws RemoteException {
        Parcel data = zza();
        data.writeFloat(f);
        zzc(5, data);
    }

    @Override
    public final void setPoints(List list) throws RemoteException {
        Parcel data = zza();
        // Each LatLng is written in list order, so the order of the points is kept across the
        // call.
        data.writeTypedList(list);
        zzc(3, data);
    }

    @Override
    public final void setVisible(boolean z) throws RemoteException {
        Parcel data = zza();
        // touches ParcelCodec so its class is initialised
        int i = ParcelCodec.loadMarker;
        data.writeInt(z ? 1 : 0);
        zzc(11, data);
    }

    @Override
    public final boolean isClickable() throws RemoteException {
        Parcel reply = zzJ(18, zza());
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int getJointType() throws RemoteException {
        Parcel reply = zzJ(24, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final int hashCodeRemote() throws RemoteException {
        // Returns the hash computed on the far side under code 16, next to equalsRemote's code 15.
        Parcel reply = zzJ(16, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final List getPattern() throws RemoteException {
        Parcel reply = zzJ(26, zza());
        ArrayList createTypedArrayList = reply.createTypedArrayList(PatternItem.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final IObjectWrapper getTag() throws RemoteException {
        Parcel reply = zzJ(28, zza());
        // Wrapped with IObjectWrapper.Stub.asInterface, which gives null when the binder read is
        // null.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
