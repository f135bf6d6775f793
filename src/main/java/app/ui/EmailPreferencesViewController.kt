package app.ui

internal class EmailPreferencesViewController(
  host: ScopeProvider,
) : AbstractScreenBinding<SheetListener>(host) {
  override fun onViewAttached() {
    // super.onViewAttached waits for the lifecycle callback and does not run right away.
    LifecycleEvents.observe(host) {
      super.onViewAttached()
    }
  }

  override fun bindFullContent() {
    // Read once per bind, so later changes do not update the shown values.
    val isOptedIn = (ServiceLocator.current()
      .get(EmailPreferenceInteractor::class, null, null) as EmailPreferenceInteractor)
      .optIn.current()
    val languageId = (ServiceLocator.current()
      .get(EmailPreferenceInteractor::class, null, null) as EmailPreferenceInteractor)
      .languageId.current()
    view.showPreferences(
      isOptedIn = isOptedIn,
      languageId = languageId,
      onClick = EmailPreferencesClickAction(this),
    )
  }

  override fun bindReducedContent() {
    // Reduced content closes the sheet rather than showing part of it.
    view.dismiss()
  }
}
