/*
 * Gives each host activity its own AlertEmitter, backed by a new DialogNavigator over its support
 * fragment manager.
 */
package app.ui

class AlertEmitterFactory : (HostActivity) -> AlertEmitter {

  override fun invoke(activity: HostActivity): AlertEmitter {
    val fm = activity.supportFragmentManager
    val fragmentRouter = DialogNavigator(fm)
    return AlertEmitter(fragmentRouter)
  }
}
