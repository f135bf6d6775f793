/*
 * Builds a RequestDispatcher for a host activity from a new DialogNavigator over the activity's
 * support fragment manager.
 */
package app.ui

class RequestDispatcherFactory : (HostActivity) -> RequestDispatcher {

  override fun invoke(activity: HostActivity): RequestDispatcher {
    val fm = activity.supportFragmentManager
    val navigator = DialogNavigator(fm)
    return RequestDispatcher(navigator)
  }
}
