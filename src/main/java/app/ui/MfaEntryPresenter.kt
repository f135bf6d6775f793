/*
 * Drives the verification-code entry dialog. onBind fills the header text, wires taps to action
 * objects, then either requests a code for a preset delivery method or goes through checkPhone.
 * Chooser and repository results come back through handlers bound to the scope lifecycle. Errors
 * that format to the default message become an overlay; other errors are shown inline.
 */
package app.ui

import com.jaldara.mobilecard.R as MfaR
import android.content.Context
import app.ui.AuthFlowType.LOGIN
import app.ui.ModalButtonStyle.POSITIVE
import kotlinx.coroutines.delay

internal class MfaEntryPresenter(
  scope: ScopeProvider2,
  @JvmField var contactOption: DeliveryMethod2?,
  @JvmField var challengeRef: String?,
  @JvmField var phone: Phone,
  @JvmField val flowType: AuthFlowType,
  @JvmField val username: String?
) : ViewBinderBase<CodeEntryView>(scope) {

  /**
   * Built lazily once, then compared by string equality in handleError.
   */
  private val defaultError: String by lazy(DefaultErrorMessage())
  /**
   * Read by onBind to enable resend and submit, and by confirmExit to skip the cancel prompt.
   */
  @JvmField var isBusy = false
  /**
   * Holds the last results flow taken from ChoiceResultHolder and is assigned even when that flow
   * is null.
   */
  private var chosenMethodFlow: ObservableBuilder<ChosenMethod>? = null

  override fun onBind() {
    view.run {
      setExplanationText(
        StringResources3.format(
          MfaR.string.ENTER_OTP_DIALOG_HEADER,
          PhoneNumberFormatter.format(phone)
        ))
      setExplanationDescription(
        StringResources3.format(MfaR.string.ENTER_OTP_DIALOG_DESCRIPTION, phone.phoneNumber.takeLast(4)))
      setResendCodeEnabled(!isBusy)
      setCtaEnabled(!isBusy)
      onResendTapped(ResendAction(this@MfaEntryPresenter))
      onCloseTapped(RetryAction(this@MfaEntryPresenter))
      onOtherOptionsTapped(SubmitPhoneAction(this@MfaEntryPresenter))
      onSubmitTapped(SubmitCodeAction(this@MfaEntryPresenter, this))
    }

    // With a preset method, LOGIN flows request nothing here: the if without else yields Unit,
    // which is non-null, so the run branch is skipped. checkPhone runs only when contactOption is
    // null.
    contactOption?.let {
      if (flowType != LOGIN) {
        requestCode(it, false)
      }
    } ?: run { checkPhone(phone) }
  }

  fun requestCode(deliveryMethod: DeliveryMethod2, resend: Boolean) {
    // Returns before touching the view or state when the scope's lifecycle is not active.
    if (!NavigationUtils.isActive(SnackbarUtils.lifecycleOf(scope))) return
    view.showInlineError(null)

    contactOption = deliveryMethod
    scope
      .get<VerificationRepository>()
      .requestCode(ChosenMethod(phone, deliveryMethod), flowType)
      .bindLifecycle(scope)
      .success(PhoneTextUpdater(this, resend))
      .error(CodeResultHandler(this))
  }

  /**
   * An unverified stored phone wins and the argument is ignored. A verified phone with a non-null
   * argument opens the chooser for the argument. Only a verified phone with a null argument loads
   * the enrollment result.
   */
  fun checkPhone(phone: Phone?) {
    if (!this.phone.isVerified) {
      showChallengeChooser(this.phone)
      return
    } else if (phone != null) {
      showChallengeChooser(phone)
      return
    }

    scope
      .get<VerificationRepository>()
      .enrollmentResult()
      .map(ViewStateSelector())
      .bindLifecycle(scope)
      .onStart(LoadingShowRunnable2(this))
      .finished(LoadingHideHandler(this))
      .error(ForwardingHandler2(this))
      .success(PhoneSelectionHandler(this))
  }

  fun showChallengeChooser(phone: Phone) {
    KeyboardUtils.hideKeyboard(scope.get<ActivityHolder>().activity)
    scope.get<ChoiceResultHolder>().run {
      val screen = ChooseMfaChallengeScreen().apply { args.putSerializable("phone_key", phone) }
      scope.get<DialogNavigator>().show(screen)
      // Results are read after the dialog is shown; a null flow leaves no handlers attached.
      val flow = results
      this@MfaEntryPresenter.chosenMethodFlow = flow
      flow?.let {
        it.bindLifecycle(scope)
          .finished(AnnounceFocusConsumer(this@MfaEntryPresenter))
          .success(DeliveryConsumer(this@MfaEntryPresenter))
          .error(EnsureInitConsumer(this@MfaEntryPresenter))
      }
    }
  }

  fun confirmExit() {
    // When busy or already verified, the prompt is skipped and progress completes with false.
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
      scope.get<ProgressController>().complete(false)
    }
  }

  fun handleError(error: Any) {
    val resources: Context = resolve()
    val errorMessage: String = formatError(resources, error, null)

    // An error that formats to the default message shows an overlay with a no-op action and leaves
    // the inline error unchanged.
    if (errorMessage == defaultError) {
      scope.showOverlay(false, {})
      return
    }

    view.showInlineError(errorMessage)
  }

  private suspend fun awaitTimeout() {
    delay(TimeoutProvider.timeoutMillis())
  }

  /** The wait after the back end asked to slow down (CodeResultHandler's cooldown). */
  class ResendCooldown(private val presenter: MfaEntryPresenter?) : suspend () -> Unit {
    override suspend fun invoke() = delay(TimeoutProvider.timeoutMillis())
  }
}
