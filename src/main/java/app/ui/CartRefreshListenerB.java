/*
 * Reacts to any change in a watched list by passing the held cart handle to
 * AdobeAnalyticsTracker.reportCartUpdate, ignoring the list contents.
 */
package app.ui;

public final class CartRefreshListenerB implements ListCallback {
  private CartHandle cartHandle;

  public CartRefreshListenerB(CartHandle cartHandle) {
    this.cartHandle = cartHandle;
  }

  @Override
  public final void onChanged(java.util.List list) {
    AdobeAnalyticsTracker.reportCartUpdate(this.cartHandle);
  }
}
