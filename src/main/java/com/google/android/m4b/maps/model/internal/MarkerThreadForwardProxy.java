/*
 * Wraps an IMarkerDelegate so that marker reads and writes run on a chosen Executor instead of the
 * caller's thread, behind the same IMarkerDelegate.Stub surface. Each getter wraps its target call
 * in a Callable and passes it, with TIMEOUT_MS, to the static ThreadUtils.callOnExecutor, then
 * returns the result. Each setter or action wraps its call in a Runnable and passes it, with the
 * same timeout, to the instance threadUtils.runOnExecutor. The identity methods getId,
 * equalsRemote and hashCodeRemote skip the executor and run on the calling thread. The target,
 * executor and threadUtils are fixed at construction and shared by every forwarded call.
 */
package com.google.android.m4b.maps.model.internal;

import android.os.RemoteException;

import com.google.android.m4b.maps.base.Preconditions;
import com.google.android.m4b.maps.icons.IconWrapper;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.threading.ThreadUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Thread-confined proxy for a {@link IMarkerDelegate}. This class forwards calls onto another
 * {@link IMarkerDelegate} on a thread of the client's choice.
 * <p>
 * Each call is run on the {@code executor} provided at construction time.
 */
public class MarkerThreadForwardProxy extends IMarkerDelegate.Stub {

  /**
   * The amount of time to wait for a value from the executor.
   */
  public static final long TIMEOUT_MS = 5000;

  /**
   * The delegate that receives every forwarded call. Apart from the constructor it is read only
   * through getTarget(), so a subclass that overrides getTarget() redirects every call.
   */
  private final IMarkerDelegate target;
  /**
   * Protected, so subclasses can read it. Every executor-bound call in this class passes it
   * together with TIMEOUT_MS.
   */
  protected final Executor executor;
  /**
   * Used only by the write methods, through runOnExecutor. The read methods call the static
   * ThreadUtils.callOnExecutor and never consult this instance, so a different ThreadUtils changes
   * how writes are dispatched but not reads.
   */
  protected final ThreadUtils threadUtils;

