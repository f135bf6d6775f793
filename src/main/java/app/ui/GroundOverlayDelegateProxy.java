/*
 * Binder proxy implementing GroundOverlayDelegate. Every getter sends an empty request with zzJ
 * under a method-specific transaction code, reads one value from the reply parcel and recycles it.
 * Every setter writes its arguments into a fresh parcel from zza() and sends it with zzc, reading
 * no reply. Codes and argument order must match the receiving side exactly, because a parcel
 * carries values by position and not by name.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GroundOverlayDelegateProxy extends zza implements GroundOverlayDelegate {
    GroundOverlayDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }

    @Override
    public final int getZIndex() throws RemoteException {
        Parcel reply = zzJ(20, zza());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final LatLngBounds getBounds() throws RemoteException {
        Parcel reply = zzJ(10, zza());
        // LatLngBounds.CREATOR is passed so the bounds can be rebuilt from the reply bytes.
        LatLngBounds latLngBounds = (LatLngBounds) ParcelCodec.readParcelable(reply, LatLngBounds.CREATOR);
        reply.recycle();
        return latLngBounds;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = zzJ(2, zza());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setImage(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = zza();
        ParcelCodec.writeStrongInterface(data, iObjectWrapper);
        zzc(24, data);
    }

    @Override
    public final void setBounds(LatLngBounds latLngBounds) throws RemoteException {
        Parcel data = zza();
        ParcelCodec.writeParcelable(data, latLngBounds);
        zzc(9, data);
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel data = zza();
        int i = ParcelCodec.FLAG;
        // The flag travels as an int, 1 for true and 0 for false.
        data.writeInt(clickable ? 1 : 0);
        zzc(15, data);
    }

    @Override
    public final boolean isClickable() throws RemoteException {
        Parcel reply = zzJ(16, zza());
        boolean readBoolean = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final float getWidth() throws RemoteException {
        Parcel reply = zzJ(7, zza());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final float getTransparency() throws RemoteException {
        Parcel reply = zzJ(12, zza());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final void setTransparency(float transparency) throws RemoteException {
        Parcel data = zza();
        // The value is sent unchanged; no range check is done on this side.
        data.writeFloat(transparency);
        zzc(11, data);
    }

    @Override
    public final void setPosition(LatLng latLng) throws RemoteException {
        Parcel data = zza();
        ParcelCodec.writeParcelable(data, latLng);
        zzc(3, data);
    }

    @Override
    public final boolean isSameOverlay(GroundOverlayDelegate groundOverlayDelegate) throws RemoteException {
        Parcel data = zza();
        // The other delegate goes into the request, so unlike the plain getters this call passes a
        // filled data parcel to zzJ.
        ParcelCodec.writeStrongInterface(data, groundOverlayDelegate);
        Parcel reply = zzJ(19, data);
        boolean readBoolean = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel data = zza();
        data.writeFloat(zIndex);
        zzc(17, data);
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel data = zza();
        int i = ParcelCodec.FLAG;
        // As in setClickable, visibility is written as an int, 1 or 0.
        data.writeInt(visible ? 1 : 0);
        zzc(22, data);
    }

    @Override
    public final void setBearing(float bearing) throws RemoteException {
        Parcel data = zza();
        data.writeFloat(bearing);
        zzc(13, data);
    }

    @Override
    public final void setDimensions(float width, float height) throws RemoteException {
        Parcel data = zza();
        // Parcel fields are positional, so width must come before height; swapping these two
        // writes would swap the dimensions on the receiving side.
        data.writeFloat(width);
        data.writeFloat(height);
        zzc(6, data);
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel reply = zzJ(23, zza());
        boolean readBoolean = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override
    public final void remove() throws RemoteException {
        // Only the empty request parcel is sent; nothing else is written or read.
        zzc(1, zza());
    }

    @Override
    public final float getBearing() throws RemoteException {
        Parcel reply = zzJ(14, zza());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final void setWidth(float width) throws RemoteException {
        Parcel data = zza();
        data.writeFloat(width);
        zzc(5, data);
    }

    @Override
    public final void setImageBitmap(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = zza();
        ParcelCodec.writeStrongInterface(data, iObjectWrapper);
        zzc(21, data);
    }

    @Override
    public final IObjectWrapper getImage() throws RemoteException {
        Parcel reply = zzJ(25, zza());
        // The reply holds a strong binder, which IObjectWrapper.Stub.asInterface turns into a
        // wrapper; a null binder yields null.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final float getAnchorU() throws RemoteException {
        Parcel reply = zzJ(18, zza());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel reply = zzJ(4, zza());
        // Position is decoded the same way as the bounds, using LatLng.CREATOR.
        LatLng latLng = (LatLng) ParcelCodec.readParcelable(reply, LatLng.CREATOR);
        reply.recycle();
        return latLng;
    }

    @Override
    public final float getHeight() throws RemoteException {
        Parcel reply = zzJ(8, zza());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }
}
