/*
 * Builds a PaymentEventDispatcher for a host activity, wrapping a new DialogNavigator over the
 * activity's support fragment manager.
 */
package app.ui

class PaymentEventDispatcherFactory : (HostActivity) -> PaymentEventDispatcher {

  override fun invoke(activity: HostActivity): PaymentEventDispatcher {
    val fm = activity.supportFragmentManager
    val navigator = DialogNavigator(fm)
    return PaymentEventDispatcher(navigator)
  }
}
