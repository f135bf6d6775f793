/*
 * Wraps an ICircleDelegate and forwards every call to it on the calling thread. Every getter and
 * setter, and remove, first calls the static com.google.android.m4b.maps.ch.a.a() and only then
 * reaches the target; getId, equalsRemote and hashCodeRemote skip that call. The constructor
 * passes executor and threadUtils through h.a, while target is stored as given and passed through
 * h.a in getTarget on each access.
 */
package com.google.android.m4b.maps.model.internal;

import android.os.RemoteException;

import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.y.h;

import java.util.concurrent.Executor;

public class CircleThreadEnforcedProxy extends ICircleDelegate.Stub {

  /**
   * Stored without the h.a call the other two constructor arguments get; getTarget applies it on
   * every use instead.
   */
  private final ICircleDelegate target;
  private com.google.android.m4b.maps.ch.a threadUtils;
  private Executor executor;

  public static final long TIMEOUT_MS = 5000L;

  public CircleThreadEnforcedProxy(ICircleDelegate target,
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
   * Every forwarding method goes through here, so the h.a call on target runs once per delegated
   * call.
   */
  public ICircleDelegate getTarget() {
    return h.a(target, "target");
  }

  /**
   * Identity methods go straight to the target without the preceding static call, so they behave
   * the same from any thread.
   */
  @Override
  public String getId() throws RemoteException {
    return getTarget().getId();
  }

  @Override
  public boolean equalsRemote(ICircleDelegate other) throws RemoteException {
    return getTarget().equalsRemote(other);
  }

  @Override
  public int hashCodeRemote() throws RemoteException {
    return getTarget().hashCodeRemote();
  }

  @Override
  public LatLng getCenter() throws RemoteException {
    // The static call comes before getTarget, so it runs ahead of any access to the delegate; the
    // same order is kept in each property method below.
    com.google.android.m4b.maps.ch.a.a();
    return getTarget().getCenter();
  }

  @Override
  public double getRadius() throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    return getTarget().getRadius();
  }

  @Override
  public float getStrokeWidth() throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    return getTarget().getStrokeWidth();
  }

  @Override
  public int getStrokeColor() throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    return getTarget().getStrokeColor();
  }

  @Override
  public int getFillColor() throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    return getTarget().getFillColor();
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

  /**
   * remove follows the same pattern as the setters: static call first, then the delegate.
   */
  @Override
  public void remove() throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    getTarget().remove();
  }

  /**
   * The center is handed over unchanged; any handling of a null value is left to the target.
   */
  @Override
  public void setCenter(LatLng center) throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    getTarget().setCenter(center);
  }

  @Override
  public void setRadius(double radius) throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    getTarget().setRadius(radius);
  }

  @Override
  public void setStrokeWidth(float width) throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    getTarget().setStrokeWidth(width);
  }

  @Override
  public void setStrokeColor(int color) throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    getTarget().setStrokeColor(color);
  }

  @Override
  public void setFillColor(int color) throws RemoteException {
    com.google.android.m4b.maps.ch.a.a();
    getTarget().setFillColor(color);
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

}
