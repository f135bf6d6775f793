/*
 * Abstract base holding a package-visible state that starts as Uninitialized and a transaction
 * tracker, with two abstract hooks for subclasses.
 */
package app.ui;

public abstract class VibrationEffect {
   UEventObserver RemoteActionCompatParcelizer = UEventObserver.Uninitialized;
   TransactionTracker onTransact;

   public abstract void RemoteActionCompatParcelizer();

   public abstract void asBinder();
}
