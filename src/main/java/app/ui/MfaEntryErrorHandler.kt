package app.ui

/**
 * Shows invalid code errors inline; on too many attempts either logs the user out (secure
 * session) or shows an overlay.
 */
internal class MfaEntryErrorHandler(private val presenter: MfaEntryPresenter) :
  Observer<Any> {
  override fun onChanged(value: Any) {
    when {
      value == INVALID_CODE -> {
        presenter.view.showInlineError(getString(app.MfaR.string.mfa_invalid_code_error))
      }
      value == MAX_ATTEMPTS -> {
        // Only the secure-session flow reports and logs out; other flows get an overlay.
        if (presenter.flowType == SECURE_SESSION) {
          resolve<CrashReporting>()
            .report(Exception("MFA user exceeded attempts - logging user out"))
          resolve<NetworkToActivityBridge>().logOut()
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
