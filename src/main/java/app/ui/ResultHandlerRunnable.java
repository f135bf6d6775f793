/*
 * Passes a task's result to the success listener held by a ResultHandler2. The call happens under
 * that holder's lock and is skipped when the listener is null.
 */
package app.ui;

final class ResultHandlerRunnable implements Runnable {
  final ResultHandler2 handler;
  final Task task;

  ResultHandlerRunnable(ResultHandler2 resultHandler2, Task task) {
    this.handler = resultHandler2;
    this.task = task;
  }

  @Override public final void run() {
    synchronized (ResultHandler2.getLock(this.handler)) {
      ResultHandler2 resultHandler2 = this.handler;
      if (ResultHandler2.getListener(resultHandler2) != null) {
        ResultHandler2.getListener(resultHandler2).onSuccess(this.task.getResult());
      }
    }
  }
}
