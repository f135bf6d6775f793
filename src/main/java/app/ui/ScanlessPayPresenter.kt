package app.ui

/** Closes the pilot screen when the close action arrives. */
class ScanlessPayPresenter(
  registry: ScopeProvider2.Scope
) : ViewBinderBase<ComposeHost>(registry) {

  override fun onBind() {
    view.present(::onAction)
  }

  private fun onAction(action: PilotScreenEvent) = when (action) {
    PilotScreenEvent.ClosePilotScreen.INSTANCE -> view.close()
    else -> Unit
  }
}
