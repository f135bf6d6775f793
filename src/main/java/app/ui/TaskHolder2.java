/*
 * Owns a TaskCompletionSourceTask, exposes it as a TaskContinuation and forwards cancel to it.
 */
package app.ui;

public class TaskHolder2 {
  public final TaskCompletionSourceTask source = new TaskCompletionSourceTask();

  public final void cancel() {
    source.cancel();
  }

  public final TaskContinuation getContinuation(){
    return source;
  }
}
