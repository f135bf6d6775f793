/*
 * Gives each host activity a ToastEmitter backed by a new DialogNavigator over its support
 * fragment manager.
 */
package app.ui

class ToastEmitterFactory : (HostActivity) -> ToastEmitter {

  override fun invoke(activity: HostActivity): ToastEmitter {
    val fm = activity.supportFragmentManager
    val navigator = DialogNavigator(fm)
    return ToastEmitter(navigator)
  }
}
