/*
 * Shared no-op handle: dispose does nothing, it reports no parent job, and it refuses every child
 * cancellation by returning false.
 */
package app.ui;

public final class NonDisposableHandle implements ChildHandle {
   public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

   private NonDisposableHandle() {
   }

   @Override
   public void dispose() {
   }

   @Override
   public Job getParent() {
      return null;
   }

   @Override
   public boolean childCancelled(Throwable cause) {
      return false;
   }

   public String toString() {
      return "NonDisposableHandle";
   }
}
