package com.google.android.m4b.maps.model.internal;

import android.os.RemoteException;

import com.google.android.m4b.maps.base.Preconditions;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.threading.ThreadUtils;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Thread-confined proxy for a {@link IPolylineDelegate}.
 * <p>
 * Each method checks the calling thread before forwarding the call to the target.
 */
public class PolylineThreadEnforcedProxy extends IPolylineDelegate.Stub {

  /**
   * The amount of time to wait for a value from the executor.
   */
  public static final long TIMEOUT_MS = 5000;

  private final IPolylineDelegate target;
  private Executor executor;
  private ThreadUtils threadUtils;

  /**
   * Constructor for a {@link PolylineThreadEnforcedProxy}.
   * @param target the object to forward all public method calls on to.
   * @param executor the executor associated with this proxy.
   * @param threadUtils the thread utils associated with this proxy.
   */
  public PolylineThreadEnforcedProxy(
      IPolylineDelegate target, Executor executor, ThreadUtils threadUtils) {
    // target is not checked here, unlike the executor and thread utils. A null target is only
    // reported when getTarget() is first called.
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
  public IPolylineDelegate getTarget() {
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
  public boolean equalsRemote(IPolylineDelegate other) throws RemoteException {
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

  @Override
  public float getWidth() throws RemoteException {
    ThreadUtils.checkThread();
    return getTarget().getWidth();
  }

  @Override
  public int getColor() throws RemoteException {
    ThreadUtils.checkThread();
    return getTarget().getColor();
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
    getTarget().remove();
  }

  @Override
  public void setPoints(List<LatLng> points) throws RemoteException {
    ThreadUtils.checkThread();
    // The caller's list reference is passed straight to the target, on the calling thread.
    getTarget().setPoints(points);
  }

  @Override
  public void setWidth(float width) throws RemoteException {
    ThreadUtils.checkThread();
    getTarget().setWidth(width);
  }

  @Override
  public void setColor(int color) throws RemoteException {
    ThreadUtils.checkThread();
    getTarget().setColor(color);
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
