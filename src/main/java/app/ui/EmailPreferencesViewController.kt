/*
 * Runs super.onBind from a LifecycleEvents callback instead of inline. With a user, it gives the
 * view the stored opt-in and language plus a click handler; with no user, it dismisses the view.
 */
package app.ui

internal class EmailPreferencesViewController(
  host: ScopeProvider2,
) : AbstractScreenBinding<SheetListener>(host) {
  override fun onBind() {
    LifecycleEvents.observe(host) {
      super.onBind()
    }
  }

  override fun onUserReady() {
    val isOptedIn = (ServiceLocator.current()
      .get(EmailPreferenceInteractor::class, null, null) as EmailPreferenceInteractor)
      .optIn.current()
    val languageId = (ServiceLocator.current()
      .get(EmailPreferenceInteractor::class, null, null) as EmailPreferenceInteractor)
      .languageId.current()
    view.onAction(
      isOptedIn,
      languageId,
      EmailPreferencesClickAction(this),
    )
  }

  override fun onNoUser() {
    view.dismiss()
  }
}
