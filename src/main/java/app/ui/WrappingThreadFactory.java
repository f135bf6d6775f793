/*
 * ThreadFactory that wraps each Runnable so it runs through SerialExecutor2.runTracked, then lets
 * the delegate factory create the thread for that wrapper.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class WrappingThreadFactory implements ThreadFactory {
  private ThreadFactory delegate;
  @Override
  public final Thread newThread(Runnable r) {
    Runnable tracked = () -> SerialExecutor2.runTracked(r);
    return delegate.newThread(tracked);
  }
  public WrappingThreadFactory(ThreadFactory delegate) {
    this.delegate = delegate;
  }
}
