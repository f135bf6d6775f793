/*
 * Gives each host activity a ProductHolder2 backed by a new DialogNavigator over its support
 * fragment manager.
 */
package app.ui

class ProductHolder2Factory : (HostActivity) -> ProductHolder2 {

  override fun invoke(activity: HostActivity): ProductHolder2 {
    val fm = activity.supportFragmentManager
    val navigator = DialogNavigator(fm)
    return ProductHolder2(navigator)
  }
}
