/*
 * Gives each host activity an EventWrapper backed by a new DialogNavigator over its support
 * fragment manager.
 */
package app.ui

class EventWrapperFactory : (HostActivity) -> EventWrapper {

  override fun invoke(activity: HostActivity): EventWrapper {
    val fm = activity.supportFragmentManager
    val navigator = DialogNavigator(fm)
    return EventWrapper(navigator)
  }
}
