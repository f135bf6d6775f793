/*
 * BaseTask whose run just runs the wrapped Runnable. The BatchUploadTask argument is null-checked
 * but not kept.
 */
package app.ui;

import java.util.Objects;

final class RunnableTask extends BaseTask {
   final Runnable runnable;

   RunnableTask(BatchUploadTask fetcher, Runnable runnable) {
      this.runnable = runnable;
      Objects.requireNonNull(fetcher);
   }

   @Override
   public final void run() {
      this.runnable.run();
   }
}
