/*
 * Presenter for editing an existing phone number. On attach it sets the view's description and
 * pre-fills the number unless the phone is verified. Submitting runs a PhoneVerifier check on the
 * entered number and, on success, finishes with PHONE_CHANGED, while onCancel and a
 * UserCancelledError finish with USER_CANCELLED. finish sends an EditResult through the
 * ResultChannel and pops the back stack.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;

public final class PhoneEntryPresenter extends AddPhonePresenter {
  private final Phone phone;

  public PhoneEntryPresenter(Scopes.Scope scope,
                             Phone phone) {
    Intrinsics.checkNotNullParameter(scope, "");
    Intrinsics.checkNotNullParameter(phone, "");
    super(scope);
    this.phone = phone;
  }

  @Override
  public void onViewAttached() {
    super.onViewAttached();
    Object view = this.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      view = Unit.INSTANCE;
    }
    FrapPhoneView frapPhoneView = (FrapPhoneView) view;
    frapPhoneView.setDescription(
        StringResources3.getString(2131952333));
    // A verified phone leaves the field empty; an unverified one pre-fills its stored number.
    frapPhoneView.setEnteredPhoneNumber(this.phone.isVerified ? "" : this.phone.phoneNumber);
  }

  @Override
  public ObservableBuilder<Phone> createObservable() {
    PhoneVerifier phoneVerifier = services.get(PhoneVerifier.class);
    Phone phone = this.phone;
    Object view = this.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      view = Unit.INSTANCE;
    }
    // The verifier receives both the stored phone and whatever number the view currently holds.
    return phoneVerifier.verify(phone, ((FrapPhoneView) view).getEnteredPhoneNumber());
  }

  @Override
  public void onError(Object error) {
    Intrinsics.checkNotNullParameter(error, "");
    // User cancellation ends the flow instead of reaching the base error handling.
    if (error instanceof UserCancelledError) {
      finish(PhoneEditResult.USER_CANCELLED);
      return;
    }
    super.onError(error);
  }

  final void finish(PhoneEditResult phoneEditResult) {
    FlowHost flowHost = services.get(FlowHost.class);
    EditResult editResult = new EditResult(this.phone, phoneEditResult);
    Intrinsics.checkNotNullParameter(editResult, "");
    // The ResultChannel is looked up in the FlowHost fragment's host, not in this presenter's
    // services.
    FragmentHost fragmentHost = flowHost.fragment.getFragmentHost();
    Intrinsics.checkNotNullExpressionValue(fragmentHost, "");
    ResultChannel resultChannel = fragmentHost.get(ResultChannel.class);
    Intrinsics.checkNotNullParameter(editResult, "");
    ObservableBuilder results = resultChannel.results;
    Intrinsics.checkNotNullParameter(results, "");
    // Deliver the result, then close the stream
    results.emitter.emit(Event.next(editResult));
    results.emitter.emit(Event.complete());
    // The back stack is popped only after both events are emitted.
    flowHost.fragment.getParentFragmentManager().popBackStack();
  }

  @Override
  public void onSubmit(Phone phone) {
    Intrinsics.checkNotNullParameter(phone, "");
    ObservableBuilder observable = getObservable();
    // With no observable, submit does nothing.
    if (observable != null) {
      ServiceLocator services = this.services;
      Intrinsics.checkNotNullParameter(services, "");
      // Success goes through PhoneChangedCallback, which finishes with PHONE_CHANGED; failures go
      // to PhoneEditCancelAction.
      observable.configure((Function1<ObserverConfig, Unit>) config -> ObservableBuilder.bind(observable, services, config))
          .onResult(new PhoneChangedCallback(this)).onFailure(
          new PhoneEditCancelAction(this));
    }
  }

  @Override
  public void onCancel() {
    finish(PhoneEditResult.USER_CANCELLED);
  }
}
