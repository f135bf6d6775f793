/*
 * Builds an ActionRouter for a host activity from a new DialogNavigator over the activity's
 * support fragment manager.
 */
package app.ui

class ActionRouterFactory : (HostActivity) -> ActionRouter {

  override fun invoke(activity: HostActivity): ActionRouter {
    val fm = activity.supportFragmentManager
    val dialogNavigator = DialogNavigator(fm)
    return ActionRouter(dialogNavigator)
  }
}
