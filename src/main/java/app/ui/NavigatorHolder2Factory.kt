/*
 * Builds a NavigatorHolder2 for a host activity from a new DialogNavigator over the activity's
 * support fragment manager.
 */
package app.ui

class NavigatorHolder2Factory : (HostActivity) -> NavigatorHolder2 {

  override fun invoke(activity: HostActivity): NavigatorHolder2 {
    val fm = activity.supportFragmentManager
    val navigator = DialogNavigator(fm)
    return NavigatorHolder2(navigator)
  }
}
