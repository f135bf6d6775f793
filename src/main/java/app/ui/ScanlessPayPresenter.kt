package app.ui

/** Closes the pilot screen when the close action arrives. */
class ScanlessPayPresenter(
  registry: PresenterHost
) : ViewBinderBase<ComposeHost>(registry) {

  override fun onViewAttached() {
    host.present(::onAction)
  }

  private fun onAction(action: ScanlessPayPilotAction) = when (action) {
    ScanlessPayPilotAction.Close -> host.close()
  }
}
