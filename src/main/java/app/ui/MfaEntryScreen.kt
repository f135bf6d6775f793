/*
 * Dialog screen that reads its arguments, registers per-screen dependencies, and builds an
 * MfaEntryPresenter from them over a VerificationCodeDialog.
 */
package app.ui

import androidx.fragment.app.Fragment
import app.ui.AuthFlowType.LOGIN

internal class MfaEntryScreen :
  FragmentPlatform<VerificationCodeDialog>() {

  private val username: String? by args.optional()

  /** Phone returned from challenge. */
  private val phone: Phone by args.serializable(null)

  private val challengeRef: String? by args.optional()

  private val contactOption: DeliveryMethod2? by args.serializable(null)
  private val trigger: AuthFlowType by args.serializable(null)

  override val visibility = DialogVisibility.DIALOG

  override fun registerDependencies() {
    registry.registerForFragment(ProgressController::class, ::ProgressController)
    registry.registerForFragment(DialogNavigator::class) { DialogNavigator(it.childFragmentManager) }
    registry.register(ChoiceResultHolder::class, ::ChoiceResultHolder)
    registry.register(AuthFlowBuilder::class, ::AuthFlowBuilder)
    // For example, trigger LOGIN with challengeRef "abc" gives SessionChallengeRepository("abc").
    // LOGIN without a ref, or any other trigger, gives a ChallengeRepository built from the
    // factory argument.
    registry.register(VerificationRepository::class) {
      // Copied to a local because a delegated property cannot be smart-cast to non-null.
      val ref = challengeRef
      if (trigger == LOGIN && ref != null) {
        SessionChallengeRepository(ref)
      } else {
        ChallengeRepository(it)
      }
    }
  }

  override fun createFragment(): VerificationCodeDialog = VerificationCodeDialog()

  override fun createPresenter(): ViewBinder<in VerificationCodeDialog> =
    MfaEntryPresenter(registry.scope, contactOption, challengeRef, phone, trigger, username)
}