  /**
   * Constructor for a {@link MarkerThreadForwardProxy}.
   *
   * @param target the object to forward all public method calls on to.
   * @param executor the executor to use for entering target methods.
   * @param threadUtils the thread utils used to dispatch calls onto the executor.
   */
  public MarkerThreadForwardProxy(
      IMarkerDelegate target, Executor executor, ThreadUtils threadUtils) {
    // checkNotNull returns its argument, so each line validates and stores in one step. A null
    // argument fails here at construction rather than later inside a task on the executor.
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
  public IMarkerDelegate getTarget() {
    return target;
  }

  /**
   * Like equalsRemote and hashCodeRemote, this runs directly on the caller's thread and keeps
   * RemoteException in its signature, unlike the executor-bound methods below.
   */
  @Override
  public String getId() throws RemoteException {
    return getTarget().getId();
  }

  @Override
  public boolean equalsRemote(IMarkerDelegate other) throws RemoteException {
    // The other delegate is passed through unchanged, and the comparison is made by the target on
    // the calling thread.
    return getTarget().equalsRemote(other);
  }

  @Override
  public int hashCodeRemote() throws RemoteException {
    return getTarget().hashCodeRemote();
  }

  @Override
  public LatLng getPosition() {
    // Callable.call may throw checked exceptions, so the target's RemoteException can leave call()
    // unwrapped. This getter compiles without a throws clause, so callOnExecutor declares no
    // checked exception, and a RemoteException cannot reach the caller as a checked one.
    return ThreadUtils.callOnExecutor(new Callable<LatLng>() {
      @Override
      public final LatLng call() throws RemoteException {
        return getTarget().getPosition();
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public String getTitle() {
    return ThreadUtils.callOnExecutor(new Callable<String>() {
      @Override
      public final String call() throws RemoteException {
        return getTarget().getTitle();
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public String getSnippet() {
    return ThreadUtils.callOnExecutor(new Callable<String>() {
      @Override
      public final String call() throws RemoteException {
        return getTarget().getSnippet();
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public boolean isDraggable() {
    // The Boolean from the Callable is auto-unboxed into the primitive return value, so a null
    // result from callOnExecutor would surface here as a NullPointerException. The same holds for
    // the other boolean and float getters.
    return ThreadUtils.callOnExecutor(new Callable<Boolean>() {
      @Override
      public final Boolean call() throws RemoteException {
        return getTarget().isDraggable();
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public boolean isInfoWindowShown() {
    return ThreadUtils.callOnExecutor(new Callable<Boolean>() {
      @Override
      public final Boolean call() throws RemoteException {
        return getTarget().isInfoWindowShown();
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
  public boolean isFlat() {
    return ThreadUtils.callOnExecutor(new Callable<Boolean>() {
      @Override
      public final Boolean call() throws RemoteException {
        return getTarget().isFlat();
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public float getRotation() {
    return ThreadUtils.callOnExecutor(new Callable<Float>() {
      @Override
      public final Float call() throws RemoteException {
        return getTarget().getRotation();
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public float getAlpha() {
    return ThreadUtils.callOnExecutor(new Callable<Float>() {
      @Override
      public final Float call() throws RemoteException {
        return getTarget().getAlpha();
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void remove() {
    // Runnable.run cannot throw checked exceptions, so a RemoteException from the target is
    // wrapped in a RuntimeException inside run(). What the caller then sees depends on how
    // runOnExecutor handles a failure on the executor.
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
  public void setPosition(final LatLng position) {
    // position is captured by the anonymous Runnable, which is why the parameter is final. The
    // Runnable passes that same LatLng reference to the target when it runs on the executor.
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().setPosition(position);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void setTitle(final String title) {
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().setTitle(title);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void setSnippet(final String snippet) {
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().setSnippet(snippet);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void setDraggable(final boolean draggable) {
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().setDraggable(draggable);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void showInfoWindow() {
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().showInfoWindow();
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void hideInfoWindow() {
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().hideInfoWindow();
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
  public void setIcon(final IconWrapper iconDescriptor) {
    // Follows the same dispatch path as setIcon2 but takes an IconWrapper. Each icon method
    // forwards to the target method of the same name.
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().setIcon(iconDescriptor);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void setAnchor(final float anchorU, final float anchorV) {
    // Both anchor coordinates are captured by one Runnable, so the target receives them together
    // in a single setAnchor call on the executor.
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
          try {
            getTarget().setAnchor(anchorU, anchorV);
          } catch (RemoteException e) {
            throw new RuntimeException(e);
          }
        }
      }, executor, TIMEOUT_MS);
  }

  @Override
  public void setFlat(final boolean flat) {
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().setFlat(flat);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void setRotation(final float rotation) {
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().setRotation(rotation);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void setInfoWindowAnchor(final float anchorU, final float anchorV) {
    // Like setAnchor, both coordinates go to the target in one call on the executor, so the target
    // never sees only one of them updated through this proxy.
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
          try {
            getTarget().setInfoWindowAnchor(anchorU, anchorV);
          } catch (RemoteException e) {
            throw new RuntimeException(e);
          }
        }
      }, executor, TIMEOUT_MS);
  }

  @Override
  public void setAlpha(final float alpha) {
    // alpha is forwarded exactly as given, with no range check in this proxy.
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().setAlpha(alpha);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }

  @Override
  public void setIcon2(final BitmapDescriptorParcelable iconDescriptor) {
    // The parcelable descriptor is captured and passed to the target by reference when the task
    // runs on the executor.
    threadUtils.runOnExecutor(new Runnable() {
      @Override
      public final void run() {
        try {
          getTarget().setIcon2(iconDescriptor);
        } catch (RemoteException e) {
          throw new RuntimeException(e);
        }
      }
    }, executor, TIMEOUT_MS);
  }
}
