/*
 * Adapts a JK to BJ: INotificationSideChannelStub forwards to the delegate's onTransact, and
 * asInterface forwards to its asInterface.
 */
package app.ui;

import app.ui.BJ;
import app.ui.JK;

public final class DelegatingCallback implements BJ {
   private final JK delegate;

   public DelegatingCallback(JK delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void INotificationSideChannelStub() {
      this.delegate.onTransact();
   }

   @Override
   public final void asInterface() {
      this.delegate.asInterface();
   }
}
