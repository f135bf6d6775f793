/*
 * Unit coroutine that sends an uncaught job exception to the context's exception handling, then
 * returns true to report it handled.
 */
package app.ui;

import kotlin.Unit;

class StandaloneCoroutine extends AbstractCoroutine<Unit> {
   public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
      super(parentContext, true, active);
   }

   @Override
   protected boolean handleJobException(Throwable cause) {
      ExceptionHandling.handleCoroutineException(this.getContext(), cause);
      return true;
   }
}
