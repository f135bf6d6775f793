/*
 * Wraps an ICircleDelegate so that each property read, write and remove runs through the supplied
 * executor with a wait limit of TIMEOUT_MS. Getters wrap the target call in a Callable given to
 * the static ch.a.a together with executor and the timeout, then unbox the result; setters and
 * remove wrap it in a Runnable given to the instance method threadUtils.a. getId, equalsRemote and
 * hashCodeRemote skip the executor and call the target on the caller's thread. Inside each
 * Runnable a RemoteException is rethrown as a RuntimeException, because run() cannot throw checked
 * exceptions.
 */
package com.google.android.m4b.maps.model.internal;

import android.os.RemoteException;

import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.y.h;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class CircleThreadForwardProxy extends ICircleDelegate.Stub {
  private final ICircleDelegate target;
  private com.google.android.m4b.maps.ch.a threadUtils;
  private Executor executor;

  /**
   * Five thousand milliseconds, i.e. five seconds; the same limit is passed with every executor
   * hand-off in this class.
   */
  public static final long TIMEOUT_MS = 5000L;

  public CircleThreadForwardProxy(ICircleDelegate target,
      Executor executor, com.google.android.m4b.maps.ch.a threadUtils) {
    super();
    // Unlike the enforced proxies, target goes through h.a once here, and getTarget then returns
    // the field directly.
    this.target = h.a(target, "target");
    this.executor = h.a(executor, "executor");
    this.threadUtils = h.a(threadUtils, "threadUtils");
  }

  public Executor getExecutorForTest() {
    return executor;
  }

  public com.google.android.m4b.maps.ch.a getThreadUtilsForTest() {
    return threadUtils;
  }

  public ICircleDelegate getTarget() {
    return target;
  }

  /**
   * Identity calls skip the executor, so they run on whichever thread called the proxy.
   */
  @Override
  public String getId() throws RemoteException {
    return getTarget().getId();
  }

  @Override
  public boolean equalsRemote(ICircleDelegate other)
      throws RemoteException {
    return getTarget().equalsRemote(other);
  }

  @Override
  public int hashCodeRemote() throws RemoteException {
    return getTarget().hashCodeRemote();
  }

  /**
   * This override declares no RemoteException; the target call inside the Callable may throw it,
   * and the outcome reaches the caller only through ch.a.a.
   */
  @Override
  public LatLng getCenter() {
    Callable<LatLng> callable =
        new Callable<LatLng>() {
      @Override
      public LatLng call() throws RemoteException {
        return getTarget().getCenter();
      }
    };
    // The Callable is handed to ch.a.a along with executor and the five-second TIMEOUT_MS, and its
    // return value is returned as is.
    return com.google.android.m4b.maps.ch.a.a(callable, executor, TIMEOUT_MS);
  }

  @Override
  public double getRadius() {
    Callable<Double> callable =
        new Callable<Double>() {
      @Override
      public Double call() throws RemoteException {
        return getTarget().getRadius();
      }
    };
    // The boxed Double is unboxed here; if ch.a.a returned null, doubleValue would throw a
    // NullPointerException. The other getters unbox the same way.
    return com.google.android.m4b.maps.ch.a.a(callable, executor, TIMEOUT_MS).doubleValue();
  }

  @Override
  public float getStrokeWidth() {
    Callable<Float> callable =
        new Callable<Float>() {
      @Override
      public Float call() throws RemoteException {
        return getTarget().getStrokeWidth();
      }
    };
    return com.google.android.m4b.maps.ch.a.a(callable, executor, TIMEOUT_MS).floatValue();
  }

  @Override
  public int getStrokeColor() {
    Callable<Integer> callable =
        new Callable<Integer>() {
      @Override
      public Integer call() throws RemoteException {
        return getTarget().getStrokeColor();
      }
    };
    return com.google.android.m4b.maps.ch.a.a(callable, executor, TIMEOUT_MS).intValue();
  }

  @Override
  public int getFillColor() {
    Callable<Integer> callable =
        new Callable<Integer>() {
      @Override
      public Integer call() throws RemoteException {
        return getTarget().getFillColor();
      }
    };
    return com.google.android.m4b.maps.ch.a.a(callable, executor, TIMEOUT_MS).intValue();
  }

  @Override
  public float getZIndex() {
    Callable<Float> callable =
        new Callable<Float>() {
      @Override
      public Float call() throws RemoteException {
        return getTarget().getZIndex();
      }
    };
    return com.google.android.m4b.maps.ch.a.a(callable, executor, TIMEOUT_MS).floatValue();
  }

  @Override
  public boolean isVisible() {
    Callable<Boolean> callable =
        new Callable<Boolean>() {
      @Override
      public Boolean call() throws RemoteException {
        return getTarget().isVisible();
      }
    };
    return com.google.android.m4b.maps.ch.a.a(callable, executor, TIMEOUT_MS).booleanValue();
  }

  @Override
  public void remove() {
    // run() cannot declare RemoteException, so the delegate call is wrapped and any failure is
    // rethrown unchecked.
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        try {
          getTarget().remove();
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    };
    // Setters and remove use the threadUtils instance field, whereas getters use the static
    // ch.a.a; both receive the same executor and timeout.
    threadUtils.a(runnable, executor, TIMEOUT_MS);
  }

  /**
   * center is final so the anonymous Runnable can capture it; each setter below captures its
   * argument the same way.
   */
  @Override
  public void setCenter(final LatLng center) {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        try {
          getTarget().setCenter(center);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    };
    threadUtils.a(runnable, executor, TIMEOUT_MS);
  }

  @Override
  public void setRadius(final double radius) {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        try {
          getTarget().setRadius(radius);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    };
    threadUtils.a(runnable, executor, TIMEOUT_MS);
  }

  @Override
  public void setStrokeWidth(final float width) {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        try {
          getTarget().setStrokeWidth(width);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    };
    threadUtils.a(runnable, executor, TIMEOUT_MS);
  }

  @Override
  public void setStrokeColor(final int color) {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        try {
          getTarget().setStrokeColor(color);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    };
    threadUtils.a(runnable, executor, TIMEOUT_MS);
  }

  @Override
  public void setFillColor(final int color) {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        try {
          getTarget().setFillColor(color);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    };
    threadUtils.a(runnable, executor, TIMEOUT_MS);
  }

  @Override
  public void setZIndex(final float zIndex) {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        try {
          getTarget().setZIndex(zIndex);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    };
    threadUtils.a(runnable, executor, TIMEOUT_MS);
  }

  @Override
  public void setVisible(final boolean visible) {
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        try {
          getTarget().setVisible(visible);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    };
    threadUtils.a(runnable, executor, TIMEOUT_MS);
  }
}
