/*
 * Callback that receives each ProductDetailNavigator.Action to navigate with.
 */
package app.ui;

public interface NavigationActionListener {
  void onNavigate(ProductDetailNavigator.Action action);
}
