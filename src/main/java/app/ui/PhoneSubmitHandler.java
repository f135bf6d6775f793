/*
 * Observer for a submission outcome. A PhoneDefaults value posts PhoneAdded with the phone
 * captured at construction, and any other non-null value posts the Failed singleton. The navigator
 * is fetched from the presenter's registry on each change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class PhoneSubmitHandler implements Observer {
   private AddPhonePresenter presenter;
   private Phone phone;

   @Override
   public final void onChanged(Object p0) {
    AddPhonePresenter addPresenter = this.presenter;
    Phone phone = this.phone;
    // A null emission throws here, before either branch runs.
    Intrinsics.checkNotNullParameter(p0, "");
    if (p0 instanceof PhoneDefaults) {
     VerificationResultNavigator navigator = (VerificationResultNavigator)addPresenter.registry.get(VerificationResultNavigator.class);
     Intrinsics.checkNotNullParameter(phone, "");
     navigator.post(new PhoneEvent.PhoneAdded(phone));
     return;
    }

    ((VerificationResultNavigator)addPresenter.registry.get(VerificationResultNavigator.class)).post(PhoneEvent.Failed.INSTANCE);
   }

   public PhoneSubmitHandler(AddPhonePresenter addPresenter, Phone phone) {
    this.presenter = addPresenter;
    this.phone = phone;
   }
}
