package app.ui

/**
 * A promo code that passed its checks for the signed-in member (missing from the tree; written from
 * DashboardPresenter, which opens the promo code screen with it): the code as the link gave it.
 */
class Promocode(val code: String)
