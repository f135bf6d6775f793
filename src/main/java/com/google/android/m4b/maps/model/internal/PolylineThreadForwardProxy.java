/*
 * Wraps an IPolylineDelegate so that reading and changing polyline points, width, color, z-index,
 * visibility and geodesic mode, and removal, run on a supplied Executor, each bounded by
 * TIMEOUT_MS. Reads build a Callable and pass through invoke to the static
 * ThreadUtils.callOnExecutor. Writes and remove build a Runnable and pass through forward to the
 * injected ThreadUtils instance. getId, equalsRemote and hashCodeRemote call the target directly
 * on the caller's thread.
 */
package com.google.android.m4b.maps.model.internal;

import android.os.RemoteException;

import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.threading.ThreadUtils;
import com.google.android.m4b.maps.util.Checks;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * A proxy for {@link IPolylineDelegate} which forwards its property calls
 * to an executor and waits for them to finish.
 */
public class PolylineThreadForwardProxy extends IPolylineDelegate.Stub {
  /**
   * Checked non-null in the constructor and final, so getTarget can return it without a further
   * check.
   */
  private final IPolylineDelegate target;
  /**
   * Shared by invoke and forward, so reads and writes are sent to the same executor.
   */
  private Executor executor;
  private ThreadUtils threadUtils;
  /**
   * Five-second bound (5000 ms) passed with every executor call from invoke and forward.
   */
  public static final long TIMEOUT_MS = 5000;

  public PolylineThreadForwardProxy(
      IPolylineDelegate target, Executor executor, ThreadUtils threadUtils) {
    this.target = Checks.checkNotNull(target, "target");
    this.executor  = Checks.checkNotNull(executor, "executor");
    this.threadUtils = Checks.checkNotNull(threadUtils, "threadUtils");
  }

  public Executor getExecutorForTest() {
    return executor;
  }

  public ThreadUtils getThreadUtilsForTest() {
    return threadUtils;
  }

  public IPolylineDelegate getTarget() {
    return target;
  }

  /**
   * The identity methods skip the executor, so they run on the caller's thread and do not wait on
   * the executor.
   */
  @Override
  public String getId() throws RemoteException {
    return getTarget().getId();
  }

  @Override
  public boolean equalsRemote(IPolylineDelegate o) throws RemoteException {
    return getTarget().equalsRemote(o);
  }

  @Override
  public int hashCodeRemote() throws RemoteException {
    return getTarget().hashCodeRemote();
  }

  @Override
  public List<LatLng> getPoints() {
    // Callable.call may throw checked exceptions, so RemoteException from the target needs no
    // wrapping on the read path.
    return invoke(new Callable<List<LatLng>>() {
      @Override
      public List<LatLng> call() throws RemoteException {
        return getTarget().getPoints();
      }
    });
  }

  @Override
  public float getWidth() {
    // The boxed Float from the Callable is unboxed on return, so a null result from invoke would
    // surface here as a NullPointerException.
    return invoke(new Callable<Float>() {
      @Override
      public Float call() throws RemoteException {
        return getTarget().getWidth();
      }
    });
  }

  @Override
  public int getColor() {
    return invoke(new Callable<Integer>() {
      @Override
      public Integer call() throws RemoteException {
        return getTarget().getColor();
      }
    });
  }

  @Override
  public float getZIndex() {
    return invoke(new Callable<Float>() {
      @Override
      public Float call() throws RemoteException {
        return getTarget().getZIndex();
      }
    });
  }

  @Override
  public boolean isVisible() {
    return invoke(new Callable<Boolean>() {
      @Override
      public Boolean call() throws RemoteException {
        return getTarget().isVisible();
      }
    });
  }

  @Override
  public boolean isGeodesic() {
    return invoke(new Callable<Boolean>() {
      @Override
      public Boolean call() throws RemoteException {
        return getTarget().isGeodesic();
      }
    });
  }

  @Override
  public void remove() {
    forward(new Runnable() {
      @Override
      public void run() {
        // Runnable.run cannot throw checked exceptions, so RemoteException is wrapped in a
        // RuntimeException that keeps it as the cause.
        try {
          getTarget().remove();
        } catch (RemoteException re) {
          throw new RuntimeException(re);
        }
      }
    });
  }

  @Override
  public void setPoints(final List<LatLng> points) {
    forward(new Runnable() {
      @Override
      public void run() {
        try {
          getTarget().setPoints(points);
        } catch (RemoteException re) {
          throw new RuntimeException(re);
        }
      }
    });
  }

  @Override
  public void setWidth(final float width) {
    forward(new Runnable() {
      @Override
      public void run() {
        try {
          getTarget().setWidth(width);
        } catch (RemoteException re) {
          throw new RuntimeException(re);
        }
      }
    });
  }

  @Override
  public void setColor(final int color) {
    forward(new Runnable() {
      @Override
      public void run() {
        try {
          getTarget().setColor(color);
        } catch (RemoteException re) {
          throw new RuntimeException(re);
        }
      }
    });
  }

  @Override
  public void setZIndex(final float zIndex) {
    forward(new Runnable() {
      @Override
      public void run() {
        try {
          getTarget().setZIndex(zIndex);
        } catch (RemoteException re) {
          throw new RuntimeException(re);
        }
      }
    });
  }

  @Override
  public void setVisible(final boolean visible) {
    forward(new Runnable() {
      @Override
      public void run() {
        try {
          getTarget().setVisible(visible);
        } catch (RemoteException re) {
          throw new RuntimeException(re);
        }
      }
    });
  }

  @Override
  public void setGeodesic(final boolean geodesic) {
    forward(new Runnable() {
      @Override
      public void run() {
        try {
          getTarget().setGeodesic(geodesic);
        } catch (RemoteException re) {
          throw new RuntimeException(re);
        }
      }
    });
  }

  /**
   * T is inferred from the Callable, e.g. Float for getWidth. Calls the static
   * ThreadUtils.callOnExecutor, so the injected threadUtils instance plays no part in reads.
   */
  private <T> T invoke(Callable<T> callable) {
    return ThreadUtils.callOnExecutor(callable, executor, TIMEOUT_MS);
  }

  /**
   * Writes and remove use the injected threadUtils instance, the same one returned by
   * getThreadUtilsForTest.
   */
  private void forward(Runnable runnable) {
    threadUtils.runOnExecutor(runnable, executor, TIMEOUT_MS);
  }
}
