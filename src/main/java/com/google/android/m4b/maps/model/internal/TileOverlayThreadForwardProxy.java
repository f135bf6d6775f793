/*
 * Wraps an ITileOverlayDelegate so that its z-index, visibility and fade-in reads and writes,
 * remove and clearTileCache run on a supplied Executor, each bounded by TIMEOUT_MS. Reads build a
 * Callable and pass through invoke to the static ThreadUtils.callOnExecutor. Writes build a
 * Runnable and pass through forward to the injected ThreadUtils instance. getId, equalsRemote and
 * hashCodeRemote go straight to the target on the caller's thread.
 */
package com.google.android.m4b.maps.model.internal;

import android.os.RemoteException;

import com.google.android.m4b.maps.threading.ThreadUtils;
import com.google.android.m4b.maps.util.Checks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * A proxy for {@link ITileOverlayDelegate} which forwards its property calls
 * to an executor and waits for them to finish.
 */
public class TileOverlayThreadForwardProxy
    extends ITileOverlayDelegate.Stub {
  private final ITileOverlayDelegate target;
  private Executor executor;
  private ThreadUtils threadUtils;
  /**
   * Five-second bound (5000 ms) shared by every invoke and forward call.
   */
  public static final long TIMEOUT_MS = 5000;

  public TileOverlayThreadForwardProxy(
      ITileOverlayDelegate target, Executor executor, ThreadUtils threadUtils) {
    // Unlike TileOverlayThreadEnforcedProxy, target is checked once at construction, so getTarget
    // returns it without a further check.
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

  public ITileOverlayDelegate getTarget() {
    return target;
  }

  @Override
  public String getId() throws RemoteException {
    return getTarget().getId();
  }

  @Override
  public boolean equalsRemote(ITileOverlayDelegate o) throws RemoteException {
    return getTarget().equalsRemote(o);
  }

  @Override
  public int hashCodeRemote() throws RemoteException {
    return getTarget().hashCodeRemote();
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
  public boolean getFadeIn() {
    // Callable.call may throw checked exceptions, so RemoteException needs no wrapping on the read
    // path, unlike the Runnables below.
    return invoke(new Callable<Boolean>() {
      @Override
      public Boolean call() throws RemoteException {
        return getTarget().getFadeIn();
      }
    });
  }

  @Override
  public void remove() {
    forward(new Runnable() {
      @Override
      public void run() {
        // RemoteException is wrapped because Runnable.run cannot throw it, and the
        // RuntimeException keeps it as the cause.
        try {
          getTarget().remove();
        } catch (RemoteException re) {
          throw new RuntimeException(re);
        }
      }
    });
  }

  @Override
  public void clearTileCache() {
    // clearTileCache has no value to return, so it takes the Runnable path through forward rather
    // than invoke.
    forward(new Runnable() {
      @Override
      public void run() {
        try {
          getTarget().clearTileCache();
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
  public void setFadeIn(final boolean fadeIn) {
    forward(new Runnable() {
      @Override
      public void run() {
        try {
          getTarget().setFadeIn(fadeIn);
        } catch (RemoteException re) {
          throw new RuntimeException(re);
        }
      }
    });
  }

  /**
   * T is inferred from the Callable, e.g. Float for getZIndex, and the caller unboxes it on
   * return.
   */
  private <T> T invoke(Callable<T> callable) {
    return ThreadUtils.callOnExecutor(callable, executor, TIMEOUT_MS);
  }

  private void forward(Runnable runnable) {
    threadUtils.runOnExecutor(runnable, executor, TIMEOUT_MS);
  }
}
