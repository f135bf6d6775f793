/*
 * Wraps an IGroundOverlayDelegate and forwards each call on the calling thread, preceding every
 * getter, setter and remove with the static call com.google.android.m4b.maps.ch.a.a(). getId,
 * equalsRemote and hashCodeRemote go to the target without that call. As in the circle proxy,
 * executor and threadUtils are passed through h.a in the constructor, while target is stored as
 * given and passed through h.a in getTarget on every access.
 */
package com.google.android.m4b.maps.model.internal;

import android.os.RemoteException;

import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;
import com.google.android.m4b.maps.n.b;
import com.google.android.m4b.maps.y.h;

import java.util.concurrent.Executor;

public class GroundOverlayThreadEnforcedProxy extends IGroundOverlayDelegate.Stub {

  private final IGroundOverlayDelegate target;
  /**
   * Protected final, so subclasses and this package can read it, though it cannot be reassigned
   * after construction.
   */
  protected final com.google.android.m4b.maps.ch.a threadUtils;
  private Executor executor;

  public static final long TIMEOUT_MS = 5000L;

  public GroundOverlayThreadEnforcedProxy(IGroundOverlayDelegate target,
      Executor executor, com.google.android.m4b.maps.ch.a threadUtils) {
    super();
    this.target = target;
    this.executor = h.a(executor, "executor");
    this.threadUtils = h.a(threadUtils, "threadUtils");
  }

  public com.google.android.m4b.maps.ch.a getThreadUtilsForTest() {
    return threadUtils;
  }

  /**
   * All forwarding goes through here, so the h.a call on target runs on every delegated call.
   */
  public IGroundOverlayDelegate getTarget() {
    return h.a(target, "target");
  }

  /**
   * Identity calls skip the static call and reach the target directly.
   */
  @Override
  public String getId() throws RemoteException {
    return getTarget().getId();
  }

  @Override
  public boolean equalsRemote(IGroundOverlayDelegate other) throws RemoteException {
    return getTarget().equalsRemote(other);
  }

  @Override
  public int hashCodeRemote() throws RemoteException {
    return getTarget().hashCodeRemote();
  }

  @Override
  public LatLng getPosition() throws RemoteException {
    // The static call precedes getTarget, so it runs before the delegate is reached; each property
    // method below keeps this order.
    com.google.android.m4b.maps.ch.a.a();
    return getTarget().getPosition();
  }

  @Override
  public float getWidth() throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    return getTarget().getWidth();
  }

  @Override
  public float getHeight() throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    return getTarget().getHeight();
  }

  @Override
  public LatLngBounds getBounds() throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    return getTarget().getBounds();
  }

  @Override
  public float getBearing() throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    return getTarget().getBearing();
  }

  @Override
  public float getZIndex() throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    return getTarget().getZIndex();
  }

  @Override
  public boolean isVisible() throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    return getTarget().isVisible();
  }

  @Override
  public float getTransparency() throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    return getTarget().getTransparency();
  }

  @Override
  public void remove() throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    getTarget().remove();
  }

  @Override
  public void setPosition(LatLng position) throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    getTarget().setPosition(position);
  }

  /**
   * Only a width is passed here; setDimensionsWithHeight below forwards width and height together,
   * and both are passed unchanged.
   */
  @Override
  public void setDimensions(float width) throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    getTarget().setDimensions(width);
  }

  @Override
  public void setDimensionsWithHeight(float width, float height) throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    getTarget().setDimensionsWithHeight(width, height);
  }

  /**
   * The bounds object is forwarded as is; how it maps to position and size is decided by the
   * target.
   */
  @Override
  public void setPositionFromBounds(LatLngBounds bounds) throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    getTarget().setPositionFromBounds(bounds);
  }

  @Override
  public void setBearing(float bearing) throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    getTarget().setBearing(bearing);
  }

  @Override
  public void setZIndex(float zIndex) throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    getTarget().setZIndex(zIndex);
  }

  @Override
  public void setVisible(boolean visible) throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    getTarget().setVisible(visible);
  }

  /**
   * The value is forwarded unchanged, with no range check in this proxy.
   */
  @Override
  public void setTransparency(float transparency) throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    getTarget().setTransparency(transparency);
  }

  /**
   * Two image setters exist, one taking b and one taking BitmapDescriptorParcelable; each forwards
   * to the target method of the matching name.
   */
  @Override
  public void setImage(b image)
      throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    getTarget().setImage(image);
  }

  @Override
  public void setImage2(BitmapDescriptorParcelable image)
      throws RemoteException {
    // Same static-call-then-delegate order as setImage, with the parcelable descriptor passed
    // through unchanged.
    com.google.android.m4b.maps.ch.a.a();
    getTarget().setImage2(image);
  }
}
