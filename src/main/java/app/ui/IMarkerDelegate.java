/*
 * Declares the binder interface for a single map marker. Its methods read and change the marker's
 * placement, text, imagery, appearance flags and info window, and remove it. Every call is
 * declared to throw RemoteException, so callers must handle a failed remote call.
 * MarkerDelegateStub.fromBinder supplies an implementation, either a local object or a
 * MarkerDelegateProxy that encodes each call into parcels.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public interface IMarkerDelegate extends IInterface {
    float getZIndex() throws RemoteException;

    String getId() throws RemoteException;

    /**
     * The tag is an IObjectWrapper rather than a plain object, and the proxy reads it back as a
     * strong binder.
     */
    IObjectWrapper getTag() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    void remove() throws RemoteException;

    void hideInfoWindow() throws RemoteException;

    void showInfoWindow() throws RemoteException;

    void setSnippet(@Nullable String str) throws RemoteException;

    /**
     * Equality is decided on the far side. The proxy sends the other delegate as a strong
     * interface, not a Java reference comparison.
     */
    boolean equalsRemote(IMarkerDelegate iMarkerDelegate) throws RemoteException;

    float getAlpha() throws RemoteException;

    void setView(IObjectWrapper iObjectWrapper) throws RemoteException;

    void setPosition(LatLng latLng) throws RemoteException;

    void setVisible(boolean z) throws RemoteException;

    boolean isInfoWindowShown() throws RemoteException;

    void setRotation(float f) throws RemoteException;

    void setIcon(@Nullable IObjectWrapper iObjectWrapper) throws RemoteException;

    void setTitle(@Nullable String str) throws RemoteException;

    void setZIndex(float f) throws RemoteException;

    void setInfoWindowAnchor(float f, float f2) throws RemoteException;

    void setFlat(boolean z) throws RemoteException;

    boolean isDraggable() throws RemoteException;

    String getSnippet() throws RemoteException;

    void setAlpha(float f) throws RemoteException;

    /**
     * Takes two floats, which the proxy writes in argument order.
     */
    void setAnchor(float f, float f2) throws RemoteException;

    void setTag(IObjectWrapper iObjectWrapper) throws RemoteException;

    void setDraggable(boolean z) throws RemoteException;

    boolean isFlat() throws RemoteException;

    boolean isVisible() throws RemoteException;

    String getTitle() throws RemoteException;

    float getRotation() throws RemoteException;

    IObjectWrapper getView() throws RemoteException;

    /**
     * Pairs with equalsRemote. The hash comes from the far side, not from this object.
     */
    int hashCodeRemote() throws RemoteException;
}
