/*
 * Job handle for a child; its shouldCancel always returns false, so it declines every cancellation
 * cause.
 */
package app.ui;

public final class NonPropagatingJob extends DisposableJobHandle {
   public NonPropagatingJob(Job child) {
      super(child);
   }

   @Override
   public boolean shouldCancel(Throwable cause) {
      return false;
   }
}
