package app.ui;

/** Notifies a listener's {@link Listener4#onComplete()} when run. */
final class CompletionRunnable implements java.lang.Runnable {
  CompletionRunnable(Listener4<?> callback) {
    super();
    listener = callback;
  }

  @Override // Runnable
  public final void run() {
    // Calls onComplete without a result. The listener must be non-null.
    listener.onComplete();
  }

  /** The listener to notify. */
  private Listener4<?> listener;
}
