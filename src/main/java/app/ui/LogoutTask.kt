/*
 * Runs logout from the settings screen. After recording the click, it shows a non-cancelable
 * dialog and registers it through a weak reference in the tracker's dialog list. It then calls the
 * logout handler and navigates to a freshly created tab screen. Finally it refreshes the rewards
 * program cache and starts a background refresh task when the cache reports it is not loaded.
 */
package app.ui

import java.lang.ref.WeakReference

class LogoutTask(private val presenter: AccountInfoPresenter) : Runnable {
  public override fun run() {
    val action = ClickTargetAction(2131953357)
    track("SETTINGS_DETAIL_VIEW", null as Map<String, String>?, action)
    val controller = this.presenter.host.get(ProgressDialogController::class.java)
    val tracker = controller.tracker
    val currentDialog = tracker.value
    val fragmentManager = controller.fragmentManager
    val newInstance = DismissableDialog.newInstance()
    newInstance.setCancelable(false)
    // A WeakReference in the tracker's list does not keep the dialog from being garbage-collected.
    val reference = WeakReference(newInstance)
    currentDialog.dialogs.add(reference)
    // The dialog is shown before logout starts, so it is already visible while logout runs.
    newInstance.show(fragmentManager)
    val logoutHandler = UpsellResolverHolder.get().get(LogoutHandler::class, null, null) as LogoutHandler
    logoutHandler.logout()
    val dispatcher = this.presenter.host.get(MessageDispatcher::class.java)
    val launcher = FragmentRouter(dispatcher.scope.get(IntentLauncher::class.java))
    launcher.navigate(TabPresenterFactory.create())
    val programCache: RewardsProgramCache = UpsellResolverHolder.get().get(RewardsProgramCache::class, null, null) as RewardsProgramCache
    programCache.refresh()
    // Comparing with == false means a null result does not launch the background refresh.
    if (programCache.isLoaded() == false) {
      val member = RewardsProgramCache.RewardsRefreshTask(programCache, null)
      launchInBackground(member)
    }
  }
}
