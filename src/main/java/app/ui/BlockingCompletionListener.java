/*
 * Lets a thread wait until a task reports success, failure or cancellation. Each of the three
 * callbacks releases the same one-shot latch, and both await methods wait on that latch.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BlockingCompletionListener<T> implements CompletionListener2<T> {
  /**
   * The count starts at one, so the first callback of any kind opens the latch and later callbacks
   * have no further effect.
   */
  private final CountDownLatch latch;

  private BlockingCompletionListener() {
    this.latch = new CountDownLatch(1);
  }

  @Override
  public final void onCanceled() {
    this.latch.countDown();
  }

  public final void await() throws InterruptedException {
    this.latch.await();
  }

  /**
   * Returns false if the timeout passes before any callback arrives.
   */
  public final boolean await(long timeout, TimeUnit timeUnit) throws InterruptedException {
    return this.latch.await(timeout, timeUnit);
  }

  @Override
  public final void onFailure(@NonNull Exception e) {
    this.latch.countDown();
  }

  @Override
  public final void onSuccess(T t) {
    this.latch.countDown();
  }

  BlockingCompletionListener(TaskUtils2 taskUtils2) {
    this();
  }
}
