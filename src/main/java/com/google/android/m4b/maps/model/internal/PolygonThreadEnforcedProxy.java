package com.google.android.m4b.maps.model.internal;

import android.os.RemoteException;

import com.google.android.m4b.maps.base.Preconditions;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.threading.ThreadUtils;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Thread-confined proxy for a {@link IPolygonDelegate}.
 * <p>
 * Each method checks the calling thread before forwarding the call to the target.
 */
public class PolygonThreadEnforcedProxy extends IPolygonDelegate.Stub {

  /**
   * The amount of time to wait for a value from the executor.
   */
  public static final long TIMEOUT_MS = 5000;

  private final IPolygonDelegate target;
  private Executor executor;
  private ThreadUtils threadUtils;

  /**
   * Constructor for a {@link PolygonThreadEnforcedProxy}.
   * @param target the object to forward all public method calls on to.
   * @param executor the executor associated with this proxy.
   * @param threadUtils the thread utils associated with this proxy.
   */
  public PolygonThreadEnforcedProxy(
      IPolygonDelegate target, Executor executor, ThreadUtils threadUtils) {
    // Unlike the executor and thread utils, target is not checked here. A null target is accepted
    // and only fails in getTarget() on first use.
    this.target = target;
    this.executor = Preconditions.checkNotNull(executor, "executor");
    this.threadUtils = Preconditions.checkNotNull(threadUtils, "threadUtils");
  }

  public ThreadUtils getThreadUtilsForTest() {
    return threadUtils;
  }

  /**
   * Accessor for getting the wrapped target object.
   */
  public IPolygonDelegate getTarget() {
    // Checked on every access, so each forwarded call fails with a "target" message if the proxy
    // was built with null.
    return Preconditions.checkNotNull(target, "target");
  }

  @Override
  public String getId() throws RemoteException {
    // The identity calls skip checkThread(), so they may be made from any thread.
    return getTarget().getId();
  }

  @Override
  public boolean equalsRemote(IPolygonDelegate other) throws RemoteException {
    return getTarget().equalsRemote(other);
  }

  @Override
  public int hashCodeRemote() throws RemoteException {
    return getTarget().hashCodeRemote();
  }

  @Override
  public List<LatLng> getPoints() throws RemoteException {
    // The thread check runs before forwarding, so if it throws, the target is never reached. A
    // RemoteException from the target propagates unchanged.
    ThreadUtils.checkThread();
    return getTarget().getPoints();
  }

  @SuppressWarnings("rawtypes") // Just like IPolygonDelegate.getHoles() declares it
  @Override
  public List getHoles() throws RemoteException {
    ThreadUtils.checkThread();
    return getTarget().getHoles();
  }

  @Override
  public float getStrokeWidth() throws RemoteException {
    ThreadUtils.checkThread();
    return getTarget().getStrokeWidth();
  }

  @Override
  public int getStrokeColor() throws RemoteException {
    ThreadUtils.checkThread();
    return getTarget().getStrokeColor();
  }

  @Override
  public int getFillColor() throws RemoteException {
    ThreadUtils.checkThread();
    return getTarget().getFillColor();
  }

  @Override
  public float getZIndex() throws RemoteException {
    ThreadUtils.checkThread();
    return getTarget().getZIndex();
  }

  @Override
  public boolean isVisible() throws RemoteException {
    ThreadUtils.checkThread();
    return getTarget().isVisible();
  }

  @Override
  public boolean isGeodesic() throws RemoteException {
    ThreadUtils.checkThread();
    return getTarget().isGeodesic();
  }

  @Override
  public void remove() throws RemoteException {
    ThreadUtils.checkThread();
    // remove() goes through the same check as the getters and setters.
    getTarget().remove();
  }

  @Override
  public void setPoints(List<LatLng> points) throws RemoteException {
    ThreadUtils.checkThread();
    getTarget().setPoints(points);
  }

  @SuppressWarnings("rawtypes") // Just like IPolygonDelegate.getHoles() declares it
  @Override
  public void setHoles(List holes) throws RemoteException {
    ThreadUtils.checkThread();
    getTarget().setHoles(holes);
  }

  @Override
  public void setStrokeWidth(float width) throws RemoteException {
    ThreadUtils.checkThread();
    getTarget().setStrokeWidth(width);
  }

  @Override
  public void setStrokeColor(int color) throws RemoteException {
    ThreadUtils.checkThread();
    getTarget().setStrokeColor(color);
  }

  @Override
  public void setFillColor(int color) throws RemoteException {
    ThreadUtils.checkThread();
    getTarget().setFillColor(color);
  }

  @Override
  public void setZIndex(float zIndex) throws RemoteException {
    ThreadUtils.checkThread();
    getTarget().setZIndex(zIndex);
  }

  @Override
  public void setVisible(boolean visible) throws RemoteException {
    ThreadUtils.checkThread();
    getTarget().setVisible(visible);
  }

  @Override
  public void setGeodesic(boolean geodesic) throws RemoteException {
    ThreadUtils.checkThread();
    getTarget().setGeodesic(geodesic);
  }
}
