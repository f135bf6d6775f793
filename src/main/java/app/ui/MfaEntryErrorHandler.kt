package app.ui

import app.ui.AuthFlowType.SECURE_SESSION

/**
 * Shows invalid code errors inline; on too many attempts either logs the user out (secure
 * session) or shows an overlay.
 */
internal class MfaEntryErrorHandler(private val presenter: MfaEntryPresenter) :
  Consumer3<Any> {
  override fun accept(value: Any) {
    when {
      value == ChallengeFailedError.VALUE -> {
        presenter.view.showInlineError(getString(com.jaldara.mobilecard.R.string.mfa_invalid_code_error))
      }
      value == TooManyAttemptsError.VALUE -> {
        // Only the secure-session flow reports and logs out; other flows get an overlay.
        if (presenter.flowType == SECURE_SESSION) {
          resolve<CrashReporter>()
            .report(Exception("MFA user exceeded attempts - logging user out"))
          resolve<LogoutHandler>().logout()
        } else {
          presenter.scope.showOverlay(false, HideLoadingAction(presenter))
        }
      }
      else -> {
        // Other values go to the presenter, which picks inline error or overlay by message.
        presenter.handleError(value)
      }
    }
  }
}
