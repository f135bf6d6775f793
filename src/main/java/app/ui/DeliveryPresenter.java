/*
 * Binds a DeliveryView to one phone: it shows the formatted number, preselects a delivery method,
 * and wires the close and submit callbacks. Closing reports a null choice through DismissAction9,
 * and submitting goes through SelectDeliveryAction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeliveryPresenter extends ViewBinderBase<DeliveryView> {
   final Phone phone;

   public DeliveryPresenter(ScopeProvider2 parent, Phone phone) {
      super(parent);
      Intrinsics.checkNotNullParameter(phone, "");
      Intrinsics.checkNotNullParameter(parent, "");
      this.phone = phone;
   }

   @Override
   public final void onBind() {
      // A view must be attached before onBind, or the uninitialized-property error is thrown.
      Object attachedView = this.view;
      if (attachedView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         attachedView = Unit.INSTANCE;
      }

      DeliveryView deliveryView = (DeliveryView)attachedView;
      deliveryView.setupDescription(PhoneNumberFormatter.format(this.phone));
      Phone currentPhone = this.phone;
      // SMS is preselected only when phoneSmsState is smsCapable or smsRoundTripped. Any other
      // state, null included, gives VOICE. For example, smsRoundTripped selects SMS, while a null
      // state selects VOICE.
      DeliveryMethod2 initialSelection = !Intrinsics.areEqual("smsCapable", (Object)currentPhone.phoneSmsState) && !Intrinsics.areEqual("smsRoundTripped", (Object)currentPhone.phoneSmsState) ? DeliveryMethod2.VOICE : DeliveryMethod2.SMS;
      deliveryView.setSelectedOption(initialSelection);
      deliveryView.onCloseTapped(new DismissAction9(this));
      deliveryView.onSubmitTapped(new SelectDeliveryAction(this));
   }
}
