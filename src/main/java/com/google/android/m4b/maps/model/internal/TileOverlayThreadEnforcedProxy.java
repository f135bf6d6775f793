/*
 * Wraps an ITileOverlayDelegate and calls ThreadUtils.checkThread before each z-index, visibility
 * and fade-in read or write, remove and clearTileCache. Each then calls the target directly on the
 * same thread. getId, equalsRemote and hashCodeRemote skip the check. RemoteException from the
 * target propagates unchanged because no executor is involved.
 */
package com.google.android.m4b.maps.model.internal;

import android.os.RemoteException;

import com.google.android.m4b.maps.threading.ThreadUtils;
import com.google.android.m4b.maps.util.Checks;

import java.util.concurrent.Executor;

/**
 * A proxy for {@link ITileOverlayDelegate} which checks the calling thread
 * before its property and update calls.
 */
public class TileOverlayThreadEnforcedProxy extends ITileOverlayDelegate.Stub {
  private final ITileOverlayDelegate target;
  private Executor executor;
  private ThreadUtils threadUtils;

  public static final long TIMEOUT_MS = 5000;

  public TileOverlayThreadEnforcedProxy(
      ITileOverlayDelegate target, Executor executor, ThreadUtils threadUtils) {
    // target is not checked here. The null check happens in getTarget on every access, so a null
    // target fails only when a method is first called.
    this.target = target;
    this.executor = Checks.checkNotNull(executor, "executor");
    this.threadUtils = Checks.checkNotNull(threadUtils, "threadUtils");
  }

  public ThreadUtils getThreadUtilsForTest() {
    return threadUtils;
  }

  public ITileOverlayDelegate getTarget() {
    return Checks.checkNotNull(target, "target");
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
  public float getZIndex() throws RemoteException {
    // Checking first means the target is reached only after checkThread returns normally.
    ThreadUtils.checkThread();
    return getTarget().getZIndex();
  }

  @Override
  public boolean isVisible() throws RemoteException {
    ThreadUtils.checkThread();
    return getTarget().isVisible();
  }

  @Override
  public boolean getFadeIn() throws RemoteException {
    ThreadUtils.checkThread();
    return getTarget().getFadeIn();
  }

  @Override
  public void remove() throws RemoteException {
    ThreadUtils.checkThread();
    // remove is checked like the setters, so removal follows the same thread rule as property
    // changes.
    getTarget().remove();
  }

  @Override
  public void clearTileCache() throws RemoteException {
    ThreadUtils.checkThread();
    getTarget().clearTileCache();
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
  public void setFadeIn(boolean fadeIn) throws RemoteException {
    ThreadUtils.checkThread();
    getTarget().setFadeIn(fadeIn);
  }
}
