/*
 * Builds a ScreenNavigator for a host activity from a new DialogNavigator over the activity's
 * support fragment manager.
 */
package app.ui

class ScreenNavigatorFactory : (HostActivity) -> ScreenNavigator {

  override fun invoke(activity: HostActivity): ScreenNavigator {
    val fm = activity.supportFragmentManager
    val navigator = DialogNavigator(fm)
    return ScreenNavigator(navigator)
  }
}
