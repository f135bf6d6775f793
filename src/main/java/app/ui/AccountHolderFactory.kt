/*
 * Builds an AccountHolder for a host activity from a new DialogNavigator over the activity's
 * support fragment manager.
 */
package app.ui

class AccountHolderFactory : (HostActivity) -> AccountHolder {

  override fun invoke(activity: HostActivity): AccountHolder {
    val fm = activity.supportFragmentManager
    val fragmentRouter = DialogNavigator(fm)
    return AccountHolder(fragmentRouter)
  }
}
