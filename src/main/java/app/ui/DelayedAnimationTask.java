/*
 * Runnable that animates the held BubbleView's scale to targetValue over a fixed 200 ms by calling
 * BubbleView.animateScale when run.
 */
package app.ui;

public final class DelayedAnimationTask implements Runnable {
   private BubbleView view;
   private float targetValue;
   private long durationMs = 200L;

   public DelayedAnimationTask(BubbleView view, float targetValue) {
      this.view = view;
      this.targetValue = targetValue;
   }

   public final void run() {
      BubbleView.animateScale(this.view, this.targetValue, this.durationMs);
   }
}
