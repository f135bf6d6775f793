/*
 * Builds a NavigatorHolder for a host activity from a new DialogNavigator over the activity's
 * support fragment manager.
 */
package app.ui

class NavigatorHolderFactory : (HostActivity) -> NavigatorHolder {

  override fun invoke(activity: HostActivity): NavigatorHolder {
    val fm = activity.supportFragmentManager
    val fragmentRouter = DialogNavigator(fm)
    return NavigatorHolder(fragmentRouter)
  }
}
