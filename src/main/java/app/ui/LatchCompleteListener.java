/*
 * Counts the shared latch down once per completed task, so a thread waiting on it can resume.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;

public final class LatchCompleteListener implements CompleteListener {
  public final CountDownLatch latch;
  public LatchCompleteListener(CountDownLatch latch) { this.latch = latch; }
  @Override
  public final void onComplete(TaskHandle task) { latch.countDown(); }
}
