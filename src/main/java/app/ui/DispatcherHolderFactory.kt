/*
 * Builds a DispatcherHolder for a host activity from a new DialogNavigator over the activity's
 * support fragment manager.
 */
package app.ui

class DispatcherHolderFactory : (HostActivity) -> DispatcherHolder {

  override fun invoke(activity: HostActivity): DispatcherHolder {
    val fm = activity.supportFragmentManager
    val navigator = DialogNavigator(fm)
    return DispatcherHolder(navigator)
  }
}
