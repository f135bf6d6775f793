package app.ui

/**
 * The presenter that the cart review's view holds (missing from the tree; written from CheckoutScreen2.present
 * and ReviewOrderView, which only keeps it): the review's presenter controller.
 */
interface ReviewOrderPresenter
