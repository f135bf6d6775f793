/*
 * Observer that treats each emitted value as a Phone and posts a PhoneAdded event for it. The
 * event goes to the VerificationResultNavigator fetched from the presenter's registry on every
 * change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class PhoneAddedHandler implements Observer {
   private AddPhonePresenter presenter;

   @Override
   public final void onChanged(Object p0) {
    AddPhonePresenter addPresenter = this.presenter;
    Phone phone = (Phone)p0;
    Intrinsics.asInterface(phone, "");
    VerificationResultNavigator navigator = (VerificationResultNavigator)addPresenter.registry.get(VerificationResultNavigator.class);
    Intrinsics.asInterface(phone, "");
    navigator.post(new PhoneEvent.PhoneAdded(phone));
   }

   public PhoneAddedHandler(AddPhonePresenter addPresenter) {
    this.presenter = addPresenter;
   }
}
