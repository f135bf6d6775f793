/*
 * Dialog fragment that lets the user pick SMS or call delivery for a phone number, and serves as
 * the DeliveryView that a presenter drives. The views are bound in onViewCreated, so every setter
 * and getter here needs that callback to have run first, or the lateinit checks throw. The two
 * radios sit in a CheckableGroup whose checked index decides the selection. The presenter installs
 * the close and submit callbacks afterwards. The back button and the close view both route to
 * whichever close callback is current at that moment.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class DeliveryMethodDialog extends BaseDialogFragment implements DeliveryView {
   public static final int $stable = 8;
   /**
    * The view fields are assigned in onViewCreated and stay null until then; each reader throws an
    * uninitialized-property error if it is used earlier.
    */
   private CheckableRadioButton callRadio;
   private View closeButton;
   private TextView descriptionView;
   private LoadingButton frap;
   private CheckableRadioButton smsRadio;
   /**
    * The default close callback reports a RuntimeException to the crash reporter instead of
    * closing, so a presenter that never calls onCloseTapped(action) shows up in crash reports.
    */
   private Function0<Unit> onCloseTapped = DeliveryMethodDialog::onCloseTapped$lambda$0;
   /**
    * The group keeps the radios in the order they are added in onViewCreated: SMS at index 0 and
    * call at index 1. Its checkedIndex is what getSelectedOption and the submit listener read.
    */
   private final CheckableGroup buttonGroup = new CheckableGroup((byte) 0);

   public DeliveryMethodDialog() {
   }

   private static final Unit onCloseTapped$lambda$0() {
      RuntimeException exception = new RuntimeException("#onCloseTapped not defined");
      ServiceLocator.get(BuildInfo.class);
      ServiceLocator.get(CrashReporter.class).report(exception);
      return Unit.INSTANCE;
   }

   /**
    * Maps a radio back to its method. Only the SMS radio gives SMS; the call radio, any other
    * button and a null button all fall through to VOICE.
    */
   private final DeliveryMethod2 getOptionFromButton(CheckableRadioButton button) {
      CheckableRadioButton smsRadio = this.smsRadio;
      if (smsRadio == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         smsRadio = null;
      }

      if (Intrinsics.areEqual(button, smsRadio)) {
         return DeliveryMethod2.SMS;
      } else {
         CheckableRadioButton callRadio = this.callRadio;
         if (callRadio == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            callRadio = null;
         }

         if (Intrinsics.areEqual(button, callRadio)) {
            return DeliveryMethod2.VOICE;
         }

         return DeliveryMethod2.VOICE;
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "");
      // The view is inflated without attaching it to the container, because the dialog attaches
      // the returned view itself.
      return inflater.inflate(2131558514, container, false);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setStyle(0, 2132017590);
      DialogBackPressEmitter dialogBackPress = this.getDialogBackPressEmitter();
      DeliveryMethodDialog dialog2 = this;
      // Back presses are consumed by returning true and are forwarded to the close callback read
      // at press time, so a callback the presenter installs later still takes effect.
      dialogBackPress.register(this, () -> {
         dialog2.onCloseTapped.invoke();
         return true;
      });
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "");
      super.onViewCreated(view, savedInstanceState);
      View frapView = view.findViewById(2131362262);
      Intrinsics.checkNotNullExpressionValue(frapView, "");
      this.frap = (LoadingButton)frapView;
      // The labeled wrappers expose their inner CheckableRadioButton through
      // radioButton.getValue(). That inner button is what the group and the option mapping compare
      // against.
      Object smsButton = ((LabeledRadioButton)view.findViewById(2131363751)).radioButton.getValue();
      Intrinsics.checkNotNullExpressionValue(smsButton, "");
      this.smsRadio = (CheckableRadioButton)smsButton;
      Object callButton = ((LabeledRadioButton)view.findViewById(2131364085)).radioButton.getValue();
      Intrinsics.checkNotNullExpressionValue(callButton, "");
      this.callRadio = (CheckableRadioButton)callButton;
      View descriptionText = view.findViewById(2131362387);
      Intrinsics.checkNotNullExpressionValue(descriptionText, "");
      this.descriptionView = (TextView)descriptionText;
      View closeView = view.findViewById(2131363980);
      Intrinsics.checkNotNullExpressionValue(closeView, "");
      this.closeButton = closeView;
      CheckableRadioButton smsRadio = this.smsRadio;
      if (smsRadio == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         smsRadio = null;
      }

      // The order of these two adds fixes the group indices used when the selection is read back.
      this.buttonGroup.add(smsRadio);
      CheckableRadioButton callRadio = this.callRadio;
      if (callRadio == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         callRadio = null;
      }

      this.buttonGroup.add(callRadio);
      View closeButton = this.closeButton;
      if (closeButton == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         closeButton = null;
      }

      DeliveryMethodDialog dialog = this;
      // As with the back press, onCloseTapped is read when the click happens, not when the
      // listener is set.
      closeButton.setOnClickListener(clickedView -> {
         dialog.onCloseTapped.invoke();
      });
      view.findViewById(2131363969).requestFocus();
      KeyboardUtils.attach(this);
   }

   /**
    * Reads the button at the group's checked index; if the lookup yields null, getOptionFromButton
    * turns it into VOICE.
    */
   public final DeliveryMethod2 getSelectedOption() {
      CheckableGroup group = this.buttonGroup;
      CheckableRadioButton selectedRadio = ListUtil.getOrNull(group.buttons, group.checkedIndex);
      return this.getOptionFromButton(selectedRadio);
   }

   /**
    * Inverse of getOptionFromButton, used by setSelectedOption. An enum value other than SMS or
    * VOICE throws NoWhenBranchMatchedException.
    */
   private final CheckableRadioButton getRadioFromOption(DeliveryMethod2 option) {
      switch (option) {
         case SMS:
            CheckableRadioButton smsRadio = this.smsRadio;
            if (smsRadio == null) {
               Intrinsics.throwUninitializedPropertyAccessException("");
               smsRadio = null;
            }

            return smsRadio;
         case VOICE:
            CheckableRadioButton callRadio = this.callRadio;
            if (callRadio == null) {
               Intrinsics.throwUninitializedPropertyAccessException("");
               callRadio = null;
            }

            return callRadio;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public final void setSelectedOption(DeliveryMethod2 option) {
      Intrinsics.checkNotNullParameter(option, "");
      CheckableRadioButton btn = this.getRadioFromOption(option);
      // Selecting through the group, rather than on the button directly, keeps checkedIndex in
      // step with what getSelectedOption reads.
      this.buttonGroup.select(btn, false);
   }

   @Override
   public final void setupDescription(String phoneNumber) {
      Intrinsics.checkNotNullParameter(phoneNumber, "");
      TextView descriptionText = this.descriptionView;
      if (descriptionText == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         descriptionText = null;
      }

      descriptionText.setText(this.getString(2131953633, phoneNumber));
      String accessibilityPhoneNumber = this.getString(2131952974, PhoneNumberKt.forAccessibility(phoneNumber));
      Intrinsics.checkNotNullExpressionValue(accessibilityPhoneNumber, "");
      descriptionText = this.descriptionView;
      if (descriptionText == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         descriptionText = null;
      }

      descriptionText.setContentDescription(this.getString(2131953633, accessibilityPhoneNumber));
   }

   /**
    * Switches the submit button's loading indicator on or off; onViewCreated must already have
    * run.
    */
   public final void setFRAPLoadingState(boolean loading) {
      LoadingButton frapButton = this.frap;
      LoadingButton button = frapButton;
      if (frapButton == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         button = null;
      }

      button.setLoading(loading);
   }

   /**
    * The listener looks up the checked radio at click time, so the action gets the selection
    * current when the user taps submit.
    */
   @Override
   public final void onSubmitTapped(Function1<? super DeliveryMethod2, Unit> action) {
      Intrinsics.checkNotNullParameter(action, "");
      View frapView = this.frap;
      if (frapView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         frapView = null;
      }

      frapView.setOnClickListener(clickedView -> {
         CheckableGroup group = this.buttonGroup;
         DeliveryMethod2 selected = this.getOptionFromButton(ListUtil.getOrNull(group.buttons, group.checkedIndex));
         action.invoke(selected);
      });
   }

   @Override
   public final void onCloseTapped(Function0<Unit> action) {
      Intrinsics.checkNotNullParameter(action, "");
      this.onCloseTapped = action;
   }
}
