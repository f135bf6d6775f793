/*
 * Wraps an IPolygonDelegate so that polygon reads and writes run on a chosen Executor, behind the
 * same IPolygonDelegate.Stub surface. Getters submit a Callable, with TIMEOUT_MS, to the static
 * ThreadUtils.callOnExecutor and return its result. Setters and remove submit a Runnable, with the
 * same timeout, to the instance threadUtils.runOnExecutor. getId, equalsRemote and hashCodeRemote
 * call the target directly on the caller's thread.
 */
package com.google.android.m4b.maps.model.internal;

import android.os.RemoteException;

import com.google.android.m4b.maps.base.Preconditions;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.threading.ThreadUtils;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Thread-confined proxy for a {@link IPolygonDelegate}.
 * <p>
 * Each call is run on the {@code executor} provided at construction time.
 */
public class PolygonThreadForwardProxy extends IPolygonDelegate.Stub {

  /**
   * The amount of time to wait for a value from the executor.
   */
  public static final long TIMEOUT_MS = 5000;

  /**
   * Read only through getTarget() after construction, so overriding getTarget() redirects every
   * forwarded call.
   */
  private final IPolygonDelegate target;
  /**
   * Not final, but assigned only in the constructor. The executor-bound getters and setters both
   * pass it.
   */
  private Executor executor;
  /**
   * Consulted only by the write methods. The getters use the static callOnExecutor and ignore this
   * instance.
   */
  private ThreadUtils threadUtils;

  /**
   * Constructor for a {@link PolygonThreadForwardProxy}.
   * @param target the object to forward all public method calls on to.
   * @param executor the executor to use for entering target methods.
   * @param threadUtils the thread utils used to dispatch calls onto the executor.
   */
  public PolygonThreadForwardProxy(
      IPolygonDelegate target, Executor executor, ThreadUtils threadUtils) {
    // Because checkNotNull returns its argument, a null target, executor or threadUtils is
    // rejected at construction rather than on the first dispatched task.
    this.target = Preconditions.checkNotNull(target, "target");
    this.executor = Preconditions.checkNotNull(executor, "executor");
    this.threadUtils = Preconditions.checkNotNull(threadUtils, "threadUtils");
  }

  public Executor getExecutorForTest() {
    return executor;
  }

  public ThreadUtils getThreadUtilsForTest() {
    return threadUtils;
  }

  /**
   * Accessor for getting the wrapped target object.
   */
  public IPolygonDelegate getTarget() {
    return target;
  }

  /**
   * Runs on the caller's thread, not the executor, and keeps RemoteException in its signature.
   */
  @Override
  public String getId() throws RemoteException {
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
  public List<LatLng> getPoints() {
    // The target's RemoteException can propagate out of Callable.call. This method declares no
    // checked exception, so callOnExecutor cannot pass one on to the caller as a checked
    // exception.
    return ThreadUtils.callOnExecutor(new Callable<List<LatLng>>() {
      @Override
      public final List<LatLng> call() throws RemoteException {
        return getTarget().getPoints();
      }
    }, executor, TIMEOUT_MS);
  }

  @SuppressWarnings("rawtypes") // Just like IPolygonDelegate.getHoles() declares it
  @Override
  public List getHoles() {
    // The Callable uses a raw List to match getHoles' raw return type. Its elements are returned
    // as the target supplies them.
    return ThreadUtils.callOnExecutor(new Callable<List>() {
      @Override
      public final List call() throws RemoteException {
        return getTarget().getHoles();
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public float getStrokeWidth() {
    // The boxed Float is auto-unboxed on return, so a null from callOnExecutor would appear as a
    // NullPointerException. The other primitive getters behave the same way.
    return ThreadUtils.callOnExecutor(new Callable<Float>() {
      @Override
      public final Float call() throws RemoteException {
        return getTarget().getStrokeWidth();
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public int getStrokeColor() {
    return ThreadUtils.callOnExecutor(new Callable<Integer>() {
      @Override
      public final Integer call() throws RemoteException {
        return getTarget().getStrokeColor();
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public int getFillColor() {
    return ThreadUtils.callOnExecutor(new Callable<Integer>() {
      @Override
      public final Integer call() throws RemoteException {
        return getTarget().getFillColor();
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public float getZIndex() {
    return ThreadUtils.callOnExecutor(new Callable<Float>() {
      @Override
      public final Float call() throws RemoteException {
        return getTarget().getZIndex();
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public boolean isVisible() {
    return ThreadUtils.callOnExecutor(new Callable<Boolean>() {
      @Override
      public final Boolean call() throws RemoteException {
        return getTarget().isVisible();
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public boolean isGeodesic() {
    return ThreadUtils.callOnExecutor(new Callable<Boolean>() {
      @Override
      public final Boolean call() throws RemoteException {
        return getTarget().isGeodesic();
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void remove() {
    // Runnable.run cannot throw checked exceptions, so the target's RemoteException is wrapped in
    // a RuntimeException inside run(). The outcome for the caller depends on runOnExecutor.
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().remove();
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void setPoints(final List<LatLng> points) {
    // The list reference is captured, not copied, here. Changes the caller makes to the list
    // before the task runs on the executor are visible to the target.
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().setPoints(points);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }

  @SuppressWarnings("rawtypes") // Just like IPolygonDelegate.getHoles() declares it
  @Override
  public void setHoles(final List holes) {
    // The holes list is raw, matching the interface, and is forwarded by reference without
    // inspecting its elements.
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().setHoles(holes);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void setStrokeWidth(final float width) {
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().setStrokeWidth(width);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void setStrokeColor(final int color) {
    // The color int is forwarded unchanged. No format or range is checked in this proxy.
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().setStrokeColor(color);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void setFillColor(final int color) {
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().setFillColor(color);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void setZIndex(final float zIndex) {
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().setZIndex(zIndex);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void setVisible(final boolean visible) {
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().setVisible(visible);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void setGeodesic(final boolean geodesic) {
    // Like every setter here, the flag is captured in a final parameter because the anonymous
    // Runnable reads it later on the executor.
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().setGeodesic(geodesic);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }
}
