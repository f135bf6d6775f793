package app.ui

import app.MfaR
import kotlinx.coroutines.delay

internal class MfaEntryPresenter(
  scope: Scope,
  private var contactOption: MfaDeliveryOption?,
  private var challengeRef: String?,
  private var phone: Phone,
  val flowType: Trigger,
  private val username: String?
) : ViewBinderBase<CodeEntryView>(scope) {

  private val defaultError: String by lazy(DefaultErrorMessage())
  private var isBusy = false
  private var chosenMethodFlow: ObservableBuilder<ChosenMethod>? = null

  override fun onViewAttached() {
    view.run {
      explanationText =
        format(
          MfaR.string.ENTER_OTP_DIALOG_HEADER,
          phone.format()
        )
      explanationDescription =
        format(MfaR.string.ENTER_OTP_DIALOG_DESCRIPTION, phone.phoneNumber.lastFour())
      resendCodeEnabled = !isBusy
      ctaEnabled = !isBusy
      onResendTapped(ResendAction(this@MfaEntryPresenter))
      onCloseTapped(RetryAction(this@MfaEntryPresenter))
      onOtherOptionsTapped(SubmitPhoneAction(this@MfaEntryPresenter))
      onSubmitTapped(SubmitCodeAction(this@MfaEntryPresenter, this))
    }

    // With a delivery option, a code is requested on attach except in login; with none, the phone
    // is checked instead.
    contactOption?.let {
      if (flowType != LOGIN) {
        requestCode(it, false)
      }
    } ?: run { checkPhone(phone) }
  }

  fun requestCode(deliveryMethod: MfaDeliveryOption, resend: Boolean) {
    // Returns without clearing the inline error or sending when the host cannot navigate.
    if (!scope.hostParent().canNavigate()) return
    view.showInlineError(null)

    contactOption = deliveryMethod
    scope
      .get<VerificationRepository>()
      .send(ChosenMethod(phone = phone, method = deliveryMethod), flowType)
      .bindLifecycle(scope)
      .onResult(PhoneTextUpdater(this, resend))
      .onFailure(CodeResultHandler(this))
  }

  fun checkPhone(phone: Phone?) {
    // An unverified stored phone always wins over the argument; lookup runs only for a verified
    // phone and null argument.
    if (!this.phone.isVerified) {
      showChallengeChooser(this.phone)
      return
    } else if (phone != null) {
      showChallengeChooser(phone)
      return
    }

    scope
      .get<VerificationRepository>()
      .lookup()
      .map(ViewStateSelector())
      .bindLifecycle(scope)
      .onStart(LoadingShowRunnable2(this))
      .onComplete(LoadingHideHandler(this))
      .onError(ForwardingHandler2(this))
      .onSuccess(PhoneSelectionHandler(this))
  }

  fun showChallengeChooser(phone: Phone) {
    hideKeyboard(scope.get<ActivityProvider>().activity)
    scope.get<ChoiceResultHolder>().run {
      val screen = ChooseMfaChallengeScreen().apply { args.putSerializable("phone_key", phone) }
      host.get<DialogNavigator>().show(screen)
      val flow = chosenMethodFlow
      this@MfaEntryPresenter.chosenMethodFlow = flow
      flow?.let {
        it.bindLifecycle(scope)
          .onComplete(AnnounceFocusConsumer(this@MfaEntryPresenter))
          .onSuccess(DeliveryConsumer(this@MfaEntryPresenter))
          .onError(EnsureInitConsumer(this@MfaEntryPresenter))
      }
    }
  }

  fun confirmExit() {
    // The cancel prompt appears only when idle with an unverified phone; otherwise loading is just
    // hidden.
    if (!isBusy && !phone.isVerified) {
      scope.get<DialogShower>().showModal {
        title = "Are you sure you want to cancel?"
        positionButton {
          content = DialogButtonContent(text = "Yes, cancel my login")
          style = POSITIVE
          onClick(ForwardingErrorHandler(this@MfaEntryPresenter))
        }
        negativeButton("I want to continue")
      }
    } else {
      scope.get<ProgressController>().hideLoading(false)
    }
  }

  fun handleError(error: Any) {
    val resources: StringResolver = resolve()
    val errorMessage: String = formatError(resources.context, error, null)

    // Errors that resolve to the generic message show an overlay instead of an inline error.
    if (errorMessage == defaultError) {
      scope.showOverlay(false, {})
      return
    }

    view.showInlineError(errorMessage)
  }

  private suspend fun awaitTimeout() {
    delay(TimeoutProvider.timeoutMillis())
  }
}
