/*
 * Reacts to any change in a watched list by passing the held cart handle to
 * AdobeAnalyticsTracker.reportCart, ignoring the list contents.
 */
package app.ui;

public final class CartRefreshListener implements ListCallback {
  private CartHandle cartHandle;

  public CartRefreshListener(CartHandle cartHandle) {
    this.cartHandle = cartHandle;
  }

  @Override
  public final void onChanged(java.util.List list) {
    AdobeAnalyticsTracker.reportCart(this.cartHandle);
  }
}
