package app.ui;

import java.io.Closeable;

/** Claims the serial executor for the current thread; closing releases it and starts the next task. */
final class ExecutionScope implements Closeable {
  private TaskSerialExecutor serialExecutor;
  ExecutionScope(TaskSerialExecutor serialExecutor) {
    this.serialExecutor = serialExecutor;
    Thread currentThread = Thread.currentThread();
    // getAndSet claims ownership atomically. A non-null previous owner means two tasks overlap, so
    // construction fails.
    Thread previous = serialExecutor.owner.getAndSet(currentThread);
    if (previous != null) {
      throw new IllegalStateException();
    }
  }
  @Override
  public final void close() {
    // The owner is cleared before runNext, so the next task's scope can claim it.
    serialExecutor.owner.set(null);
    serialExecutor.runNext();
  }
}
