package app.ui;

/**
 * The cart review's title (missing from the tree; written from CheckoutScreen2, which extends it, and
 * ReviewOrderView, its implementation): the header with the cart's item count, or the refill header.
 */
public interface OrderView {
    void setTitleWithItemCount(int itemCount, boolean isRefill);
}
